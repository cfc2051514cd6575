package com.huawei.model.health.service.statistic;

import com.huawei.model.kafka.TestServiceInfo;

/**
 * Parameters for the statistics of a single test service, on top of the shared fields of the
 * parent class.
 */
public class ServiceStatisticParam extends AbstractStatisticsParam {

    /**
     * the info of the statistic target test service
     */
    TestServiceInfo info;
    /**
     * the total auto execute case sum
     */
    long totalAutoCase;

    /**
     * Starts at 0 unless set by a caller.
     */
    public long getTotalAutoCase() {
        return totalAutoCase;
    }

    public void setTotalAutoCase(long totalAutoCase) {
        this.totalAutoCase = totalAutoCase;
    }

    public TestServiceInfo getInfo() {
        return info;
    }

    public void setInfo(TestServiceInfo info) {
        this.info = info;
    }
    
}
