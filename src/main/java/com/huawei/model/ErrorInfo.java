/*
 * Error payload with a numeric code, message text, exception id and stack trace. Constructors that
 * take no code use 500, the status code of Response.Status.INTERNAL_SERVER_ERROR; every field also
 * has a plain setter, so any value can be changed afterwards.
 */
package com.huawei.model;

import java.util.Map;

import javax.ws.rs.core.Response;

public class ErrorInfo {
    /**
     * 报错码
     */
    private int code;
    /**
     * 错误信息详情
     */
    private String errorInfo;
    /**
     * 异常C编号
     */
    private String exceptionId = "NotSpecified";
    /**
     * 错误堆栈信息
     */
    private String stackTrace;

    /**
     * Leaves code at 0, errorInfo and stackTrace null, and exceptionId at "NotSpecified".
     */
    public ErrorInfo() {}

    /**
     * Passing null for exceptionId replaces the "NotSpecified" default with null.
     */
    public ErrorInfo(int code, String errorInfo, String exceptionId) {
        this.code = code;
        this.errorInfo = errorInfo;
        this.exceptionId = exceptionId;
    }

    public ErrorInfo(int code, String errorInfo, String exceptionId, Map<String, String> params) {
        this.code = code;
        this.errorInfo = errorInfo;
        this.exceptionId = exceptionId;
    }

    /**
     * The exception id comes first and the message second here, unlike the constructors that start
     * with the int code.
     */
    public ErrorInfo(String exceptionId, String message) {
        this.code = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        this.errorInfo = message;
        this.exceptionId = exceptionId;
    }

    public ErrorInfo(String exceptionId, String message, Map<String, String> params) {
        this.code = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        this.errorInfo = message;
        this.exceptionId = exceptionId;
    }

    public int getCode() {
        return code;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
    }

    /**
     * No constructor sets the stack trace; it stays null unless this is called.
     */
    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

}
