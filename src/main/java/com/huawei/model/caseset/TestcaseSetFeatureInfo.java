package com.huawei.model.caseset;

/**
 * 页面初始化加载使用的无关联关系的model
 */
public class TestcaseSetFeatureInfo extends BaseInfo {

}
