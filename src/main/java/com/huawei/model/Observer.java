/*
 * Callback interface; update receives an Observable and an untyped argument.
 */
package com.huawei.model;

public interface Observer {
    public void update(Observable o, Object arg);
}
