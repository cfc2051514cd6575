/*
 * Records the outcome of one task execution: which task and dispatch ran, the product, test
 * service and environment it ran against, who ran it, its test case ids, its result text, its case
 * counts and its timing. The long constructor fills every field except executeId and the three
 * case counts, which stay 0 until set. The short constructor fills only product, test service,
 * case ids, environment and executor, and leaves the rest null or 0. The accessors only store and
 * return values, and the start-time and use-time pairs convert between types.
 */
package com.huawei.model.kafka;

import java.util.List;

public class TaskExeRecord {
    private String executeId;

    /**
     * Nothing here ties these counts to testcaseIdList or to each other, so callers set each count
     * separately.
     */
    private int successCaseCount;
    private int failedCaseCount;
    private int cancelCaseCount;

    private String taskId;
    private String taskDynamicDispatchId;

    private String executorId;

    private TestServiceInfo testServiceInfo;

    private ProductInfo productInfo;

    private int environmentId;

    private List<String> testcaseIdList;

    private String taskType;
    private String executeResult;
    private String executeDetail;
    private String note;

    private long startTime;
    private long useTime;

    public TaskExeRecord() {
    }

    /**
     * startTime arrives as a Long and is unboxed into the long field, so passing null throws
     * NullPointerException.
     */
    public TaskExeRecord(String taskId, String taskDynamicDispatchId, String taskType, ProductInfo productInfo, int environmentId,
                         TestServiceInfo testServiceInfo, Long startTime, long useTime, String executeResult, String executeDetail, String executorId, List<String> testcaseIdList, String note) {
        this.taskId = taskId;
        this.taskDynamicDispatchId = taskDynamicDispatchId;
        this.taskType = taskType;
        this.productInfo = productInfo;
        this.environmentId = environmentId;
        this.testServiceInfo = testServiceInfo;
        this.startTime = startTime;
        this.useTime = useTime;
        this.executeResult = executeResult;
        this.executeDetail = executeDetail;
        this.executorId = executorId;
        this.testcaseIdList = testcaseIdList;
        this.note = note;
    }
    /**
     * Only these five fields are set here; taskId, the timing fields and the result fields keep
     * their defaults until their setters are called.
     */
    public TaskExeRecord(ProductInfo productInfo, TestServiceInfo testServiceInfo, List<String> testcaseIdList, int environmentId, String executorId) {
        this.setProductInfo(productInfo);
        this.setTestServiceInfo(testServiceInfo);
        this.setTestcaseIdList(testcaseIdList);
        this.setEnvironmentId(environmentId);
        this.setExecutorId(executorId);
    }

    public String getExecuteId() {
        return executeId;
    }

    public void setExecuteId(String executeId) {
        this.executeId = executeId;
    }

    public int getSuccessCaseCount() {
        return successCaseCount;
    }

    public void setSuccessCaseCount(int successCaseCount) {
        this.successCaseCount = successCaseCount;
    }

    public int getFailedCaseCount() {
        return failedCaseCount;
    }

    public void setFailedCaseCount(int failedCaseCount) {
        this.failedCaseCount = failedCaseCount;
    }

    public int getCancelCaseCount() {
        return cancelCaseCount;
    }

    public void setCancelCaseCount(int cancelCaseCount) {
        this.cancelCaseCount = cancelCaseCount;
    }

    /**
     * There are two startTime setters: a primitive argument selects this one, while a Long object
     * selects the boxed one below.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskId() {
		return taskId;
	}

    public void setTaskDynamicDispatchId(String taskDynamicDispatchId) {
		this.taskDynamicDispatchId = taskDynamicDispatchId;
	}

	public String getTaskDynamicDispatchId() {
		return taskDynamicDispatchId;
	}

    public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getTaskType() {
		return taskType;
	}

    public void setProductInfo(ProductInfo productInfo) {
		this.productInfo = productInfo;
	}

	public ProductInfo getProductInfo() {
		return productInfo;
	}

    public void setEnvironmentId(int environmentId) {
		this.environmentId = environmentId;
	}

	public int getEnvironmentId() {
		return environmentId;
	}

    public void setTestServiceInfo(TestServiceInfo testServiceInfo) {
		this.testServiceInfo = testServiceInfo;
	}

	public TestServiceInfo getTestServiceInfo() {
		return testServiceInfo;
	}

    /**
     * The Long is unboxed when stored, so setStartTime(null), which can only match this overload,
     * throws NullPointerException.
     */
    public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	/**
	 * The long field is boxed on return, so this never yields null; a record whose start time was
	 * never set gives 0.
	 */
	public Long getStartTime() {
		return startTime;
	}

	public void setUseTime(long useTime) {
		this.useTime = useTime;
	}

	/**
	 * The stored long is widened to float on return, so callers read useTime as a float.
	 */
	public float getUseTime() {
		return useTime;
	}

    public void setExecuteResult(String executeResult) {
		this.executeResult = executeResult;
	}

	public String getExecuteResult() {
		return executeResult;
	}

    public void setExecuteDetail(String executeDetail) {
		this.executeDetail = executeDetail;
	}

	public String getExecuteDetail() {
		return executeDetail;
	}

    public void setExecutorId(String executorId) {
		this.executorId = executorId;
	}

	public String getExecutorId() {
		return executorId;
	}

    public void setTestcaseIdList(List<String> testcaseIdList) {
		this.testcaseIdList = testcaseIdList;
	}

	public List<String> getTestcaseIdList() {
		return testcaseIdList;
	}

    public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
	}
}
