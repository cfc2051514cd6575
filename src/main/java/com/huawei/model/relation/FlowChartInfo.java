package com.huawei.model.relation;

/**
 * One flow chart of an owner or maintainer record.
 */
public class FlowChartInfo {
}
