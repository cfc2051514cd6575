/*
 * Carries the test cases, flow charts and executed cases gathered for maintainers by a scheduled
 * task; the three package-private lists start as null and the accessors pass the references
 * through unchanged.
 */
package com.huawei.model.relation;

import java.util.List;

/**
 * 定时任务执行的维护人信息
 *
 */
public class TimedMaintainerInfo {
    List<TestCaseInfo> testCaseInfos;
    List<FlowChartInfo> flowChartInfos;
    List<ExecuteCaseInfo> executeCases;


    public List<ExecuteCaseInfo> getExecuteCases() {
        return executeCases;
    }

    public void setExecuteCases(List<ExecuteCaseInfo> executeCases) {
        this.executeCases = executeCases;
    }

    public List<FlowChartInfo> getFlowChartInfos() {
        return flowChartInfos;
    }

    public void setFlowChartInfos(List<FlowChartInfo> flowChartInfos) {
        this.flowChartInfos = flowChartInfos;
    }

    public List<TestCaseInfo> getTestCaseInfos() {
        return testCaseInfos;
    }

    public void setTestCaseInfos(List<TestCaseInfo> testCaseInfos) {
        this.testCaseInfos = testCaseInfos;
    }
}
