package com.huawei.model.relation;

/**
 * One executed case of an owner or maintainer record.
 */
public class ExecuteCaseInfo {
}
