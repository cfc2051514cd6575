package com.huawei.model;

import java.util.Map;

/**
 * Parameters for running a single flow chart case; every field may be null when the no-arg
 * constructor is used.
 */
public class RunSingleCaseParam
{

    private String flowChartID;
    private String userName;
    // 数据库、文件、内存 标识
    private String randomID;
    // 目录树的节点id或用例id
    private String id;
    // 节点类型、还是用例类型
    private String category;
    // 目录树catId，属于哪个目录，便于失败后更新缓存。
    private String catId;
    /**
     * Package-private and never set by either constructor, so it is null until setEvnParams is
     * called.
     */
    Map<String, String> evnParams;

    /**
     * @param flowChartID
     * @param userName
     * @param randomID
     *            数据库、文件、内存 标识
     * @param id
     *            目录树的节点id
     * @param category
     *            节点类型、还是用例类型
     * @param catId
     *            目录树catId，属于哪个目录，便于失败后更新缓存。
     */
    public RunSingleCaseParam(String flowChartID, String userName, String randomID, String id, String category, String catId) {
        super();
        this.flowChartID = flowChartID;
        this.userName = userName;
        this.randomID = randomID;
        this.id = id;
        this.category = category;
        this.catId = catId;
    }

    public RunSingleCaseParam() {
    }

    public Map<String, String> getEvnParams() {
        return evnParams;
    }

    public void setEvnParams(Map<String, String> evnParams) {
        this.evnParams = evnParams;
    }

    /**
     * @return flowChartID
     */
    public String getFlowChartID() {
        return flowChartID;
    }

    /**
     * @param flowChartID
     *            the flowChartID to set
     */
    public void setFlowChartID(String flowChartID) {
        this.flowChartID = flowChartID;
    }

    /**
     * @return userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName
     *            the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return randomID
     */
    public String getRandomID() {
        return randomID;
    }

    /**
     * @param randomID
     *            the randomID to set
     */
    public void setRandomID(String randomID) {
        this.randomID = randomID;
    }

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category
     *            the category to set
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return catId
     */
    public String getCatId() {
        return catId;
    }

    /**
     * @param catId
     *            the catId to set
     */
    public void setCatId(String catId) {
        this.catId = catId;
    }
}
