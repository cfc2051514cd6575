package com.huawei.model.caseset;

/**
 * A scheduled task of a running result node.
 */
public class Task {
}
