package com.huawei.model.health.service.statistic;

/**
 * Counters for one period; all default to 0, so an unset field cannot be told apart from a real
 * zero.
 */
public class CertainPeriodStatistic {

    long testServiceCount;

    /**
     * count of test case(both atomic test case and scenario test case) execution event
     */
    long testCaseExeCount;

    /**
     * the rate of success test case's count on total executed test case count
     */
    double testCasePassingRate;

    /**
     * A long, like the other counters here, and never derived from the remaining fields.
     */
    long relatedSchedulerTaskCount;

    /**
     * Only the stored value is returned; nothing here divides, so a zero execution count cannot
     * raise an error.
     */
    public double getTestCasePassingRate() {
        return testCasePassingRate;
    }

    public void setTestCasePassingRate(double testCasePassingRate) {
        this.testCasePassingRate = testCasePassingRate;
    }

    public long getTestServiceCount() {
        return testServiceCount;
    }

    public void setTestServiceCount(long testServiceCount) {
        this.testServiceCount = testServiceCount;
    }

    public long getTestCaseExeCount() {
        return testCaseExeCount;
    }

    public void setTestCaseExeCount(long testCaseExeCount) {
        this.testCaseExeCount = testCaseExeCount;
    }

    public long getRelatedSchedulerTaskCount() {
        return relatedSchedulerTaskCount;
    }

    public void setRelatedSchedulerTaskCount(long relatedSchedulerTaskCount) {
        this.relatedSchedulerTaskCount = relatedSchedulerTaskCount;
    }
    
}
