package com.huawei;

public class SwiftConsts {
    public static String swiftEnginePoolPrefix = String.format("swift-engine-");
    public static String swiftPoolPrefix = String.format("swift-pool-");
    public static String  parallelPrefix = String.format("batch-parallel-pool");
    public static String  singletonPrefix = String.format("batch-singleton-pool");

}
