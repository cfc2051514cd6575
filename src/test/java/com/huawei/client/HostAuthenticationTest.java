package com.huawei.client;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.auth.NTCredentials;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * H5: per-host credentials and client certificates.
 */
public class HostAuthenticationTest {

    private static final String PASS = "changeit";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @Test
    public void credentialsAnswerABasicChallenge() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> reply(exchange, exchange.getPrincipal().getUsername()))
                .setAuthenticator(new BasicAuthenticator("test") {
                    @Override
                    public boolean checkCredentials(String user, String password) {
                        return "alice".equals(user) && "secret".equals(password);
                    }
                });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/me";
            assertEquals(401, WebClient.get(url, null, null).getStatusCode());
            WebClient.setCredential(new URI(url), new NTCredentials("alice", "secret", null, null));
            WebResponse response = WebClient.get(url, null, null);
            assertEquals(200, response.getStatusCode());
            assertEquals("alice", response.getContent());
        } finally {
            server.stop(0);
        }
    }

    private void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = System.getProperty("java.home") + "/bin/keytool";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
    }

    private void keyPair(String alias) throws Exception {
        keytool("-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname",
                "CN=" + alias, "-storetype", "PKCS12", "-keystore", alias + ".p12", "-storepass", PASS);
        keytool("-exportcert", "-alias", alias, "-keystore", alias + ".p12", "-storepass", PASS, "-file",
                alias + ".cer");
    }

    private void trust(String store, String cert) throws Exception {
        keytool("-importcert", "-noprompt", "-alias", cert, "-file", cert + ".cer", "-storetype", "PKCS12",
                "-keystore", store, "-storepass", PASS);
    }

    private KeyStore load(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(folder.getRoot(), name))) {
            store.load(in, PASS.toCharArray());
        }
        return store;
    }

    @Test
    public void clientCertificateReachesAServerThatRequiresIt() throws Exception {
        keyPair("server");
        keyPair("client");
        trust("server-trust.p12", "client");
        trust("client-trust.p12", "server");

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(load("server.p12"), PASS.toCharArray());
        TrustManagerFactory trusts = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trusts.init(load("server-trust.p12"));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trusts.getTrustManagers(), null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters ssl = context.getDefaultSSLParameters();
                ssl.setNeedClientAuth(true);
                params.setSSLParameters(ssl);
            }
        });
        server.createContext("/", exchange -> reply(exchange,
                ((HttpsExchange) exchange).getSSLSession().getPeerPrincipal().getName()));
        server.start();
        try {
            String url = "https://localhost:" + server.getAddress().getPort() + "/whoami";
            String dir = folder.getRoot().getPath() + "/";
            WebClient.setCerts(new URI(url), dir + "client.p12", PASS, dir + "client-trust.p12", PASS);
            WebResponse response = WebClient.get(url, null, null);
            assertEquals(200, response.getStatusCode());
            assertEquals("CN=client", response.getContent());
        } finally {
            server.stop(0);
        }
    }
}
