/*
 * Issues HTTP DELETE through the entity-enclosing request base, so the request can carry a body.
 */
package com.huawei.client;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public class HttpDeleteEx extends HttpEntityEnclosingRequestBase
{

    @Override
    public String getMethod()
    {
        return "DELETE";
    }

}
