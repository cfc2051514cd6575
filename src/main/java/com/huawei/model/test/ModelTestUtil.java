/*
 * Reflection-driven test helpers for model classes. Each public entry point takes a fully
 * qualified class name or a package name, tries to load it as a class, and otherwise scans the
 * context class loader's classpath for top-level classes under that package. Concrete classes go
 * through RefinedBeanTester and, if they declare their own equals, through EqualsVerifier;
 * abstract classes get only the EqualsVerifier check. Failures surface as exceptions or assertion
 * errors from those libraries.
 */
package com.huawei.model.test;

import com.google.common.collect.ImmutableSet;
import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import nl.jqno.equalsverifier.EqualsVerifier;
import nl.jqno.equalsverifier.Warning;

import org.meanbean.test.BeanTestException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ReflectionUtils;

public class ModelTestUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(ModelTestUtil.class);


    /**
     * Verifies equals and hashCode of abstract classes only; non-abstract classes found here are
     * ignored, so this pairs with testConcreteModels to cover a package.
     */
    public static void testAbstractModels(String classOrPackageName, String ...excludes)
            throws IOException {

        // A null result means the argument is not a class name and selects the package scan below;
        // a class name takes this branch, where excludes are ignored.
        Class<?> clazzLoadedByName = tryToLoadClass(classOrPackageName);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (clazzLoadedByName != null) {
            // 验证抽象类的equals与hashCode方法
            Method method = ReflectionUtils.findMethod(clazzLoadedByName, "equals",
                    Object.class);
            // findMethod searches superclasses, so the declaring-class check limits verification
            // to classes that override equals themselves.
            if (Modifier.isAbstract(clazzLoadedByName.getModifiers())
                    && method != null
                    && method.getDeclaringClass().equals(clazzLoadedByName)) {
                EqualsVerifier
                        .forClass(clazzLoadedByName)
                        .suppress(Warning.STRICT_INHERITANCE,
                                Warning.NONFINAL_FIELDS)
                        .verify();
            }

            return;
        }

        // getTopLevelClassesRecursive covers subpackages but not nested classes, so inner classes
        // are never checked by the scan.
        ClassPath cp = ClassPath.from(loader);
        ImmutableSet<ClassPath.ClassInfo> classInfos =
                cp.getTopLevelClassesRecursive(classOrPackageName);
        for (ClassPath.ClassInfo classInfo : classInfos) {
            // Excludes must be fully qualified names, since they are compared with
            // ClassInfo.getName.
            if (excludes.length > 0 && Arrays.asList(excludes).contains(classInfo.getName())) {
                continue;
            }
            Class<?> clazz = classInfo.load();
            // 验证抽象类的equals与hashCode方法
            Method method = ReflectionUtils.findMethod(clazz, "equals",
                    Object.class);
            if (Modifier.isAbstract(clazz.getModifiers())
                    && method != null
                    && method.getDeclaringClass().equals(clazz)) {
                EqualsVerifier
                        .forClass(clazz)
                        .suppress(Warning.STRICT_INHERITANCE,
                                Warning.NONFINAL_FIELDS)
                        .verify();
            }
        }
    }

    /**
     * Checks one class by name, silently skipping abstract classes, interfaces, this utility and
     * names ending in Test. The bean tester runs before EqualsVerifier, so a bean failure stops
     * before equals is checked; an unknown name throws ClassNotFoundException rather than falling
     * back to a package scan.
     */
    public static void testConcreteModel(String className) throws ClassNotFoundException {
        RefinedBeanTester beanTester = new RefinedBeanTester();
        Class<?> clazz = Class.forName(className);

        int modifiers = clazz.getModifiers();
        if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers) ||
                clazz.equals(ModelTestUtil.class) ||clazz.getName().endsWith("Test")) {
            return;
        }

        beanTester.testBean(clazz);

        Method method = ReflectionUtils.findMethod(clazz, "equals",
                Object.class);
        if (method != null && method.getDeclaringClass().equals(clazz)) {
            // withRedefinedSuperclass tells EqualsVerifier the superclass has its own equals, so
            // subclass instances are not expected to equal superclass ones.
            EqualsVerifier
                    .forClass(clazz)
                    .withRedefinedSuperclass()
                    .suppress(Warning.STRICT_INHERITANCE,
                            Warning.NONFINAL_FIELDS)
                    .verify();
        }
    }

    /**
     * Same class-or-package dispatch as testAbstractModels, but for concrete classes; unlike
     * testConcreteModel it does not skip names ending in Test.
     */
    public static void testConcreteModels(String classOrPackageName, String ...excludes)
            throws IllegalArgumentException, BeanTestException, IOException, AssertionError {
        RefinedBeanTester beanTester = new RefinedBeanTester();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();

        Class<?> clazzLoadedByName = tryToLoadClass(classOrPackageName);
        if (clazzLoadedByName != null) {
            // 如果是个类名称
            int modifiers = clazzLoadedByName.getModifiers();
            if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers) ||
                    clazzLoadedByName.equals(ModelTestUtil.class)) {
                return;
            }

            beanTester.testBean(clazzLoadedByName);

            // 验证子类的equals与hashCode方法
            Method method = ReflectionUtils.findMethod(clazzLoadedByName, "equals",
                    Object.class);
            // In single-class mode any EqualsVerifier AssertionError propagates, with none of the
            // recursive-structure leniency of the scan below.
            if (method != null &&
                    method.getDeclaringClass().equals(clazzLoadedByName)) {
                EqualsVerifier
                        .forClass(clazzLoadedByName)
                        .withRedefinedSuperclass()
                        .suppress(Warning.STRICT_INHERITANCE,
                                Warning.NONFINAL_FIELDS)
                        .verify();
            }
            return;
        }

        ClassPath cp = ClassPath.from(loader);
        ImmutableSet<ClassPath.ClassInfo> classInfos =
                cp.getTopLevelClassesRecursive(classOrPackageName);
        for (ClassPath.ClassInfo classInfo : classInfos) {
            // 如果需要排除此类，直接跳过
            if (excludes.length > 0 && Arrays.asList(excludes).contains(classInfo.getName())) {
                continue;
            }

            Class<?> clazz = classInfo.load();

            int modifiers = clazz.getModifiers();
            if (Modifier.isAbstract(modifiers) || Modifier.isInterface(modifiers) ||
                    clazz.equals(ModelTestUtil.class)) {
                continue;
            }

            beanTester.testBean(clazz);

            // 验证子类的equals与hashCode方法
            Method method = ReflectionUtils.findMethod(clazz, "equals",
                    Object.class);
            if (method != null && method.getDeclaringClass().equals(clazz)) {
                // An assertion whose message reports a recursive data structure is logged and the
                // scan moves on; any other failure stops the scan for the remaining classes.
                try {
                    EqualsVerifier
                            .forClass(clazz)
                            .withRedefinedSuperclass()
                            .suppress(Warning.STRICT_INHERITANCE,
                                    Warning.NONFINAL_FIELDS)
                            .verify();
                } catch (AssertionError e) {
                    // 如果是由递归引起的错误，就只打印个WARN
                    if (e.getMessage().contains("Recursive datastructure.")) {
                        LOGGER.warn("the equals and hashCode method of class:" + clazz.getName() + " cannot be auto tested! " +
                                "You need to test it manually.");
                    } else {
                        LOGGER.error("class:" + clazz.getName() + " test failed! " +
                                "You can exclude it and test manually.");
                        // Rethrowing keeps the original assertion so the calling test fails, after
                        // the log line has named the class to exclude.
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when no class has that name, which callers read as a
     * package name; other loading errors, such as a failing static initializer, still propagate.
     */
    public static Class<?> tryToLoadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cne) {
            return null;
        }
    }

}
