/*
 * Mutable holder that groups executed-case records under a test service, with a current and an
 * older service id and a count; the accessors read and write fields as given, with no checks and
 * no copying.
 */
package com.huawei.model.relation;

import java.util.List;

/**
 * 执行用例数量情况
 *
 */
public class ExecuteCaseCount {
    /**
     * 测试服务Id
     */
    int instId;

    /**
     * 旧测试服务Id
     */
    int testServiceId;


    /**
     * Has no default, so it reads as null until set; the count field below is set on its own and
     * nothing here keeps it equal to this list's size.
     */
    List<ExecuteCaseInfo> caseInfos;

    /**
     * 计数
     */
    long count;

    public int getInstId() {
        return instId;
    }

    public void setInstId(int instId) {
        this.instId = instId;
    }

    public int getTestServiceId() {
        return testServiceId;
    }

    public void setTestServiceId(int testServiceId) {
        this.testServiceId = testServiceId;
    }

    public List<ExecuteCaseInfo> getCaseInfos() {
        return caseInfos;
    }

    public void setCaseInfos(List<ExecuteCaseInfo> caseInfos) {
        this.caseInfos = caseInfos;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
