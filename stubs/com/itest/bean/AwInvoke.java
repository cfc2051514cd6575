package com.itest.bean;

/**
 * Stand-in for the test platform's AwInvoke bean, which no registry serves. ApiCmp and
 * ApiCmpResult only hold lists of it and call none of its members.
 */
public class AwInvoke {
}
