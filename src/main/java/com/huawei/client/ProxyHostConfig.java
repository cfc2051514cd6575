/*
 * Reads the proxy settings from the system properties proxy_host, proxy_port and non_proxy_hosts
 * when the class loads, and builds an HttpHost when both host and port are set. nonProxyHostsMatch
 * then decides whether a URL's host is listed as exempt. The setters change only the stored
 * fields.
 */
package com.huawei.client;

import java.net.URI;

import org.apache.http.HttpHost;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProxyHostConfig
{
    private static final Logger logger = LoggerFactory.getLogger(ProxyHostConfig.class);

    /**
     * These empty defaults are replaced in the static block by System.getProperty results, which
     * are null for unset properties, so the getters return null rather than an empty string.
     */
    private static String proxy_host = "";

    private static String proxy_port = "";

    private static String non_proxy_hosts = "";

    private static HttpHost httpPost = null;

    static
    {
        proxy_host = System.getProperty("proxy_host");
        proxy_port = System.getProperty("proxy_port");
        non_proxy_hosts = System.getProperty("non_proxy_hosts");

        // only create a proxy host when both host and port are configured
        if (proxy_host != null && !proxy_host.isEmpty() && proxy_port != null && !proxy_port.isEmpty())
        {
            // A non-numeric proxy_port makes Integer.valueOf throw NumberFormatException while the
            // class initialises, which surfaces as ExceptionInInitializerError.
            httpPost = new HttpHost(proxy_host, Integer.valueOf(proxy_port), "http");
        }
    }

    /**
     * 
     * Determine if url matches non_proxy_hosts
     * @param url
     * @return boolean
     */
    public static boolean nonProxyHostsMatch(String url)
    {
        boolean result = false;
        try
        {
            if (getNon_proxy_hosts() != null && !getNon_proxy_hosts().isEmpty())
            {
                URI uri = new URI(url);
                String urlHost = uri.getHost();
                String hostname = urlHost.startsWith("www.") ? urlHost.substring(4) : urlHost;
                String[] nonProxyHostList = getNon_proxy_hosts().split("\\|");
                for (String nonProxyHost : nonProxyHostList)
                {
                    // a leading * is a wildcard, as in *.example.com, and not a regex of its own
                    if (hostname.matches(nonProxyHost.startsWith("*") ? "." + nonProxyHost : nonProxyHost))
                    {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // A malformed URL ends here, and so does one without a host, such as a bare
            // "example.com/path" whose getHost is null; either way the method returns false.
            logger.error("nonProxyHostsMatch exception: {}", ex.toString());
        }
        
        return result;
    }

    public static String getProxy_host()
    {
        return proxy_host;
    }

    /**
     * Changing the host or port here does not rebuild the HttpHost returned by getHttpPost; only
     * setHttpPost replaces it.
     */
    public static void setProxy_host(String proxy_host)
    {
        ProxyHostConfig.proxy_host = proxy_host;
    }

    public static String getProxy_port()
    {
        return proxy_port;
    }

    public static void setProxy_port(String proxy_port)
    {
        ProxyHostConfig.proxy_port = proxy_port;
    }

    public static HttpHost getHttpPost()
    {
        return httpPost;
    }

    public static void setHttpPost(HttpHost httpPost)
    {
        ProxyHostConfig.httpPost = httpPost;
    }

    public static String getNon_proxy_hosts()
    {
        return non_proxy_hosts;
    }

    public static void setNon_proxy_hosts(String non_proxy_hosts)
    {
        ProxyHostConfig.non_proxy_hosts = non_proxy_hosts;
    }

}
