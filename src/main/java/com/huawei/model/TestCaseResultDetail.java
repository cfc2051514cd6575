package com.huawei.model;

/**
 * Result detail of one case in a batch run; BatchTestCaseResult holds it.
 */
public class TestCaseResultDetail {
}
