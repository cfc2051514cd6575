/*
 * Says whether results may be compared, together with a message and a list of TotalResult entries.
 * Comparison is allowed by default until toNotAllowCompare turns it off.
 */
package com.huawei.model.caseset;

import java.util.List;

public class ResultCompareInfo {
	
	private boolean isAllowCompare = true;
	
	private String msg;
	
	private List<TotalResult> totalResults;

	public boolean isAllowCompare() {
		return isAllowCompare;
	}

	public void setAllowCompare(boolean isAllowCompare) {
		this.isAllowCompare = isAllowCompare;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List<TotalResult> getTotalResults() {
		return totalResults;
	}

	public void setTotalResults(List<TotalResult> totalResults) {
		this.totalResults = totalResults;
	}
	
	/**
	 * Sets the message and clears the flag in one call, so a refusal and its reason are recorded
	 * together.
	 */
	public void toNotAllowCompare(String msg) {
		this.msg = msg;
		this.isAllowCompare = false;
	}

}
