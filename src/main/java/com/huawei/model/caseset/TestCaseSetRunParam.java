/*
 * Carries the parameters for one run of a set: the RunCaseParam filter, the set and environment
 * ids, the environment address, and the backing service instance with its type and version id. It
 * is built either through the full constructor or empty and then filled through the setters.
 */
package com.huawei.model.caseset;

import com.huawei.model.RunCaseParam;

public class TestCaseSetRunParam {
    private RunCaseParam runCaseParam;                                                                      // 执行参数的模糊检索类
    private int setId;                                                                                      // 业务剧情ID
    private int envId;                                                                                      // 运行环境ID
    private String ip;                                                                                      // 运行环境Ip
    private String serviceInstId;                                                                           // 后台环境
    private String serviceType;                                                                             // 后台环境的类型，可以是实例级别的，也可以是版本级别的
    private String versionId;                                                                               // 版本ID

    /**
     * Leaves setId and envId at 0 and the reference fields null until the setters fill them.
     */
    public TestCaseSetRunParam() {
        super();
    }

    /**
     * Four String parameters in a row, ip, serviceInstId, serviceType and versionId, share a type,
     * so swapped arguments still compile; each value is stored as given.
     */
    public TestCaseSetRunParam(RunCaseParam runCaseParam,
            int setId,
            int envId,
            String ip,
            String serviceInstId,
            String serviceType,
            String versionId) {
        super();
        this.runCaseParam = runCaseParam;
        this.setId = setId;
        this.envId = envId;
        this.ip = ip;
        this.serviceInstId = serviceInstId;
        this.serviceType = serviceType;
        this.versionId = versionId;
    }

    /**
     * Returns the stored RunCaseParam reference, so changes made to it are seen by every holder of
     * this object.
     */
    public RunCaseParam getRunCaseParam() {
        return runCaseParam;
    }

    public void setRunCaseParam(RunCaseParam runCaseParam) {
        this.runCaseParam = runCaseParam;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getEnvId() {
        return envId;
    }

    public void setEnvId(int envId) {
        this.envId = envId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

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
