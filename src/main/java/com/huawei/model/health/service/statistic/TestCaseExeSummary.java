package com.huawei.model.health.service.statistic;

/**
 * the execution summary to the target test service
 */
public class TestCaseExeSummary {
    /**
     * the rate of automatical case on total.
     */
    double autoRate;
    /**
     * automatical test case's execute count
     */
    long autoExeCount;
    /**
     * the average cost time of an execution
     */
    double exeAverageCostTime;
    /**
     * the test case's api's cover rate
     */
    double apiCoverRate;
    /**
     * the success execution's count
     */
    long successCount;
    /**
     * the rate of success execution to the total execution count, real number
     */
    double successRate;

    /**
     * Nothing here ties successCount to successRate; they are set separately and can disagree.
     */
    public long getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(long successCount) {
        this.successCount = successCount;
    }

    /**
     * A fraction stored as given; nothing here computes it from successCount.
     */
    public double getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(double successRate) {
        this.successRate = successRate;
    }

    /**
     * The unit is not fixed by this class; it is whatever the caller stored.
     */
    public double getExeAverageCostTime() {
        return exeAverageCostTime;
    }

    public void setExeAverageCostTime(double exeAverageCostTime) {
        this.exeAverageCostTime = exeAverageCostTime;
    }

    /**
     * No range check; values outside 0 to 1 are stored as given.
     */
    public double getAutoRate() {
        return autoRate;
    }

    public void setAutoRate(double autoRate) {
        this.autoRate = autoRate;
    }

    public long getAutoExeCount() {
        return autoExeCount;
    }

    public void setAutoExeCount(long autoExeCount) {
        this.autoExeCount = autoExeCount;
    }

    public double getApiCoverRate() {
        return apiCoverRate;
    }

    public void setApiCoverRate(double apiCoverRate) {
        this.apiCoverRate = apiCoverRate;
    }
}
