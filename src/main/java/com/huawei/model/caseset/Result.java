/*
 * Holds the outcome and timing figures of one run, its cycle settings and its progress counters.
 * It extends Observable, and most setters call setChanged after storing their value. setTasks,
 * setFuture, setTop99, setCaseIds and setLastResultInfo do not, and neither does the
 * three-argument constructor. Because it is Serializable it can be deep-copied, but the transient
 * fields are left out of such copies.
 */
package com.huawei.model.caseset;

import com.huawei.model.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class Result extends Observable implements Serializable {

	/**
	 * An explicit version id, so Java serialisation does not work one out from the shape of the
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	private int id;

	private String name;

	private int code;

	private double rate;

	private long costTime;

	private int totalExeCount;

	private long minCostTime;

	private long maxCostTime;

	private long startTime;

	private long endTime;

	private long totalTime;

	private long top99Avg;

	private long top90Avg;

	private long top50Avg;

	/**
	 * Boxed, so isLongerThanLast returns null until setLongerThanLast is called, and because that
	 * setter takes a primitive it can never store null.
	 */
	private Boolean longerThanLast;

	/**
	 * These boxed fields stay null until set, while the primitive fields above default to zero.
	 */
	private Integer runCycles;

	private Long runCyclePeriod;

	private Integer maxRunningCount;

	private Integer caseType;

	/**
	 * Atomic counters let getters and setters read and write them without extra locking.
	 */
	private AtomicInteger curCycle = new AtomicInteger(0);

	private AtomicInteger finishedCount = new AtomicInteger(0);

	private String msg;

	/**
	 * Transient with a starting value of 0L. Java deserialisation skips field initialisers, so a
	 * serialised copy holds null here, not zero.
	 */
	private transient Long realRetry = 0L;

	/**
	 * Like future below, tasks stays with the original object and is null in any serialised copy.
	 */
	private transient Set<Task> tasks;

	private transient ScheduledFuture<?> future;

	/**
	 * Starts as an empty ArrayList, so getTop99 returns a non-null list unless setTop99 is given
	 * null.
	 */
	private List<Long> top99 = new ArrayList<>();

	// 运行实例 id
	private List<String> caseIds;

	/**
	 * A nested Result that is serialised with this one, so a copy also carries the chain of
	 * earlier results it links to.
	 */
	private Result lastResultInfo;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
		// setChanged comes after the store, so the change flag is raised only once the new value
		// is in place.
		setChanged();
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
		setChanged();
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
		setChanged();
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
		setChanged();
	}

	public Result() {
	}

	public Result(int id, int code, String msg) {
		this.id = id;
		this.code = code;
		this.msg = msg;
	}

	public Set<Task> getTasks() {
		return tasks;
	}

	public void setTasks(Set<Task> tasks) {
		this.tasks = tasks;
	}

	public ScheduledFuture<?> getFuture() {
		return future;
	}

	public void setFuture(ScheduledFuture<?> future) {
		this.future = future;
	}

	public Long getRealRetry() {
		return realRetry;
	}

	public void setRealRetry(Long realRetry) {
		this.realRetry = realRetry;
		setChanged();
	}

	public long getCostTime() {
		return costTime;
	}

	public void setCostTime(long costTime) {
		this.costTime = costTime;
		setChanged();
	}

	public int getCurCycle() {
		return curCycle.get();
	}

	public void setCurCycle(int curCycle) {
		this.curCycle.set(curCycle);
		setChanged();
	}

	public int getFinishedCount() {
		return finishedCount.get();
	}

	public void setFinishedCount(int finishedCount) {
		this.finishedCount.set(finishedCount);
		setChanged();
	}

	public void increaseFinishedCount() {
		// getAndIncrement adds one in a single atomic step, so two threads calling this on a count
		// of 3 leave 5, never 4.
		this.finishedCount.getAndIncrement();
		setChanged();
	}

	public int getTotalExeCount() {
		return totalExeCount;
	}

	public void setTotalExeCount(int totalExeCount) {
		this.totalExeCount = totalExeCount;
		setChanged();
	}

	public long getMinCostTime() {
		return minCostTime;
	}

	public void setMinCostTime(long minCostTime) {
		this.minCostTime = minCostTime;
		setChanged();
	}

	public long getMaxCostTime() {
		return maxCostTime;
	}

	public void setMaxCostTime(long maxCostTime) {
		this.maxCostTime = maxCostTime;
		setChanged();
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
		setChanged();
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
		setChanged();
	}

	public long getTotalTime() {
		return totalTime;
	}

	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
		setChanged();
	}

	public Boolean isLongerThanLast() {
		return longerThanLast;
	}

	public void setLongerThanLast(boolean longerThanLast) {
		this.longerThanLast = longerThanLast;
		setChanged();
	}

	public List<Long> getTop99() {
		return top99;
	}

	public void setTop99(List<Long> top99) {
		this.top99 = top99;
	}

	public long getTop99Avg() {
		return top99Avg;
	}

	public void setTop99Avg(long top99Avg) {
		this.top99Avg = top99Avg;
		setChanged();
	}

	public long getTop90Avg() {
		return top90Avg;
	}

	public void setTop90Avg(long top90Avg) {
		this.top90Avg = top90Avg;
		setChanged();
	}

	public long getTop50Avg() {
		return top50Avg;
	}

	public void setTop50Avg(long top50Avg) {
		this.top50Avg = top50Avg;
		setChanged();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		setChanged();
	}

	public Integer getRunCycles() {
		return runCycles;
	}

	public void setRunCycles(Integer runCycles) {
		this.runCycles = runCycles;
		setChanged();
	}

	public Long getRunCyclePeriod() {
		return runCyclePeriod;
	}

	public void setRunCyclePeriod(Long runCyclePeriod) {
		this.runCyclePeriod = runCyclePeriod;
		setChanged();
	}

	public Integer getCaseType() {
		return caseType;
	}

	public void setCaseType(Integer caseType) {
		this.caseType = caseType;
		setChanged();
	}

	public Integer getMaxRunningCount() {
		return maxRunningCount;
	}

	public void setMaxRunningCount(Integer maxRunningCount) {
		this.maxRunningCount = maxRunningCount;
		setChanged();
	}

	public List<String> getCaseIds() {
		return caseIds;
	}

	public void setCaseIds(List<String> caseIds) {
		this.caseIds = caseIds;
	}

	public Result getLastResultInfo() {
		return lastResultInfo;
	}

	public void setLastResultInfo(Result lastResultInfo) {
		this.lastResultInfo = lastResultInfo;
	}

}
