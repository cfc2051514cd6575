package com.huawei.model;

/**
 * Progress of one case in a batch run; BatchProgressInfo lists it.
 */
public class CaseProgressInfo {
}
