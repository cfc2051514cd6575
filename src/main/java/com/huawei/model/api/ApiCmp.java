/*
 * Carries two lists of AwInvoke entries, one under a micro-service name and one under a
 * test-service name, storing and returning the given list references with no checks.
 */
package com.huawei.model.api;

import com.itest.bean.AwInvoke;

import java.util.List;

public class ApiCmp {
	List<AwInvoke> microServiceApis;
	List<AwInvoke> testServiceApis;
	public List<AwInvoke> getMicroServiceApis() {
		return microServiceApis;
	}
	public void setMicroServiceApis(List<AwInvoke> microServiceApis) {
		this.microServiceApis = microServiceApis;
	}
	public List<AwInvoke> getTestServiceApis() {
		return testServiceApis;
	}
	public void setTestServiceApis(List<AwInvoke> testServiceApis) {
		this.testServiceApis = testServiceApis;
	}
}
