/*
 * Builds and hands out Apache HttpClient instances. A default client is created lazily and kept in
 * a static field, and it checks servers against the JVM's default trust. setCerts and
 * setCredential register extra clients in a pool keyed by "host:port"; these are built from
 * keystore files or carry NT credentials. getHttpClient picks the pooled client for a URI's host
 * and port and otherwise falls back to the default one. All clients share the same limits: 512
 * connections in all, 64 per route, a 32-second time-to-live, a 2-second connect timeout and a
 * 120-second socket timeout.
 */
package com.huawei.client;

import com.google.common.collect.Maps;

import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientFactory {

    private static Logger logger = LoggerFactory.getLogger(HttpClientFactory.class);
    /**
     * Given in seconds; the request configs multiply by 1000 because they take milliseconds,
     * giving 120000 ms for reads and 2000 ms for connecting.
     */
    private static final int SOCKET_TIMEOUT_SECONDS = 120;
    private static final int CONNECTION_TIMEOUT_SECONDS = 2;
    /**
     * Used both as the idle threshold in cleanIdelConnection and as each pooled connection's
     * time-to-live.
     */
    private static final int CONNECTION_IDLE_SECONDS = 32;
    private static final int POOL_SIZE = 512;
    private static final int MAX_PER_ROUTE = 64;
    private static final String KEY_STORE = "keyStore";
    private static final String TRUST_STORE = "trustStore";
    /**
     * Hold the last default client and the last cert-based client built; each init call replaces
     * the reference without closing the earlier client.
     */
    private static CloseableHttpClient httpClient = null;
    private static CloseableHttpClient httpsClient = null;

    /**
     * 定期清理不活跃连接
     */
    public static void cleanIdelConnection()
    {
        // Either client may still be null if it was never initialised, hence the checks; clients
        // registered only through setCredential never sit in these fields and are not swept here.
        if (Objects.nonNull(httpClient))
        {

            httpClient.getConnectionManager()
                    .closeIdleConnections(CONNECTION_IDLE_SECONDS, TimeUnit.SECONDS);
            httpClient.getConnectionManager().closeExpiredConnections();
        }
        if (Objects.nonNull(httpsClient))
        {
            httpsClient.getConnectionManager()
                    .closeIdleConnections(CONNECTION_IDLE_SECONDS, TimeUnit.SECONDS);
            httpsClient.getConnectionManager().closeExpiredConnections();
        }
    }

    /**
     * trust manager that does not check ssl signatures
     */
    public static TrustManager[] initX509Certificate()
    {
        TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers()
            {
                return null;
            }

            public void checkClientTrusted(X509Certificate[] certs, String authType)
            {
            }

            public void checkServerTrusted(X509Certificate[] certs, String authType)
            {
            }
        } };
        return trustAllCerts;
    }

    /**
     * init http common client
     *
     * @return
     * @throws Exception
     */
    public static CloseableHttpClient initHttpClient() throws Exception
    {

        // Each call builds a new client and overwrites the static field; getHttpClient calls this
        // only while the field is null.
        HttpClientBuilder httpClientBuilder = initHttpClientBuilder();
        httpClient = httpClientBuilder.build();
        return httpClient;

    }

    /**
     * init builder for httpclient
     *
     * @return
     *
     * @throws Exception
     */
    public static HttpClientBuilder initHttpClientBuilder() throws Exception
    {
        SSLContext sc = SSLContext.getInstance("SSL");
        // No trust managers given: the JVM's default trust store checks the server certificate
        sc.init(null, null, new java.security.SecureRandom());
        // The default verifier checks that the server certificate names the requested host.
        HostnameVerifier hostnameVerifier = SSLConnectionSocketFactory.getDefaultHostnameVerifier();

        RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(SOCKET_TIMEOUT_SECONDS * 1000)
                .setConnectTimeout(CONNECTION_TIMEOUT_SECONDS * 1000).build();

        // The builder is returned unbuilt so setCredential can add a credentials provider before
        // building.
        return HttpClientBuilder.create().setMaxConnTotal(POOL_SIZE).setMaxConnPerRoute(MAX_PER_ROUTE)
                .setConnectionTimeToLive(CONNECTION_IDLE_SECONDS, TimeUnit.SECONDS)
                .setDefaultRequestConfig(requestConfig).setSSLHostnameVerifier(hostnameVerifier).setSSLContext(sc);
    }

    /**
     * init https cert client
     * @param keyCert  keystore path
     * @param keyPass  keystore pass
     * @param trustCerts  trust store path
     * @param trustPass   trust store pass
     * @return
     * @throws Exception
     */
    public static CloseableHttpClient initHttpsClient(String keyCert, String keyPass, String trustCerts,
            String trustPass) throws Exception
    {
        // The static httpsClient field now points at this client and replaces any earlier one,
        // which stays reachable only if it was put in the pool.
        SSLConnectionSocketFactory ssls = initSSLContext(keyCert, keyPass, trustCerts, trustPass);
        httpsClient = initHttpsClient(ssls);
        return httpsClient;
    }

    /**
     * load ssl cert configure
     *
     * @param keyCert keystore path
     * @param keyPass keystore pass
     * @param trustCerts
     * @param trustPass
     * @return
     * @throws Exception
     */
    private static SSLConnectionSocketFactory initSSLContext(String keyCert, String keyPass, String trustCerts,
            String trustPass) throws Exception
    {
        logger.debug("\n{}\n{}", keyCert, trustCerts);

        // getStore logs the error and returns null, rather than throwing, when a file cannot be
        // read or parsed. keyPass is used again below for the private key, so the key entries must
        // share the store password.
        KeyStore keyStore = getStore(keyCert, keyPass, KEY_STORE); // key
        KeyStore trustStore = getStore(trustCerts, trustPass, TRUST_STORE); // trust

        // Trust own CA and all self-signed certs
        SSLContext sslcontext = SSLContexts.custom()
                .loadKeyMaterial(keyStore, keyPass.toCharArray())
                .loadTrustMaterial(trustStore, new TrustSelfSignedStrategy()).build();

        // The default hostname verifier is applied on top of the certificate checks.
        return new SSLConnectionSocketFactory(sslcontext,
                SSLConnectionSocketFactory.getDefaultHostnameVerifier());
    }

    /**
     * init https client
     * @param sslSocketFactory
     * @return
     */
    private static CloseableHttpClient initHttpsClient(SSLConnectionSocketFactory sslSocketFactory)
    {

        // Uses the same pool and timeout settings as the default builder; only the socket factory
        // differs, and it carries the key and trust material.
        RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(SOCKET_TIMEOUT_SECONDS * 1000)
                .setConnectTimeout(CONNECTION_TIMEOUT_SECONDS * 1000).build();

        return HttpClientBuilder.create().setMaxConnTotal(POOL_SIZE).setMaxConnPerRoute(MAX_PER_ROUTE)
                .setConnectionTimeToLive(CONNECTION_IDLE_SECONDS, TimeUnit.SECONDS)
                .setDefaultRequestConfig(requestConfig).setSSLSocketFactory(sslSocketFactory).build();

    }

    /**
     * http/https uri
     * @param uri
     * @return
     * @throws Exception
     */
    public static synchronized CloseableHttpClient getHttpClient(URI uri) throws Exception
    {
        String key = getPoolKey(uri);
        if (pools.containsKey(key)){
            return pools.get(key);
        }else{
            // a cert client belongs to the host it was registered for, so any other host, by address or
            // by name, gets the default client
            return Objects.nonNull(httpClient)? httpClient : initHttpClient();
        }
    }

    private static void setClientToPool(URI url, CloseableHttpClient client){
        String key = getPoolKey(url);
        // putIfAbsent keeps the first client for each key, so a second setCerts or setCredential
        // for the same host and port builds a client that is never pooled.
        pools.putIfAbsent(key, client);
    }

    public static void setCerts(URI url, String keyCert, String keyPass, String trustCerts, String trustPass) throws Exception{
        // The local name hides the static field, which initHttpsClient has already updated.
        CloseableHttpClient httpsClient = initHttpsClient(keyCert, keyPass, trustCerts, trustPass);
        setClientToPool(url, httpsClient);
    }

    public static void setCredential(URI url, NTCredentials credential) throws Exception{
        HttpClientBuilder httpClientBuilder = initHttpClientBuilder();
        CredentialsProvider credsProvider = new BasicCredentialsProvider();
        // AuthScope.ANY offers the credential to any host, port, realm and scheme that challenges
        // this client.
        credsProvider.setCredentials(AuthScope.ANY, credential);
        httpClientBuilder.setDefaultCredentialsProvider(credsProvider);
        setClientToPool(url, httpClientBuilder.build());
    }

    private static String getPoolKey(URI url)
    {
        // getHost is null for a URI without an authority, such as "mailto:x", which gives the key
        // "null:-1".
        return String.format("%s:%s", url.getHost(), url.getPort());
    }

    // ------------------------------------------------------- private static
    // variable start ---------------------------------------------------------
    private static Map<String, CloseableHttpClient> pools = Maps.newConcurrentMap();

    private static Map<String, NTCredentials> credentials = Maps.newConcurrentMap();

    // ------------------------------------------------------- private static
    // variable end ---------------------------------------------------------

    // ------------------------------------------------------- help methods
    // start -----------------------------------------------------------

    /**
     *  load keystore or trust store
     * @param cert keystore/truststore path
     * @param pass pass
     * @param type
     * @return
     */
    private static KeyStore getStore(String cert, String pass, String type)
    {
        // Any failure, such as a missing file, a wrong password or a null pass, is logged and
        // leaves store null, so callers get null rather than an exception.
        KeyStore store = null;

        FileInputStream instream = null;

        try
        {
            instream = new FileInputStream(new File(cert));

            // Key material is read as PKCS12, while the trust store uses
            // KeyStore.getDefaultType(), which comes from the JVM's keystore.type security
            // property.
            if (type.equals(KEY_STORE))
            {
                store = KeyStore.getInstance("PKCS12");
                store.load(instream, pass.toCharArray());
            }
            else if (type.equals(TRUST_STORE))
            {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(instream, (pass.toCharArray()));
            }
            else
            {
                logger.error("Get store type error.");
                store = null;
            }

        }
        catch (Exception e)
        {
            logger.error("Error when load keystore file.", e);
        }
        finally
        {
            // The finally block closes the stream whether loading succeeded or not.
            if (instream != null)
            {
                try
                {
                    instream.close();
                }
                catch (Exception e)
                {
                    logger.error("Error when close keystore file.", e);
                }
            }
        }

        return store;
    }

}
