package com.huawei.paas.swift.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;

/**
 * JSON conversion on one shared ObjectMapper. Read-only properties that a bean writes are ignored
 * when it is read back, and a bean with no properties is written as {}.
 */
public class JsonUtil {
    /**
     * One mapper serves every call. ObjectMapper is thread-safe once configured, so it must not be
     * reconfigured after first use.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    public static String marshal(Object value) throws IOException {
        return MAPPER.writeValueAsString(value);
    }

    public static <T> T unMarshal(String json, Class<T> clazz) throws IOException {
        return MAPPER.readValue(json, clazz);
    }

    /**
     * Use this form for generic targets such as List<T>, which a Class argument cannot express.
     */
    public static <T> T unMarshal(String json, TypeReference<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }
}
