/*
 * Sequence-style counterpart of the assigned identity generator: an id already set on the entity
 * is kept, otherwise SequenceStyleGenerator supplies the next value.
 */
package com.huawei.id.generator;

import java.io.Serializable;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.enhanced.SequenceStyleGenerator;

public class AssignedSequenceGenerator extends SequenceStyleGenerator {
    @Override
    public Serializable generate(SessionImplementor session, Object obj) {
        if (obj instanceof Identifiable) {
            // 表示用户已经通过setId设定了id值 ，不需要再生成id
            @SuppressWarnings("rawtypes")
            Identifiable identity = (Identifiable) obj;
            Serializable id = identity.getId();
            // Null ids and Integer ids at or below zero, such as 0, fall through to the sequence;
            // any other non-null value is used unchanged.
            if (id != null) {
                // donot assign int id less than or equals zero
                if (id instanceof Integer && ((Integer) id).intValue() <= 0) {
                } else {
                    return id;
                }
            }
        }
        return super.generate(session, obj);
    }
}
