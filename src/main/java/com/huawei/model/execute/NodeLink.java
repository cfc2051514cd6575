/*
 * Holds one directed link between two node ids, from origin to target. A run state's progress
 * counts the distinct ids across its list of such links.
 */
package com.huawei.model.execute;

/**
 * 路径关系
 */
public class NodeLink {
    private String originNodeId;
    private String targetNodeId;

    public NodeLink() {
    }

    /**
     * Goes through the setters, so neither id is checked and either may be null.
     */
    public NodeLink(String originNodeId, String targetNodeId) {
        setOriginNodeId(originNodeId);
        setTargetNodeId(targetNodeId);
    }

    public String getOriginNodeId() {
        return originNodeId;
    }

    public void setOriginNodeId(String originNodeId) {
        this.originNodeId = originNodeId;
    }

    public String getTargetNodeId() {
        return targetNodeId;
    }

    public void setTargetNodeId(String targetNodeId) {
        this.targetNodeId = targetNodeId;
    }
}
