package com.huawei.model.test;

import org.meanbean.test.BeanTester;

/**
 * Tests that each property's getter gives back what its setter was given.
 */
public class RefinedBeanTester extends BeanTester {
}
