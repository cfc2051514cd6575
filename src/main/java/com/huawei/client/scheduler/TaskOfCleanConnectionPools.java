/*
 * Spring component whose only job is to trigger HttpClientFactory's idle-connection cleanup on a
 * fixed schedule.
 */
package com.huawei.client.scheduler;

import com.huawei.client.HttpClientFactory;

import java.text.SimpleDateFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class TaskOfCleanConnectionPools {
    private static final Logger LOG = LoggerFactory.getLogger(TaskOfCleanConnectionPools.class);
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss");


    /**
     * Six-field Spring cron, so it fires at second 32 of every minute.
     */
    @Scheduled(cron = "32 * * * * ?")
    public void cleanIdleConnection() {
        HttpClientFactory.cleanIdelConnection();
    }

}
