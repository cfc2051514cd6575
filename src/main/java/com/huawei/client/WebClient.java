package com.huawei.client;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.huawei.SwiftConsts;
import com.huawei.model.RequestModel;
import com.huawei.model.kafka.TestedApiExeRecord;
import com.huawei.paas.swift.utils.JsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.fluent.Executor;
import org.apache.http.client.fluent.Request;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Web请求工具类：
 */
@Component
public class WebClient {
    public static String PUT = "put";
    public static String POST = "post";
    public static String GET = "get";
    public static String DEL = "delete";
    public static String PATCH = "patch";
    public static String HEAD = "head";
    private static Logger logger = LoggerFactory.getLogger(WebClient.class);
    private static String irHost = null;

    private static ThreadLocal<List<TestedApiExeRecord>> apiRecord = new ThreadLocal<List<TestedApiExeRecord>>();

    public static ThreadLocal<List<TestedApiExeRecord>> getApiRecord() {
        return apiRecord;
    }

    public static void setApiRecord(ThreadLocal apiRecord) {
        WebClient.apiRecord = apiRecord;
    }

    /**
     * 为请求设置认证信息
     *
     * @param url API访问地址
     * @param credential 认证信息
     * @throws Exception 设置过程中的异常
     */
    public static void setCredential(URI url, NTCredentials credential) throws Exception {
        HttpClientFactory.setCredential(url, credential);
    }

    /**
     * 设置客户端证书和信任证书
     *
     * @param url
     *            API访问地址
     * @param keyCert
     *            客户端p12证书路径
     * @param keyPass
     *            客户端证书密码
     * @param trustCerts
     *            服务端证书目录路径
     * @param trustPass
     *            服务端证书密码
     * @throws Exception 设置过程中的异常
     */
    public static void setCerts(URI url, String keyCert, String keyPass, String trustCerts, String trustPass) throws Exception {
        HttpClientFactory.setCerts(url, keyCert, keyPass, trustCerts, trustPass);
    }

    /**
     * 设置IRHost
     *
     * @param irHost
     */
    public static void setIRHost(String irHost) {
        WebClient.irHost = irHost;
    }

    /**
     * 获取IRHost
     *
     * @return
     */
    public static String getIRHost() {
        return irHost;
    }

    /**
     * 通过IR Gateway发起请求
     *
     * @param url          请求地址
     * @param method       请求方法
     * @param urlParam     urlParam
     * @param pathParam    pathParam
     * @param headerParam  headerParam
     * @param formParam    formParam
     * @param body         body
     * @param config       config
     * @return result
     * @throws Exception   exception
     */
    public static WebResponse invokeIR(String url, String method, Map<String, String> urlParam, Map<String, String> pathParam, Map<String, String> headerParam, Map<String, String> formParam, String body, RequestConfig config) throws Exception {
        if (StringUtils.isEmpty(irHost)) {
            throw new IllegalStateException("IR host is not set");
        }
        return WebClient.invoke(irHost + url, method, urlParam, pathParam, headerParam, formParam, body, config);
    }

    /**
     * 把传入的键值对变成URL样式的参数拼接
     *key1=value1&key2=value2&key3=value3;
     *如果需要传关联数组,例如array={1，2，3}可以这样传key value[0]=1&key value[1]=2&key value[2]=3
     *该函数会把所有键值都做了URL化
     * @param params 请求参数
     * @return 拼装好的URL
     * @throws Exception
     */
    public static String encodeParams(Map<String, String> params) throws Exception {
        String value = null;
        boolean hasParam = false;
        StringBuilder builder = new StringBuilder();
        try{
            for(String key:params.keySet()){
                value = params.get(key);
                if (value == null){
                    value = "";
                }
                String str = null;
                if (hasParam){
                    str = String.format("&%s=%s", URLEncoder.encode(key, "UTF-8"),
                            URLEncoder.encode(value, "UTF-8"));
                }
                else{
                    hasParam = true;
                    str = String.format("%s=%s", URLEncoder.encode(key, "UTF-8"),
                            URLEncoder.encode(value, "UTF-8"));
                }
                builder.append(str);
            }
        }catch (UnsupportedEncodingException ex){
            logger.error("Error when encode params",ex);
        }
        return builder.toString();
    }

    /**
     * 检查指定参数容器是否为空
     *
     * @param param 参数容器
     * @return 如果非空，真；否：假
     */
    private static boolean notNull(Map<String, String> param) {
        if (param == null || param.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 用户发送HTTP请求并返回响应
     *
     * @param url 请求地址
     * @param method 请求方式
     * @param urlParam URL参数键值对
     * @param pathParam URL中的参数表达式替换列表
     * @param headerParam HTTP头信息
     * @param formParam body中的表单项
     * @param body body内容
     * @param config 请求配置参数
     * @return 响应
     * @throws Exception 发起请求过程中的异常
     */
    public static WebResponse invoke(String url, String method, Map<String,String> urlParam, Map<String,String> pathParam, Map<String, String> headerParam, Map<String, String> formParam, String body, RequestConfig config) throws Exception {
        logger.debug("Start to invoke, url=" + url);

        // The recorded input map is flattened from all four maps in the order url, path, header,
        // form; a later map overwrites an earlier one on a shared key, so a form field hides a
        // header of the same name.
        Map<String,String> params = initInputParams(urlParam, pathParam, headerParam, formParam);

        if (notNull(pathParam)) {
            for (String key : pathParam.keySet()) {
                // Each {key} is replaced with its raw value and is not URL-encoded. A null value
                // throws a NullPointerException from String.replace, and a placeholder with no
                // matching key stays in the URL, where the braces make new URI fail.
                url = url.replace("{" + key + "}", pathParam.get(key));
            }
        }//endif
        if (notNull(urlParam)) {
            // The query is always appended with "?", so a URL that already holds a query ends up
            // with two. An empty map skips this step, so no bare "?" is ever added.
            url = url+ "?" + encodeParams(urlParam);
        }//endif

        // Proxy settings are resolved on the finished URL, after placeholders and query.
        config = checkProxyAndSetConfig(url, config);
        URI uri = new URI(url);
        CloseableHttpClient httpClient = HttpClientFactory.getHttpClient(uri);

        // 带消息体的请求方法：PATCH、POST、PUT、DELETE
        if ((!method.toLowerCase().equals(GET)) && (!method.toLowerCase().equals(HEAD))) {
            if ((method.toLowerCase().equals(PATCH)) || (method.toLowerCase().equals(POST)) ||(method.toLowerCase().equals(PUT))||(method.toLowerCase().equals(DEL))) {
                HttpEntityEnclosingRequestBase request = null;
                if (method.toLowerCase().equals(PATCH)) {
                    request = new HttpPatch();
                } else if (method.toLowerCase().equals(POST)) {
                    request = new HttpPost();
                } else if (method.toLowerCase().equals(PUT)) {
                    request = new HttpPut();
                } else if(method.toLowerCase().equals(DEL)) {
                    // rfc2616 消息实体原则上只允许包含在POST和PUT请求方法
                    // 但是httpclient 4中不允许delete包含消息实体（不符合rfc）
                    // 因此需要单独扩展delete方法
                    request = new HttpDeleteEx();
                }
                // This repeats the outer test, so it is always true here; request is never null at
                // this point.
                if((method.toLowerCase().equals(PATCH)) || (method.toLowerCase().equals(POST)) ||(method.toLowerCase().equals(PUT))||(method.toLowerCase().equals(DEL))){
                    if (config != null) {
                        // The caller's config is copied rather than changed, and cookies are
                        // ignored on every request that carries a config. With no config the
                        // client's defaults apply, including cookie handling.
                        request.setConfig(RequestConfig.copy(config).setCookieSpec(CookieSpecs.IGNORE_COOKIES).build());
                    }
                    request.setURI(uri);
                }
                // A non-empty body wins over formParam: the form map is then neither sent nor
                // given a form Content-Type, although it is still recorded in params.
                if (StringUtils.isNotEmpty(body)) {
                    StringEntity stringEntity = new StringEntity(body, "UTF-8");
                    request.setEntity(stringEntity);
                    request.addHeader("Content-Type", "application/json; charset=UTF-8");
                }
                else if (formParam != null) {
                    // An empty but non-null form map sends no entity, yet the form Content-Type
                    // header is still added below.
                    if (formParam.size() != 0) {
                        List<NameValuePair> paramList = new ArrayList<NameValuePair>();
                        for (String key : formParam.keySet()) {
                            paramList.add(new BasicNameValuePair(key, formParam.get(key)));
                        }//endof for
                        request.setEntity(new UrlEncodedFormEntity(paramList, "UTF-8"));
                    }//endof if
                    request.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                }//endif

                if (notNull(headerParam)) {
                    for (String key : headerParam.keySet()) {
                        // The single & evaluates both sides, and getHeaders returns an array
                        // rather than null, so the right side is always true. In effect a caller's
                        // "Content-Type" replaces the one set above, and only an exact,
                        // case-sensitive match does this; any other casing adds a second header.
                        if(key.equals("Content-Type") & null != request.getHeaders("Content-Type")){
                            request.setHeader("Content-Type", headerParam.get(key));
                        }else{
                            request.addHeader(key, headerParam.get(key));
                        }
                    }
                }

                return execute(httpClient, request, params);
            }//endif
            // Any method other than get, head, patch, post, put or delete lands here and returns
            // null instead of throwing, so callers must check for null.
            logger.error("Method " + method + " is not supported.");
            return null;
        }//endif

        HttpRequestBase request = null;
        if (method.toLowerCase().equals(GET)) {
            request = new HttpGet();
        } else if (method.toLowerCase().equals(HEAD)) {
            request = new HttpHead();
        }

        // Because of the outer test, only GET or HEAD can reach here, so request is set by one of
        // the two branches above.
        request.setURI(uri);

        if (notNull(headerParam)) {
            for (String key : headerParam.keySet()) {
                // Unlike the entity branch, headers here are only added, never replaced, since no
                // Content-Type is set first.
                request.addHeader(key, headerParam.get(key));
            }
        }

        if (config != null) {
            request.setConfig(RequestConfig.copy(config).setCookieSpec(CookieSpecs.IGNORE_COOKIES).build());
        }

        return execute(httpClient, request, params);
    }

    /**
     * 用户发送HTTP请求并返回响应
     *
     * @param httpClient HTTP客户端
     * @param request 请求
     * @param params 请求参数
     * @return 请求响应结果
     * @throws ClientProtocolException 发起请求过程中的异常
     * @throws IOException 发起请求过程中的异常
     */
    public static WebResponse execute(CloseableHttpClient httpClient, HttpEntityEnclosingRequestBase request, Map<String,String> params) throws ClientProtocolException, IOException{

        long startTime = System.currentTimeMillis();

        // Recording only happens on engine threads, chosen by thread-name prefix. Other threads
        // skip it but still get the cost time.
        if (needRecord()){
            TestedApiExeRecord record = initApiRecord(request, params);
            CloseableHttpResponse httpResponse = httpClient.execute(request);
            WebResponse response = convertCloseableHttpResponse(httpResponse);
            // In this overload the record's use time is taken before the cost time is set. The
            // other overload takes them the other way round; both differ only by that order.
            addApiRecord(response,record);
            // The cost time covers sending, reading and converting the whole body, so it counts
            // more than network time alone.
            response.setCosttime(System.currentTimeMillis() - startTime);

            return  response;
        }

        CloseableHttpResponse httpResponse = httpClient.execute(request);
        WebResponse response = convertCloseableHttpResponse(httpResponse);
        response.setCosttime(System.currentTimeMillis() - startTime);
        return response;
    }

    /**
     * 用户发送HTTP请求并返回响应
     *
     * @param httpClient HTTP客户端
     * @param request 请求
     * @param params 请求参数
     * @return 请求响应结果
     * @throws ClientProtocolException 发起请求过程中的异常
     * @throws IOException 发起请求过程中的异常
     */
    public static WebResponse execute(CloseableHttpClient httpClient, HttpRequestBase request, Map<String,String> params) throws ClientProtocolException, IOException{
        long startTime = System.currentTimeMillis();

        if (needRecord()){
            // initApiRecord reads the path and method before execute, from the URI already
            // finished with path and query values.
            TestedApiExeRecord record = initApiRecord(request, params);
            CloseableHttpResponse httpResponse = httpClient.execute(request);
            WebResponse response = convertCloseableHttpResponse(httpResponse);
            response.setCosttime(System.currentTimeMillis() - startTime);
            addApiRecord(response,record);
            return  response;
        }

        CloseableHttpResponse httpResponse = httpClient.execute(request);
        WebResponse response = convertCloseableHttpResponse(httpResponse);
        response.setCosttime(System.currentTimeMillis() - startTime);

        return response;
    }


    private static boolean isProxy(HttpRequestBase request) {
        // This always returns false, so the record always takes the request's own path and method,
        // never targetUrl or targetMethod from params.
        return false;
    }

    private static boolean needRecord(){
        String name = Thread.currentThread().getName();
        // Only threads whose names start with one of these three prefixes collect records into the
        // thread-local list.
        if (name.startsWith(SwiftConsts.parallelPrefix)){
            return true;
        }
        if (name.startsWith(SwiftConsts.singletonPrefix)){
            return true;
        }
        if (name.startsWith(SwiftConsts.swiftEnginePoolPrefix)){
            return true;
        }
        return false;
    }

    private static void setToApiRecord(TestedApiExeRecord record){
        // The list is created on first use in each thread and is never cleared here. It grows with
        // every recorded call until the owner of getApiRecord removes it, which matters on pooled
        // threads that are reused.
        List<TestedApiExeRecord> records = apiRecord.get();
        if (Objects.isNull(records)){
            records = Lists.newArrayList();
        }
        records.add(record);
        apiRecord.set(records);
    }

    private static TestedApiExeRecord initApiRecord(HttpRequestBase request, Map<String,String> params){
        TestedApiExeRecord testedApiExeRecord = new TestedApiExeRecord();
        String path = isProxy(request) ? params.get("targetUrl") : request.getURI().getPath();
        String method = isProxy(request) ? params.get("targetMethod") : request.getMethod();
        testedApiExeRecord.setTestApiURL(path);
        testedApiExeRecord.setMethod(method);
        testedApiExeRecord.setStartTime(System.currentTimeMillis());
        testedApiExeRecord.setInputInformation(params);
        return testedApiExeRecord;
    }

    private static TestedApiExeRecord addApiRecord(WebResponse response, TestedApiExeRecord record){
        record.setUseTime(System.currentTimeMillis() - record.getStartTime());
        // A response with empty or null content is never added to the list, so failed reads and
        // bodyless replies such as HEAD leave no record. A null response from conversion throws a
        // NullPointerException here.
        if (StringUtils.isNotEmpty(response.getContent())){
            // Output over 4096 characters is replaced by a marker instead of being cut, so a
            // 5000-character body is stored as the marker text only.
            if (response.getContent().length() > 4096){
                record.setOutputInformation("content length > 4096");
            }else{
                record.setOutputInformation(response.getContent());
            }
            record.setRetCode(response.getStatusCode());
            setToApiRecord(record);
        }
        return record;
    }

    private static Map<String, String> initInputParams(Map<String, String> urlParam, Map<String, String> pathParam, Map<String, String> headerParam, Map<String, String> formParam) {
        Map<String, String> ret = Maps.newHashMap();
        if (Objects.nonNull(urlParam)){
            ret.putAll(urlParam);
        }
        if (Objects.nonNull(pathParam)){
            ret.putAll(pathParam);
        }
        if (Objects.nonNull(headerParam)){
            ret.putAll(headerParam);
        }
        if (Objects.nonNull(formParam)){
            ret.putAll(formParam);
        }
        return ret;
    }

    private static String getProxyBody(String url, String method, Map<String,String> urlParam, Map<String,String> pathParam, Map<String, String> headerParam, Map<String, String> formParam, String body) {
        RequestModel model = new RequestModel();
        model.setUrl(url);
        model.setMethod(method);
        model.setQueryparam(urlParam);
        model.setPathparam(pathParam);
        model.setHeaders(headerParam);
        model.setFormparam(formParam);
        model.setBody(body);
        String proxyBody;
        try {
            proxyBody = JsonUtil.marshal(model);
        } catch (IOException e) {
            logger.error(e.getMessage());
            // If marshalling fails, the gateway gets an empty body. Because invoke treats an empty
            // body as absent, the form map is then sent instead, if one is present.
            proxyBody = "";
        }
        return proxyBody;
    }

    /**
     * 用户发送HTTP请求并返回响应,用于网关代理请求
     *
     * @param proxyUrl 网关地址
     * @param url 请求url
     * @param method 请求方式
     * @param urlParam URL参数键值对
     * @param pathParam URL中的参数表达式替换列表
     * @param headerParam HTTP头信息
     * @param formParam body中的表单项
     * @param body body内容
     * @param config 请求配置信息
     * @return 请求返回的响应结果
     * @throws Exception
     */
    public static WebResponse invoke(String proxyUrl, String url, String method, Map<String,String> urlParam, Map<String,String> pathParam, Map<String, String> headerParam, Map<String, String> formParam, String body, RequestConfig config) throws Exception {
        String proxyBody = getProxyBody(url, method, urlParam, pathParam, headerParam, formParam, body);
        // The real target travels inside the JSON body, but the same url, path, header and form
        // maps are also applied to proxyUrl itself. Since the JSON body is non-empty, the form map
        // is not sent as a form.
        return WebClient.invoke(proxyUrl, WebClient.POST, urlParam, pathParam, headerParam, formParam, proxyBody, config);
    }

    /**
     * 用户发送HTTP请求并返回响应
     *
     * @param url 请求地址
     * @param method 请求方式
     * @param urlParam URL参数键值对
     * @param pathParam URL中的参数表达式替换列表
     * @param headerParam HTTP头信息
     * @param formParam body中的表单项
     * @param body body内容
     * @return 请求响应结果
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse invoke(String url, String method, Map<String,String> urlParam, Map<String,String> pathParam, Map<String, String> headerParam, Map<String, String> formParam, String body) throws Exception{
        return WebClient.invoke(url, method, urlParam, pathParam, headerParam, formParam, body, null);
    }

    /**
     * 发送HEAD请求
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param urlParams URL参数
     * @param config 请求配置
     * @return 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse head(String url, Map<String,String> headers, Map<String,String> urlParams, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.HEAD, urlParams, null, headers, null, null, config);
    }

    /**
     * @param url 请求地址
     * @param headers HTTP头
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse head(String url, Map<String,String> headers, RequestConfig config) throws Exception {
        return WebClient.invoke(url, WebClient.HEAD, null, null, headers, null, null, config);
    }

    /**
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param urlParams URL参数
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse get(String url,Map<String,String> headers,Map<String,String> urlParams, RequestConfig config) throws Exception  {
        return WebClient.invoke(url, WebClient.GET, urlParams, null, headers, null, null, config);
    }

    /**
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse get(String url,Map<String,String> headers,RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.GET, null, null, headers, null, null, config);
    }

    /**
     * 发送HTTP PUT请求
     * @param url 请求地址
     * @param headers HTTP头
     * @param body body内容
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse put(String url,Map<String,String> headers,String body, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.PUT, null, null, headers, null, body, config);
    }

    /**
     * 发送HTTP PUT请求
     * @param url 请求地址
     * @param headers HTTP头
     * @param formParams 表单内容
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse put(String url,Map<String,String> headers,Map<String,String> formParams,RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.PUT, null, null, headers, formParams, null, config);
    }

    /**
     * 发送HTTP PATCH请求
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param body body内容
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse patch(String url,Map<String,String> headers,String body, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.PATCH, null, null, headers, null, body, config);
    }

    /**
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param formParams 表单内容
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse patch(String url,Map<String,String> headers,Map<String,String> formParams, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.PATCH, null, null, headers, formParams, null, config);
    }

    /**
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param entity HTTP请求实体
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse post(String url, Map<String, String> headers, MultipartEntity entity, RequestConfig config) throws Exception {
        logger.debug("Start to invoke post method, url=" + url + ",headers=" + headers);

        HttpPost request = new HttpPost();
        URI uri = new URI(url);
        request.setURI(uri);

        if (config != null) {
            request.setConfig(RequestConfig.copy(config).setCookieSpec(CookieSpecs.IGNORE_COOKIES).build());
        }

        if (entity != null) {
            request.setEntity(entity);
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                request.addHeader(key, headers.get(key));
            }
        }

        if (entity != null) {
            // The multipart Content-Type, which carries the boundary, is added after the caller's
            // headers. A caller's own Content-Type therefore ends up as a second header rather
            // than being replaced.
            request.addHeader(entity.getContentType());
        }

        CloseableHttpClient httpClient = HttpClientFactory.getHttpClient(uri);
        // This path does no recording and sets no cost time, unlike invoke.
        CloseableHttpResponse response = httpClient.execute(request);
        logger.debug("Finish to invoke post method.");
        return convertCloseableHttpResponse(response);
    }

    /**
     * @param url 请求地址
     * @param headers HTTP头
     * @param body body内容
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse post(String url,Map<String,String> headers, String body, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.POST, null, null, headers, null, body, config);
    }

    /**
     * @param url 请求地址
     * @param headers HTTP头
     * @param formParams 表单内容
     * @param urlParam URL参数
     * @param config 请求配置
     * @return WebResponse 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse post(String url,Map<String,String> headers, String formParams,Map<String,String> urlParam, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.POST, urlParam, null, headers, null, formParams, config);
    }

    /**
     * 发送HTTP POST请求（发送文件）
     * @param url 请求地址
     * @param headers HTTP头
     * @param file 文件句柄
     * @param config 请求配置
     * @return WebResponse 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse post(String url,Map<String,String> headers, File file, RequestConfig config) throws Exception{
        logger.debug("Start to post file, url=" + url + ",headers=" + headers);
        // headers must not be null here, because forEach is called on it. The stream is closed
        // after execution, also when execute throws, and the config argument is not used on this
        // path.
        InputStream fileStream = FileUtils.openInputStream(file);
        URI uri = new URI(url);
        Request post = Request.Post(url);
        headers.forEach((key, value) -> {
            post.addHeader(key, value);
        });

        post.bodyStream(fileStream);

        HttpClient httpClient = HttpClientFactory.getHttpClient(uri);
        Executor executor = Executor.newInstance(httpClient);
        // returnResponse buffers the whole body in memory before it is handed to
        // convertHttpReponse.
        HttpResponse response;
        try {
            response = executor.execute(post).returnResponse();
        } finally {
            IOUtils.closeQuietly(fileStream);
        }

        return convertHttpReponse(response);
    }

    /**
     * @param url 请求地址
     * @param headers HTTP头
     * @param formParams 表单内容
     * @param config 请求配置
     * @return WebResponse 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse post(String url,Map<String,String> headers,Map<String,String> formParams,RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.POST, null, null, headers, formParams, null, config);
    }

    /**
     *  @param url 请求地址
     * @param headers HTTP头
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse delete(String url,Map<String,String> headers, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.DEL, null, null, headers, null, null, config);
    }

    /**
     *  @param url 请求地址
     * @param headers HTTP头
     * @param urlParams URL参数
     * @param config 请求配置
     * @return WebResponse对象
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse delete(String url,Map<String,String> headers,Map<String,String> urlParams, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.DEL, urlParams, null, headers, null, null, config);
    }

    /**
     * 发送HTTP DELETE请求
     * @param url 请求地址
     * @param headers HTTP头
     * @param urlParams URL参数
     * @param bodyParams body参数
     * @param config 请求配置
     * @return 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse delete(String url,Map<String,String> headers,Map<String,String> urlParams, Map<String, String> bodyParams, RequestConfig config) throws Exception {
        return WebClient.invoke(url, WebClient.DEL, urlParams, null, headers, bodyParams, null, config);
    }

    /**
     * 发送HTTP DELETE请求
     * @param url 请求地址
     * @param headers HTTP头
     * @param urlParams URL参数
     * @param body body内容
     * @param config 请求配置
     * @return 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse delete(String url,Map<String,String> headers,Map<String,String> urlParams, String body, RequestConfig config) throws Exception{
        return WebClient.invoke(url, WebClient.DEL, urlParams, null, headers, null, body, config);
    }

    /**
     * 将HttpResponse对象解析为WebResponse对象
     * @param response HTTP请求响应
     * @return 请求响应
     */
    public static WebResponse convertHttpReponse(HttpResponse response){
        if (response == null) return null;
        WebResponse webResponse = new WebResponse();
        webResponse.setHeaders(response.getAllHeaders());
        try {
            if (response.getEntity() == null) {
                webResponse.setContent(null);
            } else {
                // The body is always decoded as UTF-8, whatever charset the response declares.
                BufferedReader bReader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), Charset.forName("UTF8")));
                StringBuffer sb = new StringBuffer();
                String line = "";
                // Lines are rejoined with the platform line separator, so CRLF bodies read on
                // Linux come back with LF, and lengths can differ across platforms.
                String NL = System.getProperty("line.separator");
                int index = 0;
                while ((line = bReader.readLine()) != null) {
                    if (index > 0) {
                        sb.append(NL);
                    }
                    sb.append(line);
                    index++;
                }//endof while
                webResponse.setContent(sb.toString());
                bReader.close();
            }//endof if
        } catch (Exception e) {
            // A failed read is logged and swallowed. The content then stays unset, while the
            // status code below is still filled in.
            logger.error(e.getMessage(), e);
        } finally {
            try{
                // consume releases the connection for reuse even if reading failed partway.
                EntityUtils.consume(response.getEntity());
            }catch(Exception e){

            }
        }
        webResponse.setStatusCode(response.getStatusLine().getStatusCode());
        return webResponse;
    }

    /**
     * 将CloseableHttpResponse对象解析为WebResponse
     * @param response HTTP请求响应
     * @return 请求响应
     */
    public static WebResponse convertCloseableHttpResponse(CloseableHttpResponse response){
        WebResponse webResponse = null;
        try {
            // If conversion fails, null is returned after logging. The response is always closed,
            // even when conversion throws; a null response throws a NullPointerException in close,
            // which is not caught.
            webResponse = convertHttpReponse(response);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        } finally {
            try {
                response.close();
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return webResponse;
    }

    /**
     *
     * @param url 请求地址
     * @param headers HTTP头
     * @param file 文件
     * @param config 请求配置
     * @return WebResponse 请求响应
     * @throws Exception 请求发送过程中的异常
     */
    public static WebResponse put(String url,Map<String,String> headers,File file, RequestConfig config) throws Exception {
        logger.debug("Start to post file, url=" + url + ",headers=" + headers);
        // Same flow as the file POST: headers must not be null, and the stream is closed even if
        // execute throws.
        InputStream fileStream = FileUtils.openInputStream(file);
        URI uri = new URI(url);
        Request put = Request.Put(url);
        headers.forEach((key, value) -> {
            put.addHeader(key, value);
        });

        put.bodyStream(fileStream);

        HttpClient httpClient = HttpClientFactory.getHttpClient(uri);
        Executor executor = Executor.newInstance(httpClient);
        HttpResponse response;
        try {
            response = executor.execute(put).returnResponse();
        } finally {
            IOUtils.closeQuietly(fileStream);
        }

        return convertHttpReponse(response);
    }

    /**
     * 对正向代理的处理
     *
     * @param url
     * @param config
     * @return
     */
    private static RequestConfig checkProxyAndSetConfig(String url, RequestConfig config) {
        // There is no proxy when none is configured or the URL matches a non-proxy host, and the
        // caller's config is then returned unchanged.
        if (ProxyHostConfig.getHttpPost() == null || ProxyHostConfig.nonProxyHostsMatch(url)) {
            return config;
        }//endif

        if (config != null) {
            // A proxied request with the caller's config keeps the caller's redirect setting. Only
            // the default config built below turns redirects off.
            config = RequestConfig.copy(config).setCookieSpec(CookieSpecs.IGNORE_COOKIES).setProxy(ProxyHostConfig.getHttpPost()).build();
        } else {
            // http 不能重定向
            config = RequestConfig.custom()
                    .setRedirectsEnabled(false)
                    .setProxy(ProxyHostConfig.getHttpPost()).build();
        }

        return config;
    }
}
