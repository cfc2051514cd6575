package com.huawei.model.api;

/**
 * Code path of a micro service.
 */
public class CodePathInfo {
}
