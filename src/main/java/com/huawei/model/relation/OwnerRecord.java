/*
 * Bundles the three kinds of items a maintainer is recorded against: test cases, flow charts and
 * executed cases, each as a plain list with a getter and setter and no default, so an unset list
 * reads as null.
 */
package com.huawei.model.relation;

import java.util.List;

/**
 * 维护人维护信息
 *
 */
public class OwnerRecord {
    /**
     * 测试用例信息
     */
    List<TestCaseInfo> testCaseInfos;

    /**
     * 流程图信息
     */
    List<FlowChartInfo> flowChartInfos;

    /**
     * 执行用例信息
     */
    List<ExecuteCaseInfo> executeCaseInfo;

    public List<TestCaseInfo> getTestCaseInfos() {
        return testCaseInfos;
    }

    public void setTestCaseInfos(List<TestCaseInfo> testCaseInfos) {
        this.testCaseInfos = testCaseInfos;
    }

    public List<FlowChartInfo> getFlowChartInfos() {
        return flowChartInfos;
    }

    public void setFlowChartInfos(List<FlowChartInfo> flowChartInfos) {
        this.flowChartInfos = flowChartInfos;
    }

    public List<ExecuteCaseInfo> getExecuteCaseInfo() {
        return executeCaseInfo;
    }

    /**
     * Named in the singular but stores a whole list of executed-case records.
     */
    public void setExecuteCaseInfo(List<ExecuteCaseInfo> executeCaseInfo) {
        this.executeCaseInfo = executeCaseInfo;
    }
}
