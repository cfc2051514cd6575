/*
 * Mutable holder for a batch run's progress: an overall progress string, run variables, per-case
 * progress entries, case results split into setup, main and teardown lists, a summary, and the
 * task and background records. Every getter and setter reads or stores the field reference as is,
 * so lists and maps passed in are shared with the caller rather than copied.
 */
package com.huawei.model;

import com.huawei.model.batch.BatchExeSummary;
import com.huawei.model.kafka.ExeBackgroundRecord;
import com.huawei.model.kafka.TaskExeRecord;

import java.util.List;
import java.util.Map;

public class BatchProgressInfo {
    /**
     * Fields are package-private, so other classes in com.huawei.model can read and write them
     * without going through the accessors.
     */
    String totalProgress;
    Map<String, String> vars;
    List<CaseProgressInfo> details;
    /**
     * Main case results, kept apart from setUpCaseResults and teardownCaseResults.
     */
    List<BatchTestCaseResult> progressDetails;
    List<BatchTestCaseResult> setUpCaseResults;
    List<BatchTestCaseResult> teardownCaseResults;
    BatchExeSummary summary;
    ExeBackgroundRecord exeBcgRecord;
    TaskExeRecord taskExeRecord;

    public List<BatchTestCaseResult> getSetUpCaseResults() {
        return setUpCaseResults;
    }

    public void setSetUpCaseResults(List<BatchTestCaseResult> setUpCaseResults) {
        this.setUpCaseResults = setUpCaseResults;
    }

    public List<BatchTestCaseResult> getTeardownCaseResults() {
        return teardownCaseResults;
    }

    public void setTeardownCaseResults(List<BatchTestCaseResult> teardownCaseResults) {
        this.teardownCaseResults = teardownCaseResults;
    }

    public TaskExeRecord getTaskExeRecord() {
        return taskExeRecord;
    }

    public void setTaskExeRecord(TaskExeRecord taskExeRecord) {
        this.taskExeRecord = taskExeRecord;
    }

    public ExeBackgroundRecord getExeBcgRecord() {
        return exeBcgRecord;
    }

    public void setExeBcgRecord(ExeBackgroundRecord exeBcgRecord) {
        this.exeBcgRecord = exeBcgRecord;
    }

    public BatchExeSummary getSummary() {
        return summary;
    }

    public void setSummary(BatchExeSummary summary) {
        this.summary = summary;
    }

    public Map<String, String> getVars() {
        return vars;
    }

    public void setVars(Map<String, String> vars) {
        this.vars = vars;
    }

    /**
     * Leaves every field null.
     */
    public BatchProgressInfo() {

    }

    /**
     * Fills only totalProgress, details and vars; the three result lists, the summary and both
     * records stay null until their setters run.
     */
    public BatchProgressInfo(String totalProgress, List<CaseProgressInfo> details, Map<String, String> vars) {
        setTotalProgress(totalProgress);
        setDetails(details);
        setVars(vars);
    }

    public List<BatchTestCaseResult> getProgressDetails() {
        return progressDetails;
    }

    public void setProgressDetails(List<BatchTestCaseResult> progressDetails) {
        this.progressDetails = progressDetails;
    }

    public String getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(String totalProgress) {
        this.totalProgress = totalProgress;
    }

    public List<CaseProgressInfo> getDetails() {
        return details;
    }

    public void setDetails(List<CaseProgressInfo> details) {
        this.details = details;
    }

}
