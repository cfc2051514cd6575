package com.huawei.model.relation;

/**
 * One test case of an owner or maintainer record.
 */
public class TestCaseInfo {
}
