/*
 * Two ways to compare objects: LOGICAL calls equals on the first argument, ABSOLUTE compares
 * references.
 */
package com.huawei.model.test;

enum EqualityTest {
    LOGICAL {

        @Override
        public boolean test(Object x, Object y) {
            // Throws NullPointerException when x is null.
            return x.equals(y);
        }
    },
    ABSOLUTE {

        @Override
        public boolean test(Object x, Object y) {
            return x == y;
        }

    };

    public abstract boolean test(Object x, Object y);
}
