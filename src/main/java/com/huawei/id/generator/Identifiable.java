/*
 * Id accessor that the assigned-id generators read before generating one.
 */
package com.huawei.id.generator;

import java.io.Serializable;

public interface Identifiable<T extends Serializable> {
    T getId();
}
