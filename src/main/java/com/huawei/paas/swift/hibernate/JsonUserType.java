/*
 * Default-method implementation of Hibernate's UserType for a value stored as JSON in one
 * LONGVARCHAR column. JsonUtil marshals the value on write and in disassemble, and unmarshals the
 * text into returnedClass() on read, assemble and deepCopy. returnedClass defaults to the runtime
 * class of the implementing object, so a class that implements this interface maps to a column of
 * its own type. Dirty checking relies on isMutable being true, on the deepCopy snapshot and on
 * equals, which delegates to the value's own equals.
 */
package com.huawei.paas.swift.hibernate;

import com.huawei.paas.swift.utils.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.UserType;

/**
 * 辅助实现Json字段。<br/>
 *
 */
public interface JsonUserType extends UserType {
	
    /**
     * Declares one SQL type, so Hibernate gives the property exactly one column; interface fields
     * are implicitly public static final.
     */
    static final int[] SQL_TYPES = new int[] { Types.LONGVARCHAR };

    @Override
    default Object assemble(final Serializable cached, final Object owner) throws HibernateException {
        try {
            if (cached == null) {
                return null;
            }
            // Works because disassemble stores the marshalled String, and a String's toString is
            // itself.
            return JsonUtil.unMarshal(cached.toString(), returnedClass());
        } catch (IOException ex) {
            throw new HibernateException(ex);
        }
    }

    @Override
    default Object deepCopy(final Object value) throws HibernateException {
        try {
            if (value == null) {
                return null;
            }
            // A marshal-then-unmarshal round trip yields an independent copy of the value.
            String json = JsonUtil.marshal(value);
            return JsonUtil.unMarshal(json, returnedClass());
        } catch (IOException e) {
            throw new HibernateException(e);
        }
    }

    @Override
    default Serializable disassemble(Object value) throws HibernateException {
        try {
            if (value == null) {
                return null;
            }
            // The cached form is the JSON String, which is Serializable.
            return JsonUtil.marshal(value);
        } catch (IOException ex) {
            throw new HibernateException(ex);
        }
    }

    @Override
    default boolean equals(Object x, Object y) throws HibernateException {
        // Null-safe: two nulls are equal, and one null against a value is not.
        return Objects.equals(x, y);
    }

    @Override
    default int hashCode(Object x) throws HibernateException {
        // A null value hashes to 0.
        return Objects.hashCode(x);
    }

    @Override
    default boolean isMutable() {
        // Mutable values make Hibernate snapshot them with deepCopy for change detection.
        return true;
    }

    @Override
    default Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        try {
            String columnName = names[0];
            // The cast requires the driver to return the column as a String or null.
            String columnValue = (String) rs.getObject(columnName);
            if (columnValue == null) {
                return null;
            } else {
                return JsonUtil.unMarshal(columnValue, returnedClass());
            }
        } catch (IOException e) {
            throw new HibernateException(e);
        }
    }

    @Override
    default void nullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        if (value == null) {
            // SQL NULL is bound with the same LONGVARCHAR type that sqlTypes declares.
            st.setNull(index, Types.LONGVARCHAR);
        } else {
            try {
                // A non-null value is stored as its marshalled JSON text.
                st.setString(index, JsonUtil.marshal(value));
            } catch (IOException e) {
                throw new HibernateException(e);
            }
        }
    }

    @Override
    default Object replace(Object original, Object target, Object owner) throws HibernateException {
        // The target is ignored, and the merged result is a fresh copy of original.
        return deepCopy(original);
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Class returnedClass() {
        // The runtime class of the implementing object becomes the class that JSON is unmarshalled
        // into.
        return this.getClass();
    }

    @Override
    default int[] sqlTypes() {
        // The shared constant array is returned, not a copy.
        return SQL_TYPES;
    }
}
