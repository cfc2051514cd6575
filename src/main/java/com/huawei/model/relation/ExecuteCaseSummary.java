/*
 * Pairs an overall total with per-group ExecuteCaseCount entries; the total is a separate field
 * that no code here computes from the list, so callers must set both.
 */
package com.huawei.model.relation;

import java.util.List;

/**
 * 涉及执行用例数量汇总
 *
 */
public class ExecuteCaseSummary {
    /**
     * 涉及总执行用例数
     */
    long total;

    /**
     * 执行用例分组信息
     */
    List<ExecuteCaseCount> executeCaseCounts;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<ExecuteCaseCount> getExecuteCaseCounts() {
        return executeCaseCounts;
    }

    public void setExecuteCaseCounts(List<ExecuteCaseCount> executeCaseCounts) {
        this.executeCaseCounts = executeCaseCounts;
    }
}
