package com.huawei.model.caseset;

/**
 * Result of one test case set run; ScenarioCaseExpInfo lists it.
 */
public class TestcaseSetResultInfo {
}
