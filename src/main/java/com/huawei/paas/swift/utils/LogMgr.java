/*
 * Builds one slf4j logger named "ROOT" when the class loads and hands that same instance to every
 * caller.
 */
package com.huawei.paas.swift.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述: 日志类初始化<br/>
 *
 */
@SuppressWarnings("common-java:DuplicatedBlocks")
public class LogMgr {

	private static final Logger LOGGER = LoggerFactory.getLogger("ROOT");

	/**
	 * 获取日志工具类
	 * 
	 * @return LOGGER
	 */
	public static Logger getLogger() {
		return LOGGER;
	}
}
