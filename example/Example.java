/*
 * Starts a JDK HTTP server on a free loopback port whose handler echoes the request URI, calls it
 * once through WebClient.invoke, and prints the status, elapsed time and body. The server is
 * stopped in a finally block, so a failed call does not leave it listening. A two-row table is
 * then exported into an in-memory stream, and those bytes are fed straight to readExcel2003Rows,
 * so no file is written.
 */
import com.huawei.client.WebClient;
import com.huawei.client.WebResponse;
import com.huawei.paas.swift.utils.ExcelUtils;
import com.huawei.paas.swift.utils.ExcelUtils.TableSheet;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/**
 * Calls a local HTTP server through WebClient, then writes a table with ExcelUtils and reads it back.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system choose a free port; the real port is read back from getAddress
        // when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] reply = ("you asked for " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/users/{id}";
            // The {id} placeholder is filled from the second map, giving /users/7, and the first
            // map becomes the query string, with the space in "a b" sent form-encoded as in
            // WebClientTest.
            WebResponse response = WebClient.invoke(url, WebClient.GET, Collections.singletonMap("q", "a b"),
                    Collections.singletonMap("id", "7"), null, null, null);
            System.out.println("HTTP " + response.getStatusCode() + " in " + response.getCosttime() + " ms: "
                    + response.getContent());
        } finally {
            server.stop(0);
        }

        TableSheet table = new TableSheet();
        table.setSheetName("users");
        table.setTableTitle("Users");
        table.setTableHead(new String[] {"name", "age"});
        table.setTableData(Arrays.asList(new Object[] {"ann", 31}, new Object[] {"bob", 27}));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExcelUtils.export(out, table);
        for (String[] row : ExcelUtils.readExcel2003Rows(new ByteArrayInputStream(out.toByteArray()), 2, null)) {
            System.out.println("row read back: " + Arrays.toString(row));
        }
    }
}
