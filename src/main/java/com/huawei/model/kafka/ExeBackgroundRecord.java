/*
 * Holds the details of one test execution as a mutable bean: its id and executor, how it was
 * launched, the environment and tested version, the start time, the test service and its instance,
 * and a scheduler task id. No method links one field to another, so each getter returns what its
 * setter last stored, and callers fill in only the fields their readers need. Until a field is
 * set, strings read as null and numbers as 0, so executeType starts equal to ManualExecute.
 */
package com.huawei.model.kafka;

public class ExeBackgroundRecord {
	/**
	 * These codes are public static and not final, so every instance shares them and any code can
	 * reassign them.
	 */
	public static int ManualExecute = 0;        // 手动发起自动化测试

	public static int AutoExecute = 1;          // 根据定时任务发起自动化测试

	private String executeId;

	private String executor;

	private int executeType;

	private int environmentId;

	/**
	 * Unlike the other name fields, this one is a long, so it and its accessors carry a number
	 * rather than text.
	 */
	private long environmentName;

	private String testedVersionName;

	private int testedVersionId;

	private long startTime;

	private String testServiceName;

	private int testServiceId;

	private String testServiceInstName;

	private int testServiceInstId;

	private int schedulerTaskId;

	public int getSchedulerTaskId() {
		return schedulerTaskId;
	}

	public void setSchedulerTaskId(int schedulerTaskId) {
		this.schedulerTaskId = schedulerTaskId;
	}

	public String getExecuteId() {
		return executeId;
	}

	public void setExecuteId(String executeId) {
		this.executeId = executeId;
	}

	public String getExecutor() {
		return executor;
	}

	public void setExecutor(String executor) {
		this.executor = executor;
	}

	public int getExecuteType() {
		return executeType;
	}

	public void setExecuteType(int executeType) {
		this.executeType = executeType;
	}

	public int getEnvironmentId() {
		return environmentId;
	}

	public void setEnvironmentId(int environmentId) {
		this.environmentId = environmentId;
	}

	public long getEnvironmentName() {
		return environmentName;
	}

	public void setEnvironmentName(long environmentName) {
		this.environmentName = environmentName;
	}

	public String getTestedVersionName() {
		return testedVersionName;
	}

	public void setTestedVersionName(String testedVersionName) {
		this.testedVersionName = testedVersionName;
	}

	public int getTestedVersionId() {
		return testedVersionId;
	}

	public void setTestedVersionId(int testedVersionId) {
		this.testedVersionId = testedVersionId;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public String getTestServiceName() {
		return testServiceName;
	}

	public void setTestServiceName(String testServiceName) {
		this.testServiceName = testServiceName;
	}

	public int getTestServiceId() {
		return testServiceId;
	}

	public void setTestServiceId(int testServiceId) {
		this.testServiceId = testServiceId;
	}

	public String getTestServiceInstName() {
		return testServiceInstName;
	}

	public void setTestServiceInstName(String testServiceInstName) {
		this.testServiceInstName = testServiceInstName;
	}

	public int getTestServiceInstId() {
		return testServiceInstId;
	}

	public void setTestServiceInstId(int testServiceInstId) {
		this.testServiceInstId = testServiceInstId;
	}
}
