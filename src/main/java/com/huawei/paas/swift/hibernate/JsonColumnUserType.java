/*
 * Maps an entity property to one JSON text column, with the Java type given by the subclass's type
 * argument T rather than by a raw class. It replaces assemble, deepCopy and nullSafeGet from
 * JsonUserType so that each of them unmarshals through getColumnTypeReference(). Generic element
 * types therefore survive a read. Writing, disassemble, equality and replace still come from the
 * interface defaults. Because replace calls deepCopy, merges also go through the type reference.
 */
package com.huawei.paas.swift.hibernate;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.reflect.TypeToken;
import com.huawei.paas.swift.utils.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.persistence.Transient;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * 辅助实现Json字段。<br/>
 * 如果Entity要使用Json字段时，可以直接继承这个类<br/>
 *
 * @param <T> Json字段对应的Java类型
 */
//CHECKSTYLE:OFF
public abstract class JsonColumnUserType<T> implements JsonUserType {

	//CHECKSTYLE:ON
    @Override
    public Object assemble(final Serializable cached, final Object owner) throws HibernateException {
        // cached is the JSON string that the inherited disassemble produced for the second-level
        // cache, so toString gives the text back.
        try {
            if (cached == null) {
                return null;
            }
            // A TypeReference, unlike a raw class, keeps generic arguments, so a T such as a list
            // of beans is rebuilt with typed elements instead of maps.
            return JsonUtil.unMarshal(cached.toString(), getColumnTypeReference());
        } catch (IOException ex) {
            // Jackson's checked IOException is wrapped so that it fits Hibernate's unchecked
            // contract.
            throw new HibernateException(ex);
        }
    }

    @Override
    public Object deepCopy(final Object value) throws HibernateException {
        try {
            if (value == null) {
                return null;
            }
            // The copy is made by a JSON round trip, so it is a fresh object graph built from
            // whatever marshal writes out.
            String json = JsonUtil.marshal(value);
            return JsonUtil.unMarshal(json, getColumnTypeReference());
        } catch (IOException e) {
            throw new HibernateException(e);
        }
    }

    @Override
    @JsonIgnore
    @Transient
    public boolean isMutable() {
        // Returning true makes Hibernate keep a deepCopy snapshot and compare it with equals to
        // detect changes made in place.
        return true;
    }

    @Override
    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        try {
            // Only the first name is read, because one column backs the property.
            String columnName = names[0];
            // getString is used here, where the interface default casts getObject.
            String columnValue = rs.getString(columnName);
            if (columnValue == null) {
                return null;
            } else {
                return JsonUtil.unMarshal(columnValue, getColumnTypeReference());
            }
        } catch (IOException e) {
            throw new HibernateException(e);
        }
    }

    /**
     * 返回Hibernate Java字段的Type类型引用
     * 
     * @return Hibernate Java字段的Type类型引用
     */
    protected TypeReference<T> getColumnTypeReference() {
        // T is resolved against the subclass, so a subclass that names its type needs no override.
        Type type = new TypeToken<T>(getClass()) {
        }.getType();
        // Jackson asks the reference for getType, so overriding it hands over the type resolved
        // from the subclass.
        return new TypeReference<T>() {
            @Override
            public Type getType() {
                return type;
            }
        };
    }
}
