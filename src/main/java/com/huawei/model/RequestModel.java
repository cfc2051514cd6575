/*
 * Bean for one target request: a URL that may still hold {name} placeholders, a method, query,
 * path, header and form maps, and a raw body. WebClientTest reads the JSON that a gateway receives
 * back into this class with JsonUtil and finds each field exactly as the caller passed it,
 * including the method's lower case.
 */
package com.huawei.model;

import java.util.Map;

/**
 * The target request that WebClient posts to a gateway as JSON.
 */
public class RequestModel {
    private String url;
    private String method;
    private Map<String, String> queryparam;
    private Map<String, String> pathparam;
    private Map<String, String> headers;
    private Map<String, String> formparam;
    /**
     * The body is carried as a JSON string value, so {"v":2} comes back as that same text, not as
     * a nested object.
     */
    private String body;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getQueryparam() {
        return queryparam;
    }

    public void setQueryparam(Map<String, String> queryparam) {
        this.queryparam = queryparam;
    }

    public Map<String, String> getPathparam() {
        return pathparam;
    }

    public void setPathparam(Map<String, String> pathparam) {
        this.pathparam = pathparam;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getFormparam() {
        return formparam;
    }

    public void setFormparam(Map<String, String> formparam) {
        this.formparam = formparam;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
