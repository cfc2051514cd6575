/*
 * Plain bean describing a registered service instance: name, stage, tag, version, access URL,
 * environment, owner, region, product and version details, type, instance name and description.
 * Each field is read and written through its own getter and setter with no checks. The one derived
 * value is the service name, where the first entry of the deprecated serviceNames list, when
 * present, wins over the singular field.
 */
package com.huawei.model;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RegisterInfo {

    /**
     * Single service name; getServiceName returns it only when the deprecated list is null or
     * empty.
     */
    private String serviceName;
    private String stage;
    private String tag;

    /**
     * @deprecated use {@link #serviceName} instead
     */
    @Deprecated
    private List<String> serviceNames;
    private String remarks;

    /**
     * Set through setVersion, whose parameter is named versionId; both names refer to this one
     * value.
     */
    private String version;
    /**
     * The getter, setter and toString all use this spelling, so a rename must cover the field and
     * all three of them.
     */
    private String acccessURL;
    private String envId;
    private String owner;
    private String region;
    private String productInfo;
    /**
     * Accessors are getcVersionInfo and setcVersionInfo, with a lowercase c right after get and
     * set.
     */
    private String cVersionInfo;
    private String swiftVersion;
    private String type;
    private String instName;
    private String description;

    // IR 信息
    private String irURL;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * @return owner
     */
    public String getOwner() {
        return owner;
    }

    /**
     * @param owner
     *            the owner to set
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getcVersionInfo() {
        return cVersionInfo;
    }

    public void setcVersionInfo(String cVersionInfo) {
        this.cVersionInfo = cVersionInfo;
    }

    public String getSwiftVersion() {
        return swiftVersion;
    }

    public void setSwiftVersion(String swiftVersion) {
        this.swiftVersion = swiftVersion;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param versionId
     *            the versionId to set
     */
    public void setVersion(String versionId) {
        this.version = versionId;
    }

    /**
     * @return irURL
     */
    public String getIrURL() {
        return irURL;
    }

    /**
     * @param irURL
     *            the irURL to set
     */
    public void setIrURL(String irURL) {
        this.irURL = irURL;
    }

    /**
     * @return stage
     */
    public String getStage() {
        return stage;
    }

    /**
     * @param stage
     *            the stage to set
     */
    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * Example: serviceNames ["a", "b"] with serviceName "c" gives "a", and serviceNames null or
     * empty gives "c"; only the first list entry is ever read.
     */
    public String getServiceName() {
        // isNotEmpty treats a null list and an empty list alike, so no separate null check is
        // needed.
        if (CollectionUtils.isNotEmpty(this.serviceNames)) {
            return this.serviceNames.get(0);
        }
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Deprecated
    public List<String> getServiceNames() {
        // Returns the stored list itself, so adding to or clearing it changes what getServiceName
        // returns.
        return serviceNames;
    }

    @Deprecated
    public void setServiceNames(List<String> serviceNames) {
        // A non-empty list stored here overrides serviceName in getServiceName.
        this.serviceNames = serviceNames;
    }

    /**
     * @return tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * @param tag
     *            the tag to set
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * @return acccessURL
     */
    public String getAcccessURL() {
        return acccessURL;
    }

    /**
     * @param acccessURL
     *            the acccessURL to set
     */
    public void setAcccessURL(String acccessURL) {
        this.acccessURL = acccessURL;
    }

    /**
     * @return instName
     */
    public String getInstName() {
        return instName;
    }

    /**
     * @param instName
     *            the instName to set
     */
    public void setInstName(String instName) {
        this.instName = instName;
    }

    /**
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Uses the serviceName field rather than getServiceName, so a name held only in the
        // deprecated list prints as null; version, owner, region, remarks and the product and
        // version fields are left out.
        return "RegisterInfo [type=" + type + ", stage=" + stage + ", serviceName=" + serviceName + ", tag=" + tag
                + ", acccessURL=" + acccessURL + ", instName=" + instName + ", description=" + description + ", envId="
                + envId + ", irURL=" + irURL + "]";
    }

}
