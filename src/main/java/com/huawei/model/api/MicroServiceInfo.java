/*
 * Describes a micro-service: its id, name, branch, code type, description, a CodePathInfo and four
 * counters, all held in plain fields behind getters and setters. Three of the counters carry
 * @JsonIgnore, so Jackson leaves them out of the JSON, while interfaceNum stays in.
 */
package com.huawei.model.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class MicroServiceInfo {
	
	private int id;
	
	private String microServiceName;
	
	private long interfaceNum;
	
	private long diffNum;
	
	private long metaModelNum;
	
	private long caseNum;
	
	private CodePathInfo codePath;
	
	private String branch;
	
	private String codeType;
	
	private String microServiceDesc;
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public CodePathInfo getCodePath() {
		return codePath;
	}

	public void setCodePath(CodePathInfo codePath) {
		this.codePath = codePath;
	}

	public String getMicroServiceName() {
		return microServiceName;
	}

	public void setMicroServiceName(String microServiceName) {
		this.microServiceName = microServiceName;
	}

	public long getInterfaceNum() {
		return interfaceNum;
	}

	public void setInterfaceNum(long interfaceNum) {
		this.interfaceNum = interfaceNum;
	}

	@JsonIgnore
	public long getDiffNum() {
		return diffNum;
	}

	public void setDiffNum(long diffNum) {
		this.diffNum = diffNum;
	}

	/**
	 * Follows the same rule as diffNum: metaModelNum is neither written to JSON nor read from it.
	 */
	@JsonIgnore
	public long getMetaModelNum() {
		return metaModelNum;
	}

	public void setMetaModelNum(long metaModelNum) {
		this.metaModelNum = metaModelNum;
	}

	/**
	 * caseNum is also left out of JSON in both directions.
	 */
	@JsonIgnore
	public long getCaseNum() {
		return caseNum;
	}

	public void setCaseNum(long caseNum) {
		this.caseNum = caseNum;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public String getMicroServiceDesc() {
		return microServiceDesc;
	}

	public void setMicroServiceDesc(String microServiceDesc) {
		this.microServiceDesc = microServiceDesc;
	}

	
}
