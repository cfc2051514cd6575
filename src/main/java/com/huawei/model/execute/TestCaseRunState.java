package com.huawei.model.execute;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.huawei.model.awResult.AwResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用例执行状态类
 */
public class TestCaseRunState implements Cloneable{
	private static Logger logger = LoggerFactory.getLogger(TestCaseRunState.class);
	public static final int STATE_RUNNING = 0; // 执行中
	public static final int STATE_WAITTING = 1; // 等待中
	public static final int STATE_SUCCESS = 2; // 成功
	public static final int STATE_FAILURE = 3; // 失败
	/**
	 * Left null until setLinks is called; callers must handle a null list.
	 */
	private List<NodeLink> links; // 节点关系
	@JsonIgnore
	private Map<String, String> currentActivityIds = Maps.newConcurrentMap();
	@JsonProperty("RunResult")
	private List<AwResult> runResult = Collections.synchronizedList(Lists.newArrayList()); // 执行结果
	private long startTime = 0; // 开始时间
	private String testcaseid; // 用例ID
	private String testcasename; // 用例名称
	private boolean running = false; // 是否正在执行
	private boolean complete = false; // 是否已经执行完成
	private boolean deleteAfterExecute = true; // 是否执行完成后自动删除

  public List<NodeLink> getLinks() {
    return links;
  }

  public void setLinks(List<NodeLink> links) {
    this.links = links;
  }

  /**
	 * @return the testcaseid
	 */
	public String getTestcaseid() {
		return testcaseid;
	}

	/**
	 * @param testcaseid the testcaseid to set
	 */
	public void setTestcaseid(String testcaseid) {
		this.testcaseid = testcaseid;
	}

	/**
	 * @return the testcasename
	 */
	public String getTestcasename() {
		return testcasename;
	}

	/**
	 * @param testcasename the testcasename to set
	 */
	public void setTestcasename(String testcasename) {
		this.testcasename = testcasename;
	}

	/**
	 * 
	 * 功  能: 返回运行状态
	 * 类  型: int
	 */
	public int getRunState() {
    // Running is checked before complete, so a state with both flags set reports STATE_RUNNING.
    if (isRunning()) {
      return STATE_RUNNING;
    } else if (isComplete()) {
      // Success or failure is derived from the results at each call, not stored.
      return (isSuccess() ? STATE_SUCCESS : STATE_FAILURE);
    } else {
      return STATE_WAITTING;
    }
	}

	/** 
	 * @return complete
	 */
	public boolean isComplete() {
		return complete;
	}
	
	/**
	 * @param complete the complete to set
	 */
	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	/**
	 * @return the startTime
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/** 
	 * @return running
	 */
	public boolean isRunning() {
		return running;
	}
	
	/**
	 * @param running the running to set
	 */
	public void setRunning(boolean running) {
		this.running = running;
	}

	/**
	 * @return the deleteAfterExecute
	 */
	public boolean isDeleteAfterExecute() {
		return deleteAfterExecute;
	}

	/**
	 * @param deleteAfterExecute the deleteAfterExecute to set
	 */
	public void setDeleteAfterExecute(boolean deleteAfterExecute) {
		this.deleteAfterExecute = deleteAfterExecute;
	}

	public TestCaseRunState() {
	}
	
	/**
	 * 
	 * 功  能: 构造函数
	 * 参  数: @param deleteAfterExecute
	 */
	public TestCaseRunState(boolean deleteAfterExecute) {
		setDeleteAfterExecute(deleteAfterExecute);
	}

	/** 
	 * @return runResult
	 */
	public List<AwResult> getRunResult() {
		return runResult;
	}

	/**
	 * @param runResult the runResult to set
	 */
	public void setRunResult(List<AwResult> runResult) {
		this.runResult = runResult;
	}
	
	/**
	 * 
	 * 功  能: 获取运行进度
	 * 类  型: String
	 */
	public String getRunProgress() {
		DecimalFormat df = new DecimalFormat("#.00");
		// Formatted with the "#.00" pattern, so a finished case reads "100.00".
		if (complete) {
			return df.format(100L);
		} else {
			// The share of the case's nodes, the ids in its links, that have a result; 0 without links.
			long nodes = links == null ? 0 : links.stream()
					.flatMap(link -> Stream.of(link.getOriginNodeId(), link.getTargetNodeId())).distinct().count();
			double rate = nodes == 0 ? 0 : Math.min(100, runResult.size() * 100.0 / nodes);
			return df.format(rate);
		}
	}

	/**
	 * 
	 * 功  能: 设置当前执行的节点id（key已存在时不覆盖）
	 * 参  数: @param key
	 * 参  数: @param activityId
	 */
	public void setCurrentActivityId(String key, String activityId) {
		// The first id stored for a key wins; later calls with the same key are ignored until it
		// is removed.
		if (!currentActivityIds.containsKey(key)) {
			currentActivityIds.put(key, activityId);
		}
	}

	/**
	 * 
	 * 功  能: 移除当前线程对应的节点id
	 */
	public void removeCurrentActivityId() {
		// Removes only the entry of the calling thread, so it must run on the same thread that set
		// it, with the thread name as key.
		String currentThreadName = Thread.currentThread().getName();
		if (currentActivityIds.containsKey(currentThreadName)) {
			currentActivityIds.remove(currentThreadName);
		}
	}

	/**
	 * 
	 * 功  能: 返回当前执行的节点id
	 * 类  型: List<String>
	 */
	public List<String> getCurrentActivitiIds() {
		// Returns a snapshot; later changes to the map do not show in the list.
		return new ArrayList<String>(currentActivityIds.values());
	}
	
	/**
	 * 
	 * 功  能: 是否成功
	 * 类  型: boolean
	 */
	public boolean isSuccess() {
    boolean success = true;
    // Any result with a non-zero code means failure; an empty result list counts as success.
    if (runResult.stream().filter(result -> result.getCode() != 0).findAny().isPresent()) {
      success = false;
    }
		return success;
	}
	
	/**
	 * 
	 * 功  能: 获取总的执行时间
	 * 类  型: long
	 */
	public long getCostTimes() {
    if (isComplete()) {
      // Sums the cost times of all results; with no results the Optional is empty and the method
      // falls through.
      Optional<Long> costTime = runResult.stream().map(result -> result.getCostTime()).reduce((a, b) -> a + b);
      if (costTime.isPresent()) {
        return costTime.get();
      }
    }
    if (isRunning()) {
      // While running, the cost is the wall-clock time since startTime in milliseconds.
      return (System.currentTimeMillis() - this.getStartTime());
    }
		// Also the value for a waiting case and for a complete case with no results.
		return 0;
	}

	/** 
	 * 重写clone，浅拷贝
	 * @see java.lang.Object#clone()
	 */
	@Override
	public TestCaseRunState clone() throws CloneNotSupportedException {
		// Shallow copy: the clone shares links, runResult and the activity map with the original.
		return (TestCaseRunState) super.clone();
	}
}
