package com.huawei.model.caseset;

/**
 * One boat of a channel or a scenario case.
 */
public class BoatInfo {
}
