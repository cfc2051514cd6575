package com.huawei.model.awResult;

/**
 * Custom result of a test step; TestStepExeRecord lists it.
 */
public class CustomResult {
}
