/*
 * Describes a product by id, name, alias and a services string, and implements JsonUserType so it
 * can be passed wherever that type is expected. Both id getters apply the fallback from productId
 * to pid.
 */
package com.huawei.model.kafka;

import com.huawei.paas.swift.hibernate.JsonUserType;

public class ProductInfo implements JsonUserType {
    int pid;
    int productId;
    String productName;
    String alias;
    String fuXiCloudServices;

    public ProductInfo() {
    }

    public ProductInfo(int productId, String productName) {
        this.setProductId(productId);
        this.setProductName(productName);
    }

    // Falls back to pid when productId is negative
    public int getProductId() {
        // Zero counts as valid: productId 0 returns 0, while productId -1 with pid 7 returns 7.
        // The no-arg constructor leaves productId at 0, so pid is not used until productId is set
        // negative.
        return productId >= 0 ? productId : this.getPid();
    }

    public int getProductIdHEHEHE() {
        return this.getProductId();
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getFuXiCloudServices() {
        return fuXiCloudServices;
    }

    public void setFuXiCloudServices(String fuXiCloudServices) {
        this.fuXiCloudServices = fuXiCloudServices;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
