/*
 * Holds descriptive facts about one test service for a statistics result: owner, region,
 * environment, remarks, microservice name, API count, instance count, and the service's own and
 * slave TestServiceInfo records. All state sits in package-private fields reached through plain
 * getters and setters, with no checks or derived values.
 */
package com.huawei.model.health.service.statistic;

import com.huawei.model.kafka.TestServiceInfo;

import java.util.List;

public class BasicInfo {

    String owner;

    String region;

    String envId;

    /**
     * 备注
     */
    String remarks;
    /**
     * None of these fields is checked on set, so a null string or a zero count is stored and
     * returned as given.
     */
    String microService;
    /**
     * apiCount is a long, so it can exceed the int range, and nothing here ties it to the slaves
     * list or to instanceCount.
     */
    long apiCount;
    /**
     * the slaves count of current testservice
     */
    int instanceCount;
    /**
     * 子系统信息
     */
    List<TestServiceInfo> slaves;
    /**
     * the test service info
     */
    TestServiceInfo testServiceinfo;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public int getInstanceCount() {
        return instanceCount;
    }

    public void setInstanceCount(int instanceCount) {
        this.instanceCount = instanceCount;
    }

    public TestServiceInfo getTestServiceinfo() {
        return testServiceinfo;
    }

    public void setTestServiceinfo(TestServiceInfo testServiceinfo) {
        this.testServiceinfo = testServiceinfo;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMicroService() {
        return microService;
    }

    public void setMicroService(String microService) {
        this.microService = microService;
    }

    public long getApiCount() {
        return apiCount;
    }

    public void setApiCount(long apiCount) {
        this.apiCount = apiCount;
    }

    public List<TestServiceInfo> getSlaves() {
        return slaves;
    }

    /**
     * Stores the caller's list reference itself, and getSlaves returns that same reference, so
     * later changes to the list show here; instanceCount is not updated from it and must be set on
     * its own.
     */
    public void setSlaves(List<TestServiceInfo> slaves) {
        this.slaves = slaves;
    }
    
}
