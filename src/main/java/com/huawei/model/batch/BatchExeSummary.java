package com.huawei.model.batch;

/**
 * Summary of a batch run; BatchProgressInfo and RunningBatchResult hold it.
 */
public class BatchExeSummary {
}
