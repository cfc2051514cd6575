/*
 * Bean holding three string identifiers of a service: its instance id, its type and its version
 * id. Each private field is read and written only through its getter and setter, with no checks or
 * defaults, so every field stays null until it is set.
 */
package com.huawei.model.caseset;

/**
 * Service fields shared by the test case set infos.
 */
public class BaseInfo {
    private String serviceInstId;
    private String serviceType;
    private String versionId;

    public String getServiceInstId() {
        return serviceInstId;
    }

    public void setServiceInstId(String serviceInstId) {
        this.serviceInstId = serviceInstId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
}
