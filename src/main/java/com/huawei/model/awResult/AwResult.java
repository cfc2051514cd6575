package com.huawei.model.awResult;

/**
 * Result of one step of a test case run; a code other than 0 means the step failed.
 */
public class AwResult {
    /**
     * The code defaults to 0, so a result counts as success until a code is set.
     */
    private int code;
    private long costTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getCostTime() {
        return costTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }
}
