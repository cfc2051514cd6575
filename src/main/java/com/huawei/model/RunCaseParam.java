/*
 * Mutable parameter object for a test-case run: it selects cases by id, level or tag, caps
 * concurrency, carries run variables and flags for referenced and shared setup cases, and holds
 * the task and background records. Which selection list applies depends on selectStrategy, though
 * the class itself only tests for the by-id case. clone gives a shallow copy.
 */
package com.huawei.model;

import com.google.common.collect.Maps;
import com.huawei.model.kafka.ExeBackgroundRecord;
import com.huawei.model.kafka.TaskExeRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RunCaseParam implements Cloneable
{
	/**
	 * Values for selectStrategy; setSelectStrategy accepts any int without checking it against
	 * these.
	 */
	public static final int SELECT_BY_ID = 0;
	public static final int SELECT_BY_LEVEL = 1;
	public static final int SELECT_BY_TAG = 2;


	/**
	 * Defaults to selection by id, so a fresh instance reports isChosenCaseId as true.
	 */
	private int selectStrategy = SELECT_BY_ID;

	//用例id列表；按Id执行时使用
	private List<String> cases = new ArrayList<String>();

	//用例级别列表；按级别执行用例时使用
	private List<String> caseLevels = new ArrayList<String>();

	//用例标签列表；按标签执行用例时使用
	private List<Integer> tagIds;



	//当按级别执行用例时，标注要执行的用例的数量
	private int levelCaseNum = 0;

	//最大同时运行的数量
	private int maxRunningCount;

	private String userName;

	private boolean isRefTestCase = true;

	//远程公共函数只执行，默认为true
	private boolean referencedExecOnce = true;

	private  boolean cloudfireTask= false;

	/**
	 * Starts as an empty Guava concurrent map, a ConcurrentHashMap, which rejects null keys and
	 * values; setVariables may replace it with any Map.
	 */
	private Map<String, String> variables = Maps.newConcurrentMap();

	private TaskExeRecord taskExeRecord;

	private ExeBackgroundRecord exeBackgroundRecord;

	//是否引用共享的预置用例相关信息，默认为false
	private boolean isRefSharedSetupVars = false;

	//共享的预置用例变量
	private Map<String, Map<String, String>> sharedSetupVars;


	public ExeBackgroundRecord getExeBackgroundRecord() {
		return exeBackgroundRecord;
	}

	public void setExeBackgroundRecord(ExeBackgroundRecord exeBackgroundRecord) {
		this.exeBackgroundRecord = exeBackgroundRecord;
	}

	public TaskExeRecord getTaskExeRecord() {
		return taskExeRecord;
	}

	public void setTaskExeRecord(TaskExeRecord taskExeRecord) {
		this.taskExeRecord = taskExeRecord;
	}

	public int getLevelCaseNum()
	{
		return levelCaseNum;
	}

	public boolean isReferencedExecOnce()
	{
		return referencedExecOnce;
	}

	public void setReferencedExecOnce(boolean referencedExecOnce)
	{
		this.referencedExecOnce = referencedExecOnce;
	}

	public boolean isRefTestCase()
	{
		return isRefTestCase;
	}

	public void setRefTestCase(boolean isRefTestCase)
	{
		this.isRefTestCase = isRefTestCase;
	}

	public int getSelectStrategy()
	{
		return selectStrategy;
	}

	public void setSelectStrategy(int selectStrategy)
	{
		this.selectStrategy = selectStrategy;
	}

	public void setLevelCaseNum(int levelCaseNum)
	{
		this.levelCaseNum = levelCaseNum;
	}

	/**
	 * True only for SELECT_BY_ID (0); strategy 1, 2 or any other int gives false.
	 */
	public boolean isChosenCaseId()
	{
		return (this.getSelectStrategy() == SELECT_BY_ID);
	}

	/**
	 * Starts as an empty list, as caseLevels does, whereas tagIds and sharedSetupVars start null.
	 */
	public List<String> getCases() {
		return cases;
	}

	public List<String> getCaseLevels() {
		return caseLevels;
	}

	public void setCaseLevels(List<String> caseLevels) {
		this.caseLevels = caseLevels;
	}

	public int getMaxRunningCount() {
		return maxRunningCount;
	}

	public List<Integer> getTagIds() {
		return tagIds;
	}

	public String getUserName() {
		return userName;
	}

	public Map<String, String> getVariables()
	{
		return variables;
	}
	public void setCases(List<String> cases) {
		this.cases = cases;
	}


	public void setMaxRunningCount(int maxRunningCount) {
		this.maxRunningCount = maxRunningCount;
	}

	public void setTagIds(List<Integer> tagIds) {
		this.tagIds = tagIds;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVariables(Map<String, String> variables) {
		this.variables = variables;
	}

	public boolean isCloudfireTask() {
		return cloudfireTask;
	}

	public void setCloudfireTask(boolean cloudfireTask) {
		this.cloudfireTask = cloudfireTask;
	}

	/**
	 * Object.clone copies fields one by one: ints and flags become independent, but every list,
	 * map and record is shared, so adding a case id in the clone also adds it here. Implementing
	 * Cloneable keeps super.clone from throwing.
	 */
	@Override
	public RunCaseParam clone() throws CloneNotSupportedException {
		return (RunCaseParam) super.clone();
	}

	public boolean isRefSharedSetupVars() {
		return isRefSharedSetupVars;
	}

	public void setRefSharedSetupVars(boolean isRefSharedSetupVars) {
		this.isRefSharedSetupVars = isRefSharedSetupVars;
	}

	/**
	 * Null until setSharedSetupVars is called, even when isRefSharedSetupVars is true; nothing
	 * here links the two.
	 */
	public Map<String, Map<String, String>> getSharedSetupVars() {
		return sharedSetupVars;
	}

	public void setSharedSetupVars(Map<String, Map<String, String>> sharedSetupVars) {
		this.sharedSetupVars = sharedSetupVars;
	}

}
