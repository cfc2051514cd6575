/*
 * Extends AbstractStatisticsParam with a template id and a list of TestServiceInfo records; both
 * are stored and returned as given, the list by reference, with no checks.
 */
package com.huawei.model.health.service.statistic;

import com.huawei.model.kafka.TestServiceInfo;

import java.util.List;

public class PreferStatisticsParam extends AbstractStatisticsParam {

    int templateId;
    List<TestServiceInfo> infos;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public List<TestServiceInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<TestServiceInfo> infos) {
        this.infos = infos;
    }
    
    
}
