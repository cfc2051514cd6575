/*
 * Runs WebClient against a fresh RecordingServer in each test and checks what arrives on the wire
 * for each verb, body type and parameter map, and what comes back in WebResponse. Other tests
 * cover the gateway form, which wraps the target request as JSON in a POST, the IR host, which
 * must be set before use, and the per-thread API-call record. That record is kept only on threads
 * whose names start with the engine, parallel or singleton prefix. The IR host is static, so
 * stop() clears it after each test.
 */
package com.huawei.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.huawei.SwiftConsts;
import com.huawei.model.RequestModel;
import com.huawei.model.kafka.TestedApiExeRecord;
import com.huawei.paas.swift.utils.JsonUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Requests, files, the gateway and the API-call record.
 */
public class WebClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private RecordingServer server;

    @Before
    public void start() throws Exception {
        server = new RecordingServer();
    }

    @After
    public void stop() {
        server.close();
        WebClient.setIRHost(null);
    }

    /**
     * Builds a LinkedHashMap from alternating keys and values, keeping insertion order so query
     * and form strings come out in a fixed order; an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void getSendsQueryPathAndHeadersAndGivesTheWholeResponse() throws Exception {
        WebResponse response = WebClient.invoke(server.url("/items/{id}"), "GET", map("q", "a b", "x", "1&2"),
                map("id", "42"), map("X-Token", "t1"), null, null, null);
        assertEquals(200, response.getStatusCode());
        assertEquals("hello", response.getContent());
        assertTrue(response.getCosttime() >= 0);
        assertTrue(Arrays.stream(response.getHeaders()).anyMatch(h -> h.getName().equalsIgnoreCase("X-Reply")));
        RecordingServer.Received received = server.last();
        assertEquals("GET", received.method);
        // The placeholder is filled and the query is form-encoded: the space becomes +, and the &
        // inside "1&2" becomes %26, so it stays one value.
        assertEquals("/items/42?q=a+b&x=1%262", received.uri);
        assertEquals("t1", received.headers.getFirst("X-Token"));

        server.status = 404;
        // A non-2xx status is returned in the response, not thrown.
        assertEquals(404, WebClient.get(server.url("/none"), null, null).getStatusCode());
    }

    @Test
    public void postSendsJsonAndFormMethodsSendForms() throws Exception {
        // A String body is sent as JSON with a UTF-8 charset.
        WebClient.post(server.url("/json"), map("X-A", "1"), "{\"a\":1}", null);
        assertEquals("POST", server.last().method);
        assertEquals("application/json; charset=UTF-8", server.last().headers.getFirst("Content-Type"));
        assertEquals("{\"a\":1}", server.last().body());

        // A map body is form-encoded in the given order, with "x y" sent as x+y.
        WebClient.put(server.url("/form"), null, map("a", "1", "b", "x y"), null);
        WebClient.patch(server.url("/form"), null, map("a", "1", "b", "x y"), null);
        WebClient.delete(server.url("/form"), null, null, map("a", "1", "b", "x y"), null);
        // Entries 1 to 3 are the PUT, PATCH and DELETE requests, since subList excludes its end
        // index.
        for (RecordingServer.Received received : server.received.subList(1, 4)) {
            assertEquals("application/x-www-form-urlencoded; charset=UTF-8", received.headers.getFirst("Content-Type"));
            assertEquals("a=1&b=x+y", received.body());
        }
        assertEquals(Arrays.asList("PUT", "PATCH", "DELETE"),
                Arrays.asList(server.received.get(1).method, server.received.get(2).method, server.received.get(3).method));

        // A caller-given Content-Type replaces the default instead of adding a second header, so
        // the list holds one value.
        WebClient.put(server.url("/typed"), map("Content-Type", "text/plain"), "plain", null);
        assertEquals(Collections.singletonList("text/plain"), server.last().headers.get("Content-Type"));
    }

    @Test
    public void headHasNoBodyAndAnUnknownMethodGivesNull() throws Exception {
        WebResponse response = WebClient.head(server.url("/h"), map("X-H", "1"), map("p", "1"), null);
        assertEquals(200, response.getStatusCode());
        // HEAD returns headers only, and the content is null, not an empty string.
        assertNull(response.getContent());
        assertEquals("HEAD", server.last().method);
        // For head, the map after the headers is sent as query parameters.
        assertEquals("/h?p=1", server.last().uri);

        // A method WebClient does not handle returns null without sending anything, as the count
        // of 1 proves.
        assertNull(WebClient.invoke(server.url("/o"), "options", null, null, null, null, null));
        assertEquals(1, server.received.size());
    }

    @Test
    public void filesArriveByteForByteAndMultipartKeepsItsBoundary() throws Exception {
        // The cast wraps i into every byte value from -128 to 127 in turn, so any text conversion
        // of the file would change the received body.
        byte[] content = new byte[10000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        File file = folder.newFile("data.bin");
        Files.write(file.toPath(), content);

        assertEquals(200, WebClient.post(server.url("/file"), map("X-F", "1"), file, null).getStatusCode());
        assertEquals("POST", server.last().method);
        assertArrayEquals(content, server.last().body);
        assertEquals("1", server.last().headers.getFirst("X-F"));
        // An empty header map works the same as null.
        WebClient.put(server.url("/file"), map(), file, null);
        assertEquals("PUT", server.last().method);
        assertArrayEquals(content, server.last().body);

        MultipartEntity entity = new MultipartEntity();
        entity.addPart("name", new StringBody("report"));
        entity.addPart("file", new ByteArrayBody("abc".getBytes(), "a.txt"));
        WebResponse response = WebClient.post(server.url("/multi"), null, entity, null);
        assertEquals("hello", response.getContent());
        String contentType = server.last().headers.getFirst("Content-Type");
        assertTrue(contentType, contentType.startsWith("multipart/form-data; boundary="));
        String body = server.last().body();
        // The regex extracts the boundary from the Content-Type, and the body must start with --
        // plus that boundary, proving the header and the body agree.
        assertTrue(body.startsWith("--" + contentType.replaceAll(".*boundary=([^;]+).*", "$1")));
        assertTrue(body.contains("name=\"name\"") && body.contains("report"));
        assertTrue(body.contains("filename=\"a.txt\"") && body.contains("abc"));
    }

    @Test
    public void gatewayGetsTheTargetRequestAsJson() throws Exception {
        // The first URL is the gateway and the second the target; the gateway receives a POST
        // whatever the target method, and the query map is also appended to the gateway URL.
        WebClient.invoke(server.url("/gateway"), "http://target/api/{id}", "put", map("q", "1"), map("id", "5"),
                map("X-G", "g"), null, "{\"v\":2}", null);
        RecordingServer.Received received = server.last();
        assertEquals("POST", received.method);
        assertEquals("/gateway?q=1", received.uri);
        RequestModel model = JsonUtil.unMarshal(received.body(), RequestModel.class);
        assertEquals("http://target/api/{id}", model.getUrl());
        assertEquals("put", model.getMethod());
        assertEquals(map("q", "1"), model.getQueryparam());
        assertEquals(map("id", "5"), model.getPathparam());
        assertEquals(map("X-G", "g"), model.getHeaders());
        assertEquals("{\"v\":2}", model.getBody());
    }

    @Test
    public void irRequestsGoToTheIrHostThatIsSet() throws Exception {
        // Without an IR host, invokeIR fails with IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> WebClient.invokeIR("/ir", "get", null, null, null, null, null, null));
        // url("") gives the server base with no path, and the IR path with its placeholder filled
        // is appended to it.
        WebClient.setIRHost(server.url(""));
        WebClient.invokeIR("/ir/{x}", "get", null, map("x", "1"), null, null, null, null);
        assertEquals("/ir/1", server.last().uri);
    }

    /**
     * Runs call on a new thread with the given name, because the record depends on the thread
     * name. It returns that thread's records, or null when none were kept, and rethrows any
     * exception on the test thread after join.
     */
    private static List<TestedApiExeRecord> onThread(String name, WebClientCall call) throws Exception {
        AtomicReference<List<TestedApiExeRecord>> records = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                call.run();
                // Read on the same thread as the calls, since each thread has its own record.
                records.set(WebClient.getApiRecord().get());
            } catch (Exception e) {
                error.set(e);
            }
        }, name);
        thread.start();
        thread.join();
        if (error.get() != null) {
            throw error.get();
        }
        return records.get();
    }

    interface WebClientCall {
        void run() throws Exception;
    }

    @Test
    public void engineThreadsRecordTheirCalls() throws Exception {
        List<TestedApiExeRecord> records = onThread(SwiftConsts.swiftEnginePoolPrefix + "1", () -> {
            WebClient.invoke(server.url("/rec/{id}"), "get", map("q", "1"), map("id", "7"), map("X-R", "r"), null,
                    null);
            server.status = 201;
            WebClient.post(server.url("/rec"), null, "{}", null);
            // An empty reply leaves no record: the four calls give three records, and the third is
            // /big.
            server.reply = "";
            WebClient.get(server.url("/empty"), null, null);
            server.reply = StringUtils.repeat('x', 4097);
            WebClient.get(server.url("/big"), null, null);
        });
        // Of the four calls, only the /empty one is missing.
        assertEquals(3, records.size());
        TestedApiExeRecord first = records.get(0);
        assertEquals("/rec/7", first.getTestApiURL());
        assertEquals("GET", first.getMethod());
        // One call's query, path and header entries are merged into one map.
        assertEquals(map("q", "1", "id", "7", "X-R", "r"), first.getInputInformation());
        assertEquals("hello", first.getOutputInformation());
        assertEquals(200, first.getRetCode());
        assertTrue(first.getUseTime() >= 0 && first.getStartTime() > 0);
        assertEquals("POST", records.get(1).getMethod());
        assertEquals(201, records.get(1).getRetCode());
        assertEquals("/big", records.get(2).getTestApiURL());
        // 4097 characters exceed the 4096 limit, so the body is replaced by the length notice.
        assertEquals("content length > 4096", records.get(2).getOutputInformation());

        // Threads with the parallel or singleton prefix also keep a record, with one entry per
        // call.
        assertEquals(1, onThread(SwiftConsts.parallelPrefix + "-2",
                () -> WebClient.get(server.url("/p"), null, null)).size());
        assertEquals(1, onThread(SwiftConsts.singletonPrefix + "-3",
                () -> WebClient.get(server.url("/s"), null, null)).size());
        // Any other thread name keeps no record, so getApiRecord().get() gives null.
        assertNull(onThread("worker-1", () -> WebClient.get(server.url("/w"), null, null)));
    }
}
