/*
 * Tests routing through the forward proxy set in ProxyHostConfig and the Spring-scheduled sweep of
 * idle pooled connections. The proxy test uses two RecordingServers, one acting as the proxy, and
 * counts which one receives each request as the non-proxy pattern changes. The sweep test boots a
 * small annotation context with scheduling on, scans the scheduler package, and inspects the one
 * cron task it registers.
 */
package com.huawei.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.client.scheduler.TaskOfCleanConnectionPools;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.http.HttpHost;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;

/**
 * The forward proxy and the scheduled sweep of idle connections.
 */
public class ProxyAndSweepTest {

    @After
    public void clearProxy() {
        // The proxy settings are static, so they are cleared after each test; later requests would
        // otherwise still go to a stopped proxy.
        ProxyHostConfig.setHttpPost(null);
        ProxyHostConfig.setNon_proxy_hosts(null);
    }

    @Test
    public void requestsGoThroughTheProxyExceptToNonProxyHosts() throws Exception {
        try (RecordingServer proxy = new RecordingServer(); RecordingServer direct = new RecordingServer()) {
            ProxyHostConfig.setHttpPost(new HttpHost("127.0.0.1", proxy.server.getAddress().getPort(), "http"));
            ProxyHostConfig.setNon_proxy_hosts("nothing\\.test|*.0.0.1");

            // The host cannot be resolved, so "hello" can only come from the proxy, which receives
            // the full absolute URL as the request target along with the original Host header.
            WebResponse response = WebClient.get("http://unresolvable.invalid/via/proxy", null, null);
            assertEquals("hello", response.getContent());
            assertEquals("http://unresolvable.invalid/via/proxy", proxy.last().uri);
            assertEquals("unresolvable.invalid", proxy.last().headers.getFirst("Host"));

            WebClient.post(direct.url("/direct"), null, "{}", null);
            assertEquals("/direct", direct.last().uri);
            // Direct calls still expand placeholders and add the query, so {sku} becomes A-1 and
            // n=1 is appended.
            WebClient.invoke(direct.url("/stock/{sku}"), WebClient.GET, Map.of("n", "1"), Map.of("sku", "A-1"), null, null, null);
            assertEquals("/stock/A-1?n=1", direct.last().uri);
            // Only the first request went through the proxy.
            assertEquals(1, proxy.received.size());

            ProxyHostConfig.setNon_proxy_hosts(null);
            WebClient.put(direct.url("/proxied"), null, "{}", null);
            assertEquals(direct.url("/proxied"), proxy.last().uri);
            assertEquals(2, direct.received.size());
        }
    }

    @Configuration
    @EnableScheduling
    static class Scheduling {
    }

    @Test
    public void sweepIsScheduledOnItsCronAndCleansThePools() throws Exception {
        // Initialises the shared client factory before the context starts, so the sweep run below
        // has a factory to work on.
        HttpClientFactory.initHttpClient();
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.register(Scheduling.class);
            context.scan(TaskOfCleanConnectionPools.class.getPackage().getName());
            context.refresh();
            // Gathers the tasks from every ScheduledTaskHolder bean and keeps only the cron tasks.
            List<CronTask> tasks = context.getBeansOfType(ScheduledTaskHolder.class).values().stream()
                    .flatMap(holder -> holder.getScheduledTasks().stream()).map(ScheduledTask::getTask)
                    .filter(CronTask.class::isInstance).map(CronTask.class::cast).collect(Collectors.toList());
            assertEquals(1, tasks.size());
            // Spring cron expressions start with seconds, so the sweep fires at second 32 of every
            // minute.
            assertEquals("32 * * * * ?", tasks.get(0).getExpression());
            // The runnable's text names the scheduled method, which ties this task to
            // cleanIdleConnection; running it directly checks that it completes without throwing.
            assertTrue(tasks.get(0).getRunnable().toString().contains("cleanIdleConnection"));
            tasks.get(0).getRunnable().run();
        }
    }
}
