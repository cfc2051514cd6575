/*
 * Mutable record of one test case's outcome: the case name and id, its result detail, a randomId
 * that only the four-argument constructor or its setter fills, and a numeric testResultId.
 */
package com.huawei.model;

/**
 * 用例结果
 */
public class BatchTestCaseResult {
    TestCaseResultDetail result;
    String usecaseName;
    String usecaseId;

    String randomId;
    /**
     * No constructor sets it, so it reads 0 until setTestResultId is called.
     */
    int testResultId;

    /**
     * Leaves all references null and testResultId at 0.
     */
    public BatchTestCaseResult() {

    }

    /**
     * Leaves randomId null and testResultId at 0.
     */
    public BatchTestCaseResult(String usecaseName, String usecaseId, TestCaseResultDetail result) {
        setUsecaseName(usecaseName);
        setUsecaseId(usecaseId);
        setResult(result);
    }

    /**
     * Argument order puts randomId before the result detail.
     */
    public BatchTestCaseResult(String usecaseName, String usecaseId, String randomId, TestCaseResultDetail result) {
        setUsecaseName(usecaseName);
        setUsecaseId(usecaseId);
        setResult(result);
        setRandomId(randomId);
    }

    public String getRandomId() {
        return randomId;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    public int getTestResultId() {
        return testResultId;
    }

    public void setTestResultId(int testResultId) {
        this.testResultId = testResultId;
    }

    public String getUsecaseName() {
        return usecaseName;
    }

    public void setUsecaseName(String usecaseName) {
        this.usecaseName = usecaseName;
    }

    public String getUsecaseId() {
        return usecaseId;
    }

    public void setUsecaseId(String usecaseId) {
        this.usecaseId = usecaseId;
    }

    public TestCaseResultDetail getResult() {
        return result;
    }

    public void setResult(TestCaseResultDetail result) {
        this.result = result;
    }
}
