/*
 * Tests ModelTestUtil on inputs it should accept and on two broken beans nested here, each of
 * which must make it throw an AssertionError. Its entry points take either a package name or a
 * fully qualified class name.
 */
package com.huawei.model.test;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The model test utility passes sound beans and fails on a getter that drops its value.
 */
public class ModelTestUtilTest {

    /**
     * The getter always returns null, so a set-then-get round trip loses the value.
     */
    public static class DroppingBean {
        private String name;

        public String getName() {
            return null;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Overrides equals but not hashCode.
     */
    public abstract static class AbstractBadEquals {
        private int id;

        @Override
        public boolean equals(Object other) {
            return other instanceof AbstractBadEquals && ((AbstractBadEquals) other).id == id;
        }
    }

    @Test
    public void soundPackagesPass() throws Exception {
        // A package name or a single class name both work for testConcreteModels.
        ModelTestUtil.testConcreteModels("com.huawei.model.relation");
        ModelTestUtil.testConcreteModels("com.huawei.model.caseset.ResultCompareInfo");
        ModelTestUtil.testConcreteModel("com.huawei.model.BatchProgressInfo");
        ModelTestUtil.testAbstractModels("com.huawei.model.health");
    }

    @Test
    public void aGetterThatDropsItsValueFails() {
        String name = DroppingBean.class.getName();
        // Both the single-class and the package entry point must reject it.
        assertThrows(AssertionError.class, () -> ModelTestUtil.testConcreteModel(name));
        assertThrows(AssertionError.class, () -> ModelTestUtil.testConcreteModels(name));
    }

    @Test
    public void anAbstractEqualsWithoutHashCodeFails() {
        assertThrows(AssertionError.class,
                () -> ModelTestUtil.testAbstractModels(AbstractBadEquals.class.getName()));
    }
}
