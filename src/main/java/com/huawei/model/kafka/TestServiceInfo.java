package com.huawei.model.kafka;

/**
 * The test service a task or a statistic belongs to.
 */
public class TestServiceInfo {
}
