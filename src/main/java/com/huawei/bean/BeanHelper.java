/*
 * Copies bean properties with Spring's BeanWrapper and BeanUtils. Both copyProperties overloads
 * first copy every same-named property, then apply extra source-to-target name mappings on top, so
 * a mapping overwrites whatever the plain copy put into its target. Mappings come either as a name
 * map or as ObjectMapper entries, and an ObjectMapper may also convert the value through a
 * function. getNullPropertyNames lists the properties whose current value is null.
 */
package com.huawei.bean;

import java.beans.FeatureDescriptor;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.PropertyAccessorFactory;

public class BeanHelper {

    /**
     * 获取Bean的空属性
     * @param source bean对象
     * @return String[] 返回原始bean中所有为空属性的属性名数组
     */
    public static String[] getNullPropertyNames(Object source) {
        // Every descriptor the wrapper reports is read, including the one for getClass, so a
        // property with a setter but no getter makes getPropertyValue throw; getClass is never
        // null and so never appears in the result.
        final BeanWrapper wrappedSource = new BeanWrapperImpl(source);
        return Stream.of(wrappedSource.getPropertyDescriptors())
                .map(FeatureDescriptor::getName)
                .filter(propertyName -> wrappedSource.getPropertyValue(propertyName) == null)
                .toArray(String[]::new);
    }

    /**
     * 转换两个对象值, 结合Spring BeanUtils.copyProperties，只有存在的属性，执行才有意义，不存在的属性，存在改变了原始信息
     * @param src
     * @param target
     * @param mapper 不同属性值同名转换Map<FieldName, TargetFieldName>
     */
    public static void copyProperties(Object src, Object target, final Map<String, String> mapper) {
        BeanWrapper srcWrap = PropertyAccessorFactory.forBeanPropertyAccess(src);
        BeanWrapper trgWrap = PropertyAccessorFactory.forBeanPropertyAccess(target);
        // The plain copy runs first and the mapped entries below then overwrite it; with a mapper
        // {"name" -> "title"}, target.title ends up as src.name, even if target also has a name
        // property that was copied here.
        BeanUtils.copyProperties(src, target);
        if (MapUtils.isNotEmpty(mapper)) {
            // Entries whose source cannot be read or whose target cannot be written are skipped
            // silently, so a misspelled name leaves the target unchanged.
            mapper.entrySet().stream().forEach(entry -> {
                String srcFieldName = entry.getKey();
                String targetFieldName = entry.getValue();
                // 源属性可读且目标属性可写时才复制
                if (srcWrap.isReadableProperty(srcFieldName)
                        && trgWrap.isWritableProperty(targetFieldName)) {
                    // setPropertyValue goes through the wrapper's type conversion, so a value that
                    // cannot be converted to the target property's type makes it throw.
                    trgWrap.setPropertyValue(entry.getValue(), srcWrap.getPropertyValue(srcFieldName));
                }
            });
        }
    }

    /**
     * 转换两个对象值, 结合Spring BeanUtils.copyProperties，只有存在的属性，执行才有意义，不存在的属性，存在改变了原始信息
     * @param src
     * @param target
     * @param mappers 不同属性值同名转换对象集合
     */
    public static void copyProperties(Object src, Object target, final ObjectMapper... mappers) {
        BeanWrapper srcWrap = PropertyAccessorFactory.forBeanPropertyAccess(src);
        BeanWrapper trgWrap = PropertyAccessorFactory.forBeanPropertyAccess(target);
        BeanUtils.copyProperties(src, target);
        // An empty varargs call does only the plain copy.
        if (mappers.length > 0) {
            for (int i=0; i < mappers.length; i++) {
                String srcFieldName = mappers[i].getSrcFieldName();
                String targetFieldName = mappers[i].getTargetFieldName();
                Function<Object, Object> function = mappers[i].getFunction();
                // 源属性可读时，将源值（或经function转换后的值）设置到目标属性
                if (srcWrap.isReadableProperty(srcFieldName)
                        && trgWrap.isWritableProperty(targetFieldName)) {
                    Object targetValue = null;
                    // The function receives the raw source value, which may be null, and its
                    // result is written as is; e.g. new ObjectMapper("age", "ageText", v ->
                    // String.valueOf(v)) stores "30" for an age of 30.
                    if (function != null) {
                        targetValue = function.apply(srcWrap.getPropertyValue(srcFieldName));
                    } else {
                        targetValue = srcWrap.getPropertyValue(srcFieldName);
                    }
                    trgWrap.setPropertyValue(targetFieldName, targetValue);
                }
            }

        }
    }

    /**
     * 属性映射对象
     */
    public final static class ObjectMapper {
        /**
         * 源字段名
         */
        private String srcFieldName;
        /**
         * 目标字段名
         */
        private String targetFieldName;
        /**
         * 求值函数
         */
        private Function<Object, Object> function;

        /**
         * With this constructor function stays null, so the source value is copied unchanged.
         */
        public ObjectMapper(String srcFieldName, String targetFieldName) {
            this.srcFieldName = srcFieldName;
            this.targetFieldName = targetFieldName;
        }

        public ObjectMapper(String srcFieldName, String targetFieldName, Function<Object, Object> function) {
            this.srcFieldName = srcFieldName;
            this.targetFieldName = targetFieldName;
            this.function = function;
        }

        public String getSrcFieldName() {
            return srcFieldName;
        }

        public void setSrcFieldName(String srcFieldName) {
            this.srcFieldName = srcFieldName;
        }

        public String getTargetFieldName() {
            return targetFieldName;
        }

        public void setTargetFieldName(String targetFieldName) {
            this.targetFieldName = targetFieldName;
        }

        public Function<Object, Object> getFunction() {
            return function;
        }

        public void setFunction(Function<Object, Object> function) {
            this.function = function;
        }
    }
}
