/*
 * Collects the outcome of one set run: setup, body and teardown ResultNodes plus error text,
 * executor and timing. Passing a node to its setter registers this object as an observer of that
 * node, and update then stamps lastUpdateTime with the current time, so the stamp tracks the
 * latest reported change. lastUpdateTime, isStopped and isPersisted are read and written only
 * under this object's lock; the other fields have plain unsynchronized accessors.
 */
package com.huawei.model.caseset;

import com.huawei.model.Observable;
import com.huawei.model.Observer;

import javax.annotation.concurrent.GuardedBy;

/**
 * 此处resultnode数据改变监听
 */
public class TotalResult implements Observer {
    // 剧情ID
    private int setId;

    // 剧情初始化结果
    private ResultNode setupResult;

    // 剧情结束结果
    private ResultNode teardownResult;

    // 基本信息修改结果
    private ResultNode bodyResult;

    // 错误信息
    private String errorMsg;

    // 此处返回的结果ID
    private transient String resultId;

    // 最近一次变更时间
    @GuardedBy("this")
    private long lastUpdateTime;

    // 剧情是否被暂停
    @GuardedBy("this")
    private boolean isStopped;

    // 剧情对应的执行人
    private String executor;

    // 剧情开始时间
    private long startTime;

    // 剧情结束时间
    private long endTime;

    // 剧情执行总时间
    private long totalTime;

    /**
     * desc and resultId are transient, so Java serialization leaves them out.
     */
    private transient String desc;

    // 是否已经将剧情数据备份到db
    @GuardedBy("this")
    private boolean isPersisted;

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public ResultNode getSetupResult() {
        return setupResult;
    }

    public void setSetupResult(ResultNode setupResult) {
        // The node must be non-null: addObserver is called on it before the field is set, so a
        // null argument throws and leaves the old node in place.
        setupResult.addObserver(this);
        this.setupResult = setupResult;
    }

    public ResultNode getTeardownResult() {
        return teardownResult;
    }

    public void setTeardownResult(ResultNode teardownResult) {
        teardownResult.addObserver(this);
        this.teardownResult = teardownResult;
    }

    public ResultNode getBodyResult() {
        return bodyResult;
    }

    public void setBodyResult(ResultNode bodyResult) {
        bodyResult.addObserver(this);
        this.bodyResult = bodyResult;
    }

    /**
     * Shares this object's lock with update, so a reader sees the latest stamp written by any
     * observer callback.
     */
    public synchronized long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public synchronized void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public synchronized boolean isPersisted() {
        return isPersisted;
    }

    public synchronized void setPersisted(boolean isPersisted) {
        this.isPersisted = isPersisted;
    }

    public synchronized boolean isStopped() {
        return isStopped;
    }

    public synchronized void setStopped(boolean isStopped) {
        this.isStopped = isStopped;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    /**
     * Stores milliseconds since the epoch, taken from System.currentTimeMillis.
     */
    public synchronized void updateLastUpdateTime() {
        this.lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * 收到结果变更消息，更新剧情的最后修改时间<br>
     */
    @Override
    public void update(Observable o, Object arg) {
        // Every notification, whatever its source or argument, prints a line to standard output
        // and refreshes the stamp; the argument is never read.
        System.out.println("-----------update result-----------------");
        updateLastUpdateTime();
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
