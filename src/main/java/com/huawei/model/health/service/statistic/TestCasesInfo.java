/*
 * Counts describing the test cases of one test service: totals of cases, automated cases and case
 * sets, meta model and flow chart counts, APIs involved, per-level case counts, API cover rate,
 * evaluate score, counts of zero and one scores, and two simularity counts. Each value is stored
 * in a package-private field and read or written whole through its own getter and setter, so other
 * classes in this package may also touch the fields directly. No method computes, checks or links
 * these values.
 */
package com.huawei.model.health.service.statistic;

/**
 * counting the info about test cases related to current test service
 */
public class TestCasesInfo {

    /**
     * the same test case's meta model's count
     */
    long metaModelCount;
    /**
     * the flow chart model count
     */
    long flowChartCount;
    /**
     * Stored apart from autoTestCaseCount and the four level counts; nothing here keeps
     * autoTestCaseCount at or below testCaseCount or makes the levels sum to it.
     */
    long testCaseCount;
    long autoTestCaseCount;
    /**
     * the involved api's count
     */
    long awApiCount;
    /**
     * the total test case set count
     */
    long testCaseSetCount;

    /**
     * These are four separate level buckets, each with accessors named after the field including
     * the underscore, such as getCaseLevel_1; a fifth level would need a new field and accessor
     * pair.
     */
    long caseLevel_1;
    long caseLevel_2;
    long caseLevel_3;
    long caseLevel_4;

    /**
     * A double set by the caller; its scale is not fixed here, and it is not derived from
     * awApiCount.
     */
    double apiCoverRate;

    /**
     * the evaluate score
     */
    double evaluateScore;
    /**
     * the zero score's count
     */
    long zeroScoreNum;
    /**
     * the one score's count
     */
    long oneScoreNum;

    /**
     * count of actual simulity test case
     */
    long simularityTestCaseCount;
    /**
     * the logic sum of the simulity test cases
     */
    long simularityTestLogicCount;

    /**
     * simularityTestCaseCount and simularityTestLogicCount are independent values, and either may
     * be set without the other.
     */
    public long getSimularityTestCaseCount() {
        return simularityTestCaseCount;
    }

    public void setSimularityTestCaseCount(long simularityTestCaseCount) {
        this.simularityTestCaseCount = simularityTestCaseCount;
    }

    public long getSimularityTestLogicCount() {
        return simularityTestLogicCount;
    }

    public void setSimularityTestLogicCount(long simularityTestLogicCount) {
        this.simularityTestLogicCount = simularityTestLogicCount;
    }

    public double getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public long getZeroScoreNum() {
        return zeroScoreNum;
    }

    public void setZeroScoreNum(long zeroScoreNum) {
        this.zeroScoreNum = zeroScoreNum;
    }

    public long getOneScoreNum() {
        return oneScoreNum;
    }

    public void setOneScoreNum(long oneScoreNum) {
        this.oneScoreNum = oneScoreNum;
    }

    public double getApiCoverRate() {
        return apiCoverRate;
    }

    public void setApiCoverRate(double apiCoverRate) {
        this.apiCoverRate = apiCoverRate;
    }

    public long getAwApiCount() {
        return awApiCount;
    }

    public void setAwApiCount(long awApiCount) {
        this.awApiCount = awApiCount;
    }

    public long getMetaModelCount() {
        return metaModelCount;
    }

    public void setMetaModelCount(long metaModelCount) {
        this.metaModelCount = metaModelCount;
    }

    public long getFlowChartCount() {
        return flowChartCount;
    }

    public void setFlowChartCount(long flowChartCount) {
        this.flowChartCount = flowChartCount;
    }

    public long getTestCaseCount() {
        return testCaseCount;
    }

    public void setTestCaseCount(long testCaseCount) {
        this.testCaseCount = testCaseCount;
    }

    public long getAutoTestCaseCount() {
        return autoTestCaseCount;
    }

    public void setAutoTestCaseCount(long autoTestCaseCount) {
        this.autoTestCaseCount = autoTestCaseCount;
    }

    public long getCaseLevel_1() {
        return caseLevel_1;
    }

    public void setCaseLevel_1(long caseLevel_1) {
        this.caseLevel_1 = caseLevel_1;
    }

    public long getCaseLevel_2() {
        return caseLevel_2;
    }

    public void setCaseLevel_2(long caseLevel_2) {
        this.caseLevel_2 = caseLevel_2;
    }

    public long getCaseLevel_3() {
        return caseLevel_3;
    }

    public void setCaseLevel_3(long caseLevel_3) {
        this.caseLevel_3 = caseLevel_3;
    }

    public long getCaseLevel_4() {
        return caseLevel_4;
    }

    public void setCaseLevel_4(long caseLevel_4) {
        this.caseLevel_4 = caseLevel_4;
    }

    public long getTestCaseSetCount() {
        return testCaseSetCount;
    }

    public void setTestCaseSetCount(long testCaseSetCount) {
        this.testCaseSetCount = testCaseSetCount;
    }

}
