package com.huawei.model.health;

/**
 * Base of the health scores.
 */
public abstract class AbstracHealth {
}
