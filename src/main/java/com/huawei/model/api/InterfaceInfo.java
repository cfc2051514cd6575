/*
 * Describes one interface entry tied to a MicroServiceInfo, with its URL, method, descriptive text
 * fields and three counters. equals and hashCode use only the micro-service id, the URL and the
 * method, so two instances that differ only in other fields match in sets and maps. getTags never
 * returns null, and five text fields start as empty strings instead of null.
 */
package com.huawei.model.api;

import java.util.Objects;

public class InterfaceInfo {
	
	private int id;
	
	private MicroServiceInfo microService;
	
	private String interfaceUrl;
	
	private String method;
	
	private String diffStatus;
	
	private String tags;
	
	private String operationId;
	
	private String consumes;
	
	private String produces;
	
	private String parameters;
	
	private String responses;
	
	private String interfaceDesc;
	
	/**
	 * Starts as an empty string, as do the next four fields, but their setters store whatever they
	 * are given, null included.
	 */
	private String diffTime = "";
	
	private String interfaceType = "";
	
	private String interfaceLabel = "";
	
	private String interfaceRemark = "";
	
	private String interfaceSource = "";
	
	/**
	 * Plain counters with no link to any other field in this class; each holds whatever value its
	 * setter was last given.
	 */
	private long metaModelNum;
	
	private long caseNum;
	
	private long diffHisNum;
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public MicroServiceInfo getMicroService() {
		return microService;
	}

	public void setMicroService(MicroServiceInfo microService) {
		this.microService = microService;
	}

	public String getInterfaceUrl() {
		return interfaceUrl;
	}

	public void setInterfaceUrl(String interfaceUrl) {
		this.interfaceUrl = interfaceUrl;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getDiffStatus() {
		return diffStatus;
	}

	public void setDiffStatus(String diffStatus) {
		this.diffStatus = diffStatus;
	}

	public String getTags() {
	    // Maps null to an empty string, which covers the case where tags was never set, since the
	    // field has no default value.
	    return tags == null? "" : tags;
    }
	
	public void setTags(String tags) {
		// Stores an empty string in place of null, so after any call to this setter the field is
		// non-null.
		this.tags = tags == null? "" : tags;
	}

	public String getOperationId() {
		return operationId;
	}


	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public String getConsumes() {
		return consumes;
	}

	public void setConsumes(String consumes) {
		this.consumes = consumes;
	}

	public String getProduces() {
		return produces;
	}

	public void setProduces(String produces) {
		this.produces = produces;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

	public String getResponses() {
		return responses;
	}

	public void setResponses(String responses) {
		this.responses = responses;
	}

	public String getInterfaceDesc() {
		return interfaceDesc;
	}

	public void setInterfaceDesc(String interfaceDesc) {
		this.interfaceDesc = interfaceDesc;
	}

	public String getDiffTime() {
		return diffTime;
	}

	public void setDiffTime(String diffTime) {
		this.diffTime = diffTime;
	}

	public String getInterfaceType() {
		return interfaceType;
	}

	public void setInterfaceType(String interfaceType) {
		this.interfaceType = interfaceType;
	}

	public String getInterfaceLabel() {
		return interfaceLabel;
	}

	public void setInterfaceLabel(String interfaceLabel) {
		this.interfaceLabel = interfaceLabel;
	}

	public String getInterfaceRemark() {
		return interfaceRemark;
	}

	public void setInterfaceRemark(String interfaceRemark) {
		this.interfaceRemark = interfaceRemark;
	}

	public String getInterfaceSource() {
		return interfaceSource;
	}

	public void setInterfaceSource(String interfaceSource) {
		this.interfaceSource = interfaceSource;
	}

	/**
	 * Two instances match when their micro-service ids, URLs and methods are equal, and every
	 * other field is ignored. Both sides need a micro-service, and this side needs a non-null
	 * interfaceUrl and method, because each is dereferenced without a check. The instanceof test
	 * also returns false for a null argument.
	 */
	@Override
	public boolean equals(final Object obj){
        if(!(obj instanceof InterfaceInfo)){  
            return false;  
        }  
		InterfaceInfo data = (InterfaceInfo)obj;
		// Ids are primitive ints, so != compares the values directly.
		if(getMicroService().getId() != data.getMicroService().getId()) {
			return false;
		}
		if(!interfaceUrl.equals(data.getInterfaceUrl())) {
			return false;
		}
		if(!method.equals(data.getMethod())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The same fields as equals, so equal instances meet in hash-based sets and maps.
		return Objects.hash(microService == null ? null : microService.getId(), interfaceUrl, method);
	}

	public long getMetaModelNum() {
		return metaModelNum;
	}

	public void setMetaModelNum(long metaModelNum) {
		this.metaModelNum = metaModelNum;
	}

	public long getCaseNum() {
		return caseNum;
	}

	public void setCaseNum(long caseNum) {
		this.caseNum = caseNum;
	}

	public long getDiffHisNum() {
		return diffHisNum;
	}

	public void setDiffHisNum(long diffHisNum) {
		this.diffHisNum = diffHisNum;
	}

	
}
