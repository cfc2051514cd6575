/*
 * Wraps a map from a string key to an OwnerRecord; the map is stored and returned as given and is
 * null until set.
 */
package com.huawei.model.relation;

import java.util.Map;

/**
 * 维护人维护信息
 *
 */
public class OwnerRecordInfos {
    Map<String, OwnerRecord> recordInfos;

    public Map<String, OwnerRecord> getRecordInfos() {
        return recordInfos;
    }

    public void setRecordInfos(Map<String, OwnerRecord> recordInfos) {
        this.recordInfos = recordInfos;
    }
}
