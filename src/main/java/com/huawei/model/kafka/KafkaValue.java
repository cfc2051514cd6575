package com.huawei.model.kafka;

/**
 * One record that KafkaRecords carries.
 */
public class KafkaValue {
}
