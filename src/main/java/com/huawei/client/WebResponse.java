/*
 * Plain holder for the outcome of one WebClient call: status code, body text, Apache HttpClient
 * response headers and elapsed time, which Example prints as milliseconds. WebClientTest shows
 * that content is null after a HEAD request.
 */
package com.huawei.client;

import org.apache.http.Header;

/**
 * What every WebClient call hands back: status, body, headers and the time the call took.
 */
public class WebResponse {
    private int statusCode;
    private String content;
    /**
     * The setter stores the array reference it is given and the getter returns that same
     * reference, so the caller and this object share one array.
     */
    private Header[] headers;
    private long costtime;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Header[] getHeaders() {
        return headers;
    }

    public void setHeaders(Header[] headers) {
        this.headers = headers;
    }

    public long getCosttime() {
        return costtime;
    }

    public void setCosttime(long costtime) {
        this.costtime = costtime;
    }
}
