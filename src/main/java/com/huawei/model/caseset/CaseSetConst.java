package com.huawei.model.caseset;

/**
 * One constant of a test case set, stored as JSON through CaseSetConsts.
 */
public class CaseSetConst {
}
