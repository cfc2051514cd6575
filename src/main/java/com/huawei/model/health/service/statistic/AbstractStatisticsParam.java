package com.huawei.model.health.service.statistic;

/**
 * Base of the statistics parameters.
 */
public abstract class AbstractStatisticsParam {
}
