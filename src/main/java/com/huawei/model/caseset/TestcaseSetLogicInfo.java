/*
 * Holds a set's setup and teardown case ids and names, its channel infos, and the service
 * instance, type and version id, on top of BaseInfo. The three service accessors override those of
 * BaseInfo and keep their values in this class's own fields.
 */
package com.huawei.model.caseset;

import java.util.List;

public class TestcaseSetLogicInfo extends BaseInfo {
    private List<String> setupUsecaseIds;
    private List<String> teardownUsecaseIds;
    private List<String> setupUsecaseNames;
    private List<String> teardownUsecaseNames;
    private List<BoatChannelInfo> boatChannelInfos;
    private String serviceInstId;
    private String serviceType;
    private String versionId;

    /**
     * The setup and teardown lists are stored and returned by reference, without copying or
     * checks.
     */
    public List<String> getSetupUsecaseIds() {
        return setupUsecaseIds;
    }

    public void setSetupUsecaseIds(List<String> setupUsecaseIds) {
        this.setupUsecaseIds = setupUsecaseIds;
    }

    public List<String> getTeardownUsecaseIds() {
        return teardownUsecaseIds;
    }

    public void setTeardownUsecaseIds(List<String> teardownUsecaseIds) {
        this.teardownUsecaseIds = teardownUsecaseIds;
    }

    public List<BoatChannelInfo> getBoatChannelInfos() {
        return boatChannelInfos;
    }

    public void setBoatChannelInfos(List<BoatChannelInfo> boatChannelInfos) {
        this.boatChannelInfos = boatChannelInfos;
    }

    /**
     * Because this overrides BaseInfo's method, any call to getServiceInstId on this object,
     * including one made from BaseInfo's own code, reads this class's field.
     */
    @Override
    public String getServiceInstId() {
        return serviceInstId;
    }

    @Override
    public void setServiceInstId(String serviceInstId) {
        this.serviceInstId = serviceInstId;
    }

    @Override
    public String getServiceType() {
        return serviceType;
    }

    @Override
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public String getVersionId() {
        return versionId;
    }

    @Override
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
    
    public List<String> getSetupUsecaseNames() {
        return setupUsecaseNames;
    }

    public void setSetupUsecaseNames(List<String> setupUsecaseNames) {
        this.setupUsecaseNames = setupUsecaseNames;
    }

    public List<String> getTeardownUsecaseNames() {
        return teardownUsecaseNames;
    }

    public void setTeardownUsecaseNames(List<String> teardownUsecaseNames) {
        this.teardownUsecaseNames = teardownUsecaseNames;
    }
}
