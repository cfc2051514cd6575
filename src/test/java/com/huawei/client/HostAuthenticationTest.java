/*
 * Checks that WebClient applies credentials and TLS stores by the target URI. The Basic-auth test
 * uses a plain HTTP server that accepts only alice/secret and echoes the user. The TLS tests use
 * the JDK keytool to build fresh PKCS12 key and trust stores in a temporary folder and start an
 * HTTPS server that trusts the client certificate. setCerts must get that certificate through for
 * the URI it was registered for, while a different port and the same server reached by IP address
 * both fail the handshake.
 */
package com.huawei.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.auth.NTCredentials;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Per-host credentials and client certificates.
 */
public class HostAuthenticationTest {

    /**
     * The same password serves every generated store, both in keytool and when the stores are
     * loaded or handed to WebClient.
     */
    private static final String PASS = "changeit";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sends text as a 200 reply with its exact byte length, and closing the exchange ends the
     * response.
     */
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
            // With no credentials set yet, the server's Basic challenge comes back unanswered as
            // 401.
            assertEquals(401, WebClient.get(url, null, null).getStatusCode());
            // Credentials are keyed by URI; the NTCredentials user and password answer the Basic
            // challenge, and the server replies with the authenticated user name.
            WebClient.setCredential(new URI(url), new NTCredentials("alice", "secret", null, null));
            WebResponse response = WebClient.get(url, null, null);
            assertEquals(200, response.getStatusCode());
            assertEquals("alice", response.getContent());
        } finally {
            server.stop(0);
        }
    }

    private void keytool(String... args) throws Exception {
        // Uses the keytool of the JVM running the tests, so no separate JDK has to be on the path;
        // relative store and certificate names resolve in the temporary folder, the process's
        // working directory.
        String[] command = new String[args.length + 1];
        command[0] = System.getProperty("java.home") + "/bin/keytool";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true).start();
        // The merged output is read in full before waitFor, so keytool cannot stall on a full
        // pipe, and it becomes the assertion message when the exit code is not 0.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
    }

    private void keyPair(String alias) throws Exception {
        // Creates an RSA key pair in alias.p12 with a self-signed certificate for CN=alias, valid
        // for two days, whose SAN names only localhost; the certificate is then exported to
        // alias.cer for the other side's trust store.
        keytool("-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname",
                "CN=" + alias, "-ext", "SAN=dns:localhost", "-storetype", "PKCS12", "-keystore", alias + ".p12",
                "-storepass", PASS);
        keytool("-exportcert", "-alias", alias, "-keystore", alias + ".p12", "-storepass", PASS, "-file",
                alias + ".cer");
    }

    private void trust(String store, String cert) throws Exception {
        // Imports cert.cer into the PKCS12 store named store, creating the store if it is absent;
        // -noprompt skips the confirmation keytool would otherwise ask for.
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

    /** A server on 127.0.0.1 whose certificate names localhost; it asks for a client certificate or not. */
    private HttpsServer httpsServer(boolean needClientAuth) throws Exception {
        // Both key pairs are fresh for each test, and each side trusts only the other:
        // server-trust.p12 holds the client certificate and client-trust.p12 holds the server
        // certificate.
        keyPair("server");
        keyPair("client");
        trust("server-trust.p12", "client");
        trust("client-trust.p12", "server");

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(load("server.p12"), PASS.toCharArray());
        TrustManagerFactory trusts = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trusts.init(load("server-trust.p12"));
        SSLContext context = SSLContext.getInstance("TLS");
        // The server presents server.p12 and accepts only client certificates found in
        // server-trust.p12; a null random source lets the platform choose one.
        context.init(keys.getKeyManagers(), trusts.getTrustManagers(), null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context) {
            @Override
            public void configure(HttpsParameters params) {
                // Starting from the context's default parameters keeps its protocols and cipher
                // suites, and needClientAuth makes the handshake fail when the client sends no
                // certificate.
                SSLParameters ssl = context.getDefaultSSLParameters();
                ssl.setNeedClientAuth(needClientAuth);
                params.setSSLParameters(ssl);
            }
        });
        // With client auth on, the reply is the peer certificate's subject, such as "CN=client",
        // which proves which certificate arrived; otherwise it is always "hello".
        server.createContext("/", exchange -> reply(exchange, needClientAuth
                ? ((HttpsExchange) exchange).getSSLSession().getPeerPrincipal().getName() : "hello"));
        server.start();
        return server;
    }

    @Test
    public void clientCertificateReachesAServerThatRequiresIt() throws Exception {
        HttpsServer server = httpsServer(true);
        try {
            // The URL uses localhost because that is the only name in the server certificate's
            // SAN.
            String url = "https://localhost:" + server.getAddress().getPort() + "/whoami";
            String dir = folder.getRoot().getPath() + "/";
            // Registers client.p12 as the key store and client-trust.p12 as the trust store for
            // this URI only.
            WebClient.setCerts(new URI(url), dir + "client.p12", PASS, dir + "client-trust.p12", PASS);
            WebResponse response = WebClient.get(url, null, null);
            assertEquals(200, response.getStatusCode());
            assertEquals("CN=client", response.getContent());

            // the certificate names localhost, so the same server by address is refused
            String byAddress = "https://127.0.0.1:" + server.getAddress().getPort() + "/whoami";
            // Registering stores for the address URI as well shows that the refusal comes from the
            // name check, not from missing stores.
            WebClient.setCerts(new URI(byAddress), dir + "client.p12", PASS, dir + "client-trust.p12", PASS);
            assertThrows(SSLException.class, () -> WebClient.get(byAddress, null, null));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void otherHostsGetTheDefaultClientThatChecksTheServerCertificate() throws Exception {
        // This server asks for no client certificate, so a failure can only come from the client
        // rejecting the server certificate.
        HttpsServer server = httpsServer(false);
        try {
            String dir = folder.getRoot().getPath() + "/";
            // Stores are registered for port 1 only, so the real server port counts as another
            // host; the default client does not trust the generated server certificate, and the
            // handshake fails.
            WebClient.setCerts(new URI("https://localhost:1/"), dir + "client.p12", PASS, dir + "client-trust.p12",
                    PASS);
            String url = "https://localhost:" + server.getAddress().getPort() + "/";
            assertThrows(SSLException.class, () -> WebClient.get(url, null, null));
        } finally {
            server.stop(0);
        }
    }
}
