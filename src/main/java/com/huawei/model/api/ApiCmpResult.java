/*
 * Holds four AwInvoke lists named same, microServiceRest, testServiceRest and all, storing and
 * returning whatever list references it is given; nothing here fills them or checks them against
 * each other.
 */
package com.huawei.model.api;

import com.itest.bean.AwInvoke;

import java.util.List;

public class ApiCmpResult {
	
	List<AwInvoke> same;
	
	List<AwInvoke> microServiceRest;
	
	List<AwInvoke> testServiceRest;
	
	/**
	 * Set on its own like the other three lists; nothing in this class keeps it in step with them.
	 */
	List<AwInvoke> all;

	public List<AwInvoke> getAll() {
		return all;
	}

	public void setAll(List<AwInvoke> all) {
		this.all = all;
	}

	public List<AwInvoke> getSame() {
		return same;
	}

	public void setSame(List<AwInvoke> same) {
		this.same = same;
	}

	public List<AwInvoke> getMicroServiceRest() {
		return microServiceRest;
	}

	public void setMicroServiceRest(List<AwInvoke> microServiceRest) {
		this.microServiceRest = microServiceRest;
	}

	public List<AwInvoke> getTestServiceRest() {
		return testServiceRest;
	}

	public void setTestServiceRest(List<AwInvoke> testServiceRest) {
		this.testServiceRest = testServiceRest;
	}
	
	
}
