/*
 * Pairs an int id with a list of MicroServiceInfo records; the setter stores the caller's list
 * reference unchanged, and a list that is never set reads back as null.
 */
package com.huawei.model.health.service.statistic;

import com.huawei.model.api.MicroServiceInfo;

import java.util.List;

public class ServiceInfo {

    int id;

    List<MicroServiceInfo> microServiceInfos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<MicroServiceInfo> getMicroServiceInfos() {
        return microServiceInfos;
    }

    public void setMicroServiceInfos(List<MicroServiceInfo> microServiceInfos) {
        this.microServiceInfos = microServiceInfos;
    }
    
}
