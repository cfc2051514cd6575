/*
 * Carries summed and averaged figures across many test services: counts of services, cases, case
 * sets, auto cases, executions, slaves and APIs, along with average rates, cost time and health
 * score, and counts of zero and one scores. Every figure but one is a stored value with a plain
 * getter and setter. The success case count is instead worked out on each read from the auto case
 * count and the average success rate, so it follows whatever those two hold at that moment.
 */
package com.huawei.model.health.service.statistic;

public class StatisticSum {

    /**
     * Counts are long, so sums over many services can exceed the int range; the setters store any
     * value, negatives included, unchecked.
     */
    long testServiceCount;
    long testCaseCount;

    /**
     * the total test case set count
     */
    long testCaseSetCount;
    long autoCaseCount;

    /**
     * the total success execution case count
     */
    double exeSuccessCaseCount;
    /**
     * the sum of test services' total execution count's sum
     */
    long executionCount;
    long slavesCount;
    /**
     * the average test case execution's rate on api
     */
    double avgExeRate;

    /**
     * the average of test case's execution's success rate
     */
    double avgExeSuccessRate;
    /**
     * Average and rate fields are doubles set from outside, and nothing here fixes their scale or
     * range.
     */
    double avgCosttime;
    double apiCoverRate;
    /**
     * totalApis is stored apart from apiCoverRate, and neither is computed from the other here.
     */
    long totalApis;

    double avgHealthScore;
    long zeroScoreSum;
    long oneScoreSum;
    long simularityTestLogicCount;

    public long getSimularityTestLogicCount() {
        return simularityTestLogicCount;
    }

    public void setSimularityTestLogicCount(long simularityTestLogicCount) {
        this.simularityTestLogicCount = simularityTestLogicCount;
    }

    public double getAvgExeSuccessRate() {
        return avgExeSuccessRate;
    }

    /**
     * Multiplies the long auto case count, widened to double, by the stored average success rate:
     * with 200 auto cases and a rate of 0.95 it returns 190.0. The result may be fractional, since
     * nothing rounds it.
     */
    public double getExeSuccessCaseCount() {
        // derived from the auto case count and the average success rate
        double successRate = getAvgExeSuccessRate();
        double totalAutoCaseCount = getAutoCaseCount();
        // A rate of exactly 0 returns 0.0 without multiplying.
        if (0 == successRate) {
            return 0;
        }
        return totalAutoCaseCount * successRate;
    }

    public void setAvgExeSuccessRate(double avgExeSuccessRate) {
        this.avgExeSuccessRate = avgExeSuccessRate;
    }

    public double getAvgHealthScore() {
        return avgHealthScore;
    }

    public void setAvgHealthScore(double avgHealthScore) {
        this.avgHealthScore = avgHealthScore;
    }

    public long getZeroScoreSum() {
        return zeroScoreSum;
    }

    public void setZeroScoreSum(long zeroScoreSum) {
        this.zeroScoreSum = zeroScoreSum;
    }

    public long getOneScoreSum() {
        return oneScoreSum;
    }

    public void setOneScoreSum(long oneScoreSum) {
        this.oneScoreSum = oneScoreSum;
    }

    public long getTotalApis() {
        return totalApis;
    }

    public void setTotalApis(long totalApis) {
        this.totalApis = totalApis;
    }

    public long getSlavesCount() {
        return slavesCount;
    }

    public void setSlavesCount(long slavesCount) {
        this.slavesCount = slavesCount;
    }

    public long getAutoCaseCount() {
        return autoCaseCount;
    }

    public void setAutoCaseCount(long autoCaseCount) {
        this.autoCaseCount = autoCaseCount;
    }

    public long getExecutionCount() {
        return executionCount;
    }

    public void setExecutionCount(long executionCount) {
        this.executionCount = executionCount;
    }

    public double getAvgCosttime() {
        return avgCosttime;
    }

    public void setAvgCosttime(double avgCosttime) {
        this.avgCosttime = avgCosttime;
    }

    public double getApiCoverRate() {
        return apiCoverRate;
    }

    public void setApiCoverRate(double apiCoverRate) {
        this.apiCoverRate = apiCoverRate;
    }

    public long getTestServiceCount() {
        return testServiceCount;
    }

    public void setTestServiceCount(long testServiceCount) {
        this.testServiceCount = testServiceCount;
    }

    public long getTestCaseCount() {
        return testCaseCount;
    }

    public void setTestCaseCount(long testCaseCount) {
        this.testCaseCount = testCaseCount;
    }

    public double getAvgExeRate() {
        return avgExeRate;
    }

    public void setAvgExeRate(double avgExeRate) {
        this.avgExeRate = avgExeRate;
    }

    public long getTestCaseSetCount() {
        return testCaseSetCount;
    }

    public void setTestCaseSetCount(long testCaseSetCount) {
        this.testCaseSetCount = testCaseSetCount;
    }
}
