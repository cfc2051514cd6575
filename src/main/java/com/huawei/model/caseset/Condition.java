package com.huawei.model.caseset;

/**
 * One condition, stored as JSON through Conditions.
 */
public class Condition {
}
