/*
 * Binds paging, sorting, search and instance query parameters onto fields through JAX-RS
 * @QueryParam; the getters derive a zero-based page index from the record offset and fall back to
 * ascending order when no sort direction was given.
 */
package com.huawei.paas.swift.datatables;

import javax.ws.rs.QueryParam;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * 封装通用的分页后台参数
 * draw记数器，原样返回，让DataTable知道是第几次请求。防止异步返回后的顺序错乱
 * start第一条记录的索引
 * length页的大小
 * search[value]模糊查询的关键字
 */

public class PageTableParams {

    public static final String SORT_DIR_ASC = "asc";
    public static final String SORT_DIR_DESC = "desc";

    @QueryParam("draw")
    private int draw;

    /**
     * 第一条记录的索引, 从0开始
     * <p/>
     * eg：0
     */
    @QueryParam("start")
    private int firstRecordIndex;

    /**
     * 页的大小
     * <p/>
     * eg：50
     */
    @QueryParam("length")
    private int pageSize;

    /**
     * 需要排序的列
     */
    @QueryParam("sortCol")
    private String sortCol;

    /**
     * 排序方向，只有asc,desc两种
     */
    @QueryParam("sortDir")
    private String sortDir;

    /**
     * 模糊查询的关键字
     * <p/>
     * eg：test
     */
    @QueryParam("search[value]")
    private String searchValue;

    /**
     * 实例Id
     */
    @QueryParam("instId")
    private String instId;


    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public int getDraw() {
        return draw;
    }

    public int getFirstRecordIndex() {
        return firstRecordIndex;
    }

    /**
     * Integer division truncates: start 120 with length 50 gives page 2; a pageSize of 0, which
     * the field holds until set, makes this throw ArithmeticException.
     */
    public int getPageIndex() {
        return firstRecordIndex / pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getSortCol() {
        return sortCol;
    }

    public String getSortDir() {
        // A null or empty value falls back to asc; any other non-empty value, even one that is
        // neither asc nor desc, is returned unchanged.
        if (StringUtils.isNotEmpty(sortDir)) {
            return sortDir;
        }
        return SORT_DIR_ASC;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    /**
     * The range checks run only through the setters; values that JAX-RS binds straight into the
     * annotated fields skip them.
     */
    public void setFirstRecordIndex(int firstRecordIndex) {
        // A negative index throws IllegalArgumentException and leaves the field unchanged.
        Validate.isTrue(firstRecordIndex >= 0);
        this.firstRecordIndex = firstRecordIndex;
    }

    public void setPageSize(int pageSize) {
        // Rejects zero or negative sizes, which also keeps getPageIndex from dividing by zero when
        // the size comes through here.
        Validate.isTrue(pageSize > 0);
        this.pageSize = pageSize;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSortCol(String sortCol) {
        this.sortCol = sortCol;
    }

    public void setSortDir(String sortDir) {
        this.sortDir = sortDir;
    }

}
