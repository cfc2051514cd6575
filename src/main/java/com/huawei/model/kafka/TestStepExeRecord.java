/*
 * Records one executed test step: its execute, step, case and node ids, its name, start time and
 * cost time, the inputs it received and the output it produced, custom results, a validation
 * result, and a code with an error message. There are no constructors, so every field starts as
 * null or 0 and is filled through setters. Each getter returns exactly what was last set,
 * including the same map and list references.
 */
package com.huawei.model.kafka;

import com.huawei.model.awResult.CustomResult;

import java.util.List;
import java.util.Map;

public class TestStepExeRecord {

    private String executeId;

    private String teststepId;

    private String testcaseId;

    private String teststepName;
    private String teststepNodeId;

    private long startTime;

    private long costtime;

    /**
     * Inputs are kept as string key-value pairs, while the output below is an Object and can hold
     * any type the caller supplies.
     */
    private Map<String, String> inputInformation;

    private Object outputInformation;

    private List<CustomResult> customTestStepResult;

    public String getTeststepNodeId() {
        return teststepNodeId;
    }

    public void setTeststepNodeId(String teststepNodeId) {
        this.teststepNodeId = teststepNodeId;
    }

    public List<CustomResult> getCustomTestStepResult() {
        return customTestStepResult;
    }

    public void setCustomTestStepResult(List<CustomResult> customTestStepResult) {
        this.customTestStepResult = customTestStepResult;
    }

    /**
     * This field is public, so it can be read or written directly as well as through
     * getValidateResult and setValidateResult.
     */
    public String validateResult;

    /**
     * Stays 0 unless setCode is called; errMsg likewise stays null until it is set.
     */
    private int code;

    private String errMsg;


    public String getTeststepId() {
        return teststepId;
    }

    public void setTeststepId(String teststepId) {
        this.teststepId = teststepId;
    }

    public String getTestcaseId() {
        return testcaseId;
    }

    public void setTestcaseId(String testcaseId) {
        this.testcaseId = testcaseId;
    }

    public String getTeststepName() {
        return teststepName;
    }

    public void setTeststepName(String teststepName) {
        this.teststepName = teststepName;
    }

    public String getExecuteId() {
        return executeId;
    }

    public void setExecuteId(String executeId) {
        this.executeId = executeId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getCosttime() {
        return costtime;
    }

    public void setCosttime(long costtime) {
        this.costtime = costtime;
    }

    public Map<String, String> getInputInformation() {
        return inputInformation;
    }

    public void setInputInformation(Map<String, String> inputInformation) {
        this.inputInformation = inputInformation;
    }

    public Object getOutputInformation() {
        return outputInformation;
    }

    public void setOutputInformation(Object outputInformation) {
        this.outputInformation = outputInformation;
    }

    public String getValidateResult() {
        return validateResult;
    }

    public void setValidateResult(String validateResult) {
        this.validateResult = validateResult;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
