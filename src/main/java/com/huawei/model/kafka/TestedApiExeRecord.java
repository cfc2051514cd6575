/*
 * Bean for one recorded HTTP call. WebClientTest reads these from WebClient.getApiRecord on
 * engine-named threads and shows how each field is filled: the expanded path, the upper-cased
 * method, the parameter maps merged into one, the response text and the status code.
 */
package com.huawei.model.kafka;

import java.util.Map;

/**
 * One API call recorded by WebClient on an engine thread.
 */
public class TestedApiExeRecord {
    /**
     * Holds only the expanded path, with no scheme, host or query; "/rec/{id}" called with id 7 is
     * recorded as "/rec/7".
     */
    private String testApiURL;
    private String method;
    private long startTime;
    /**
     * Query, path and header entries share this one map; a single call gives q=1, id=7 and X-R=r
     * together.
     */
    private Map<String, String> inputInformation;
    private long useTime;
    /**
     * A reply longer than 4096 characters is stored as the text "content length > 4096" in place
     * of the body, as a 4097-character reply shows.
     */
    private String outputInformation;
    private int retCode;

    public String getTestApiURL() {
        return testApiURL;
    }

    public void setTestApiURL(String testApiURL) {
        this.testApiURL = testApiURL;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Map<String, String> getInputInformation() {
        return inputInformation;
    }

    public void setInputInformation(Map<String, String> inputInformation) {
        this.inputInformation = inputInformation;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public String getOutputInformation() {
        return outputInformation;
    }

    public void setOutputInformation(String outputInformation) {
        this.outputInformation = outputInformation;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }
}
