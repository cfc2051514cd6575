/*
 * Wraps a list of KafkaValue entries; the constructor stores the list through setRecords, and the
 * getter hands back that same list reference.
 */
package com.huawei.model.kafka;

import java.util.List;

public class KafkaRecords {
    private List<KafkaValue> records;

    public KafkaRecords() {
    }

    public KafkaRecords(List<KafkaValue> records) {
        this.setRecords(records);
    }

    public List<KafkaValue> getRecords() {
        return records;
    }

    public void setRecords(List<KafkaValue> records) {
        this.records = records;
    }
}
