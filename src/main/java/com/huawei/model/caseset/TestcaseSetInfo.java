/*
 * Holds a set's display data on top of BaseInfo: its variables, setup and teardown case ids and
 * names, channel infos, consts, run order, labels, level, owner, preconditions, steps and expected
 * result. All members are fields whose getters and setters store and return values as given, with
 * no checks.
 */
package com.huawei.model.caseset;

import java.util.List;

/**
 * 剧情基本信息展示使用的有关联关系的model<br>
 */
public class TestcaseSetInfo extends BaseInfo {
    private String variables;
    /**
     * Setup and teardown ids and names sit in four separate lists; nothing here keeps ids and
     * names the same length or in matching order.
     */
    private List<String> setupUsecaseIds;
    private List<String> teardownUsecaseIds;
    private List<String> setupUsecaseNames;
    private List<String> teardownUsecaseNames;
    private List<BoatChannelInfo> boatChannelInfos;
    private List<CaseSetConst> consts; //页面输入的list
    
    /**
     * runOrder is an Integer, so it can be null when unset, whereas caseLevel is an int and reads
     * 0 when never set.
     */
    private Integer runOrder;
    private List<Integer> labels;

    private int caseLevel;
    private String owner;
    private String preconditions;
    private String testStep;// 步骤
    private String expect;// 预期结果

    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public List<String> getSetupUsecaseIds() {
        // Getters hand back the stored list itself, so a caller that changes it changes this
        // object.
        return setupUsecaseIds;
    }

    public void setSetupUsecaseIds(List<String> setupUsecaseIds) {
        this.setupUsecaseIds = setupUsecaseIds;
    }

    public List<String> getTeardownUsecaseIds() {
        return teardownUsecaseIds;
    }

    public void setTeardownUsecaseIds(List<String> teardownUsecaseIds) {
        this.teardownUsecaseIds = teardownUsecaseIds;
    }

    public List<BoatChannelInfo> getBoatChannelInfos() {
        return boatChannelInfos;
    }

    public void setBoatChannelInfos(List<BoatChannelInfo> boatChannelInfos) {
        this.boatChannelInfos = boatChannelInfos;
    }

    public List<String> getSetupUsecaseNames() {
        return setupUsecaseNames;
    }

    public void setSetupUsecaseNames(List<String> setupUsecaseNames) {
        this.setupUsecaseNames = setupUsecaseNames;
    }

    public List<String> getTeardownUsecaseNames() {
        return teardownUsecaseNames;
    }

    public void setTeardownUsecaseNames(List<String> teardownUsecaseNames) {
        this.teardownUsecaseNames = teardownUsecaseNames;
    }

    public Integer getRunOrder() {
        return runOrder;
    }

    public void setRunOrder(Integer runOrder) {
        this.runOrder = runOrder;
    }

    public List<Integer> getLabels() {
        return labels;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    public int getCaseLevel() {
        return caseLevel;
    }

    public void setCaseLevel(int caseLevel) {
        this.caseLevel = caseLevel;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getPreconditions() {
        return preconditions;
    }

    public void setPreconditions(String preconditions) {
        this.preconditions = preconditions;
    }

    public String getTestStep() {
        return testStep;
    }

    public void setTestStep(String testStep) {
        this.testStep = testStep;
    }

    public String getExpect() {
        return expect;
    }

    public void setExpect(String expect) {
        this.expect = expect;
    }

    public List<CaseSetConst> getConsts() {
        return consts;
    }

    /**
     * Replaces the whole list reference; a null argument leaves consts null.
     */
    public void setConsts(List<CaseSetConst> consts) {
        this.consts = consts;
    }
    
    
}
