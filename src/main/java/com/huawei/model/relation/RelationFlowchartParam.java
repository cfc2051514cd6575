/*
 * Parameter object for a flow-chart merge that names the test service and instance and lists the
 * related flow-chart ids, each exposed through a plain getter and setter with no checks.
 */
package com.huawei.model.relation;

import java.util.List;

/**
 * 流程图合并参数
 *
 */
public class RelationFlowchartParam {
    /**
     * 测试服务Id
     */
    int testServiceId;

    /**
     * 实例Id
     */
    int instId;

    /**
     * 关联流程图Id
     */
    List<String> flowChartIds;

    public int getInstId() {
        return instId;
    }

    public void setInstId(int instId) {
        this.instId = instId;
    }

    public int getTestServiceId() {
        return testServiceId;
    }

    public void setTestServiceId(int testServiceId) {
        this.testServiceId = testServiceId;
    }

    public List<String> getFlowChartIds() {
        return flowChartIds;
    }

    public void setFlowChartIds(List<String> flowChartIds) {
        this.flowChartIds = flowChartIds;
    }
}
