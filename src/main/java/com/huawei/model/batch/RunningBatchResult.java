/*
 * Pairs a list of per-case BatchTestCaseResult details with one BatchExeSummary, each stored and
 * returned as given.
 */
package com.huawei.model.batch;

import com.huawei.model.BatchTestCaseResult;

import java.util.List;

public class RunningBatchResult {
	
	List<BatchTestCaseResult> details;
	
	BatchExeSummary summary;

	public List<BatchTestCaseResult> getDetails() {
		return details;
	}

	public void setDetails(List<BatchTestCaseResult> details) {
		this.details = details;
	}

	public BatchExeSummary getSummary() {
		return summary;
	}

	public void setSummary(BatchExeSummary summary) {
		this.summary = summary;
	}
}
