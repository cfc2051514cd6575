/*
 * Records the outcome of one test case run: its ids, name, start time, elapsed time, a success
 * flag, a gateway log and a result-conformance string. The fields are plain storage with paired
 * accessors. The only logic lies in how the constructor maps its arguments onto fields and how
 * getUseTime widens its value.
 */
package com.huawei.model.kafka;

public class TestCaseExeRecord {

    private String executeId;

    private String testcaseId;

    private String testcaseName;

    private String testcaseDynamicDispatchId;

    /**
     * This field is a boxed Long, so unlike the primitive fields it can be null, which is its
     * value after the no-arg constructor.
     */
    private Long startTime;

    private long useTime;

    /**
     * Defaults to false, so a record built with the no-arg constructor reads as not successful
     * until setSuccess(true) is called.
     */
    private boolean success;

    private String gatewayLog;

    private String testResultConform;

    public TestCaseExeRecord() {
    }

    /**
     * The taskDynamicDispatchId argument is stored into executeId, and testcaseName and
     * testcaseDynamicDispatchId are left null for their setters to fill.
     */
    public TestCaseExeRecord(String testcaseId, String taskDynamicDispatchId, Long startTime, long useTime, boolean success, String gatewayLog, String testResultConform) {
        this.testcaseId = testcaseId;
        this.executeId = taskDynamicDispatchId;
        this.startTime = startTime;
        this.useTime = useTime;
        this.success = success;
        this.gatewayLog = gatewayLog;
        this.testResultConform = testResultConform;
    }

    public String getTestcaseName() {
        return testcaseName;
    }

    public void setTestcaseName(String testcaseName) {
        this.testcaseName = testcaseName;
    }

    public String getExecuteId() {
        return executeId;
    }

    public void setExecuteId(String executeId) {
        this.executeId = executeId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTestcaseId(String testcaseId) {
		this.testcaseId = testcaseId;
	}

	public String getTestcaseId() {
		return testcaseId;
	}

    public void setTestcaseDynamicDispatchId(String testcaseDynamicDispatchId) {
		this.testcaseDynamicDispatchId = testcaseDynamicDispatchId;
	}

	public String getTestcaseDynamicDispatchId() {
		return testcaseDynamicDispatchId;
	}

    public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setUseTime(long useTime) {
		this.useTime = useTime;
	}

	/**
	 * Widens the stored long to float on return.
	 */
	public float getUseTime() {
		return useTime;
	}

    public void setGatewayLog(String gatewayLog) {
		this.gatewayLog = gatewayLog;
	}

	public String getGatewayLog() {
		return gatewayLog;
	}

    public void setTestResultConform(String testResultConform) {
		this.testResultConform = testResultConform;
	}

	public String getTestResultConform() {
		return testResultConform;
	}
}
