/*
 * Holds four string lists for a test case's setup and teardown dependencies. Each starts as an
 * empty ArrayList, so getters return an empty list rather than null unless a setter stores null,
 * and they hand out the live list, so callers can add to it in place.
 */
package com.huawei.model.testcase;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 依赖关系
 */
public class DependencyRelation {

    // 依赖此用例的前序用例
    private List<String> setup = new ArrayList<>();
    // 依赖此用例的后序用例
    private List<String> teardown = new ArrayList<>();
    // 作为前序用例要求的前序用例
    private List<String> asSetup = new ArrayList<>();
    // 作为后序用例要求的后序用例
    private List<String> asTeardown = new ArrayList<>();

    public List<String> getSetup() {
        return setup;
    }

    public void setSetup(List<String> setup) {
        this.setup = setup;
    }

    public List<String> getTeardown() {
        return teardown;
    }

    public void setTeardown(List<String> teardown) {
        this.teardown = teardown;
    }

    public List<String> getAsSetup() {
        return asSetup;
    }

    public void setAsSetup(List<String> asSetup) {
        this.asSetup = asSetup;
    }

    public List<String> getAsTeardown() {
        return asTeardown;
    }

    public void setAsTeardown(List<String> asTeardown) {
        this.asTeardown = asTeardown;
    }
}
