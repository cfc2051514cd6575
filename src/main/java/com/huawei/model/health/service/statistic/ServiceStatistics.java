/*
 * Gathers one statistics result for a test service: its BasicInfo, TestCasesInfo,
 * TestCaseExeSummary, an ApiCmpResult, a StatisticSum and an int type flag. Each part is set and
 * read whole through getters and setters, and nothing is built or checked here.
 */
package com.huawei.model.health.service.statistic;

import com.huawei.model.api.ApiCmpResult;

/**
 * 统计结果。包含用例信息，接口信息
 */
public class ServiceStatistics {

    /**
     * These are the two values statisticType may take; it starts as INNER_TYPE, so a result whose
     * type is never set reads as 0.
     */
    public static final int INNER_TYPE = 0;
    public static final int EXTERNAL_TYPE = 1;

    /**
     * 统计服务 的基本信息，组织，微服务名称，子系统个数
     */
    BasicInfo basicInfo;
    /**
     * the test cases belong to this service, including meta model case
     */
    TestCasesInfo testCasesInfo;
    /**
     * 执行信息总结
     */
    TestCaseExeSummary exeSummary;

    /**
     * int 0:two service both from inner 1:two service one from external
     */
    int statisticType = INNER_TYPE;

    ApiCmpResult apiCmpResult;

    StatisticSum statisticSum;

    /**
     * The accessor names drop the s of the field, so the bean property they expose is
     * testCaseInfo, not testCasesInfo.
     */
    public TestCasesInfo getTestCaseInfo() {
        return testCasesInfo;
    }

    public void setTestCaseInfo(TestCasesInfo testCasesInfo) {
        this.testCasesInfo = testCasesInfo;
    }

    public int getStatisticType() {
        return statisticType;
    }

    public void setStatisticType(int statisticType) {
        this.statisticType = statisticType;
    }

    public ApiCmpResult getApiCmpResult() {
        return apiCmpResult;
    }

    public void setApiCmpResult(ApiCmpResult apiCmpResult) {
        this.apiCmpResult = apiCmpResult;
    }

    public StatisticSum getStatisticSum() {
        return statisticSum;
    }

    public void setStatisticSum(StatisticSum statisticSum) {
        this.statisticSum = statisticSum;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public TestCaseExeSummary getExeSummary() {
        return exeSummary;
    }

    public void setExeSummary(TestCaseExeSummary exeSummary) {
        this.exeSummary = exeSummary;
    }
}
