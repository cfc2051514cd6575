/*
 * Holds shared static string prefixes, which are not final, so any caller can reassign them at
 * runtime.
 */
package com.huawei;

public class SwiftConsts {
    public static String swiftEnginePoolPrefix = "swift-engine-";
    public static String swiftPoolPrefix = "swift-pool-";
    public static String  parallelPrefix = "batch-parallel-pool";
    public static String  singletonPrefix = "batch-singleton-pool";

}
