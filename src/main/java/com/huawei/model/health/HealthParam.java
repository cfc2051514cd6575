package com.huawei.model.health;

import com.huawei.model.kafka.TestServiceInfo;

import java.util.List;

/**
 * 健康度服务参数
 */
public class HealthParam {
	// 服务信息
	private TestServiceInfo serviceInfo;
	// 用例ID组
	private List<String> caseIds;
	// 接口节点ID
	private String nodeId;
	// 健康度分值
	private HealthSalt salt;
	/** 
	 * @return serviceInfo
	 */
	public TestServiceInfo getServiceInfo() {
		// No defaults: every field is null until set, so consumers must check before use.
		return serviceInfo;
	}
	/**
	 * @param serviceInfo the serviceInfo to set
	 */
	public void setServiceInfo(TestServiceInfo serviceInfo) {
		this.serviceInfo = serviceInfo;
	}
	/** 
	 * @return caseIds
	 */
	public List<String> getCaseIds() {
		// The list is stored as given, not copied; changes made by the caller are visible here.
		return caseIds;
	}
	/**
	 * @param caseIds the caseIds to set
	 */
	public void setCaseIds(List<String> caseIds) {
		this.caseIds = caseIds;
	}
	/** 
	 * @return nodeId
	 */
	public String getNodeId() {
		return nodeId;
	}
	/**
	 * @param nodeId the nodeId to set
	 */
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
	/** 
	 * @return salt
	 */
	public HealthSalt getSalt() {
		// The field has the HealthSalt type, but every weight in HealthSalt is static, so the
		// instance holds no values of its own.
		return salt;
	}
	/**
	 * @param salt the salt to set
	 */
	public void setSalt(HealthSalt salt) {
		this.salt = salt;
	}
}
