/*
 * Hibernate identity generator that keeps an id the entity already holds and otherwise falls back
 * to database identity generation, wired in through the GenericGenerator setup shown in the class
 * comment.
 */
package com.huawei.id.generator;

import java.io.Serializable;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.IdentityGenerator;

/**
 * Identity生成器的扩展，支持应用设置id值
 * 使用方式: @GeneratedValue(generator = "IdentityGenerator")
    @GenericGenerator(name = "IdentityGenerator", strategy = "
com.huawei.id.generator.AssignedIdentityGenerator")
 *
 */
public class AssignedIdentityGenerator extends IdentityGenerator {

    @Override
    public Serializable generate(SessionImplementor session, Object obj) {
        if (obj instanceof Identifiable) {
            // 表示用户已经通过setId设定了id值 ，不需要再生成id
            @SuppressWarnings("rawtypes")
            Identifiable identity = (Identifiable) obj;
            Serializable id = identity.getId();
            // Only Integer ids are range-checked: Integer 0 or -5 is regenerated, while Integer 7,
            // a Long or a String is returned as set.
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
