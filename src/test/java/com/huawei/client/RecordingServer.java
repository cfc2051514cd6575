/*
 * Serves every path from one handler that appends each request's method, URI, headers and full
 * body to a thread-safe list before replying. A test can therefore read a request as soon as its
 * call returns. Tests change status and reply between calls, and both are volatile so the server
 * threads see the new values.
 */
package com.huawei.client;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A JDK HttpServer on 127.0.0.1 that keeps each request it gets and answers with a set reply.
 */
class RecordingServer implements AutoCloseable {

    /**
     * One captured request; uri is the raw request target, which is an absolute URL when the
     * request came through a proxy.
     */
    static class Received {
        String method;
        String uri;
        com.sun.net.httpserver.Headers headers;
        byte[] body;

        String body() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    final HttpServer server;
    final List<Received> received = new CopyOnWriteArrayList<>();
    volatile int status = 200;
    volatile String reply = "hello";

    /**
     * Port 0 lets the system choose a free port, and url() reads the real port back.
     */
    RecordingServer() throws IOException {
        this(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    }

    RecordingServer(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    Received last() {
        // Throws IndexOutOfBoundsException if no request has arrived yet.
        return received.get(received.size() - 1);
    }

    void handle(HttpExchange exchange) throws IOException {
        Received request = new Received();
        request.method = exchange.getRequestMethod();
        request.uri = exchange.getRequestURI().toString();
        request.headers = exchange.getRequestHeaders();
        // The body is read in full before the reply, so the client's upload is finished and can be
        // checked byte for byte.
        request.body = exchange.getRequestBody().readAllBytes();
        received.add(request);
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("X-Reply", "yes");
        // An empty reply or a HEAD request is sent with length -1, which the JDK server takes as
        // no body, and in that case nothing is written.
        boolean noBody = bytes.length == 0 || "HEAD".equals(request.method);
        exchange.sendResponseHeaders(status, noBody ? -1 : bytes.length);
        if (!noBody) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    @Override
    public void close() {
        // Stops immediately, without waiting for open exchanges.
        server.stop(0);
    }
}
