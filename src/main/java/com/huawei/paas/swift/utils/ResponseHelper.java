package com.huawei.paas.swift.utils;

import com.huawei.model.ServiceException;

import java.io.File;

import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * 下载帮助类
 * 
 *
 */
//CHECKSTYLE:OFF
public class ResponseHelper {
//CHECKSTYLE:ON
    /**
     * 下载
     * 
     * @param file 文件
     * @return 下载内容
     */
    public static Response download(final File file) {
        // A null alias means the file's own name is used.
        return download(file, null);
    }

    /**
     * 下载
     * 
     * @param file 文件
     * @param alias 重命名文件名
     * @return 下载内容
     */
    public static Response download(final File file, final String alias) {
        Validate.notNull(file);
        // An empty or null alias falls back to the file name.
        String filename = StringUtils.isEmpty(alias) ? file.getName() : alias;
        if (file.exists()) {
            Response.ResponseBuilder builder = Response.ok(file);
            // The name is placed in quotes unescaped, so a name containing a quote produces a
            // malformed header.
            builder.header("Content-Disposition", "attachment; filename=\"" + filename + "\"");
            // Both no-cache headers are set so HTTP/1.1 and HTTP/1.0 clients skip caching.
            builder.header("Cache-Control", "no-cache");
            builder.header("Pragma", "no-cache");
            return builder.build();
        } else {
            // A missing file yields NOT_FOUND instead of an empty response.
            throw new ServiceException(Response.Status.NOT_FOUND, "文件不存在！");
        }
    }

    /**
     * 下载
     * 
     * @param filename 文件名称
     * @return 下载内容
     */
    //CHECKSTYLE:OFF
    public static Response download(final String filename) {
        //CHECKSTYLE:ON
        return download(new File(filename));
    }

    /**
     * 下载
     * 
     * @param filename 文件名称
     * @param alias 重命名文件名称
     * @return 下载内容
     */
    public static Response download(final String filename, final String alias) {
        return download(new File(filename), alias);
    }


    /**
     * 以附件形式下载文本内容
     * 
     * @param text 文件内容
     * @param filename 文件名称
     * @return 下载内容
     */
    public static Response downloadText(final String text, final String filename) {
        // The file name must be non-empty; the text itself may be null or empty.
        Validate.notEmpty(filename);
        Response.ResponseBuilder builder = Response.ok(text);
        builder.header("Content-Disposition", "attachment; filename=\"" + filename + "\"");
        builder.header("Cache-Control", "no-cache");
        builder.header("Pragma", "no-cache");
        return builder.build();
    }
}
