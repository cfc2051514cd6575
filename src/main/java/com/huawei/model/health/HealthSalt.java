/*
 * Holds tiered weights for each coverage kind: a low, mid and high value, defaulting to 0, 0.5 and
 * 1. Every field is static and non-final, so a change made anywhere is seen by every reader in the
 * process. A HealthSalt instance, such as the salt in HealthParam, carries no values of its own.
 */
package com.huawei.model.health;

/**
 * 健康度分值
 */
public class HealthSalt {
	// 元模型契约
	public static double metaModelLow = 0;
	/**
	 * Nothing keeps a kind's low at or below its mid and high; each tier can be reset on its own.
	 */
	public static double metaModelMid = 0.5;
	public static double metaModelHigh = 1;
	// 校验点覆盖
	public static double validationLow = 0;
	public static double validationMid = 0.5;
	public static double validationHigh = 1;
	// API覆盖 + 分支覆盖
	public static double apiLow = 0;
	public static double apiMid = 0.5;
	public static double apiHigh = 1;
	public static double branchLow = 0;
	public static double branchMid = 0.5;
	public static double branchHigh = 1;
	// 变量覆盖 + 常量覆盖
	public static double paramRefLow = 0;
	public static double paramRefMid = 0.5;
	public static double paramRefHigh = 1;
	public static double constantLow = 0;
	public static double constantMid = 0.5;
	public static double constantHigh = 1;
	// 元模型预设置覆盖
	public static double presetMetaModelLow = 0;
	public static double presetMetaModelMid = 0.5;
	public static double presetMetaModelHigh = 1;
	// 必填参数覆盖
	public static double requiredParamLow = 0;
	public static double requiredParamMid = 0.5;
	public static double requiredParamHigh = 1;
	// 点赞覆盖
	public static double starUnstarLow = 0;
	public static double starUnstarMid = 0.5;
	public static double starUnstarHigh = 1;
}
