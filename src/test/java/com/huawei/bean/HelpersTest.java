/*
 * Unit tests for BeanHelper property copying and null detection, MathUtils.division, and
 * PageTableParams paging. Source and Target share only the property name, so any other value that
 * reaches Target must come through an explicit rename map or ObjectMapper. source() builds a fully
 * populated Source, with name n, code c and size 3, as the origin of each copy.
 */
package com.huawei.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.huawei.Math.MathUtils;
import com.huawei.paas.swift.datatables.PageTableParams;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

/**
 * BeanHelper, MathUtils and PageTableParams.
 */
public class HelpersTest {

    /**
     * code and size have no same-named property in Target, and name is the only property that can
     * match directly.
     */
    public static class Source {
        private String name;
        private String code;
        private Integer size;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }
    }

    public static class Target {
        private String name;
        private String label;
        private Integer length;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Integer getLength() {
            return length;
        }

        public void setLength(Integer length) {
            this.length = length;
        }
    }

    private static Source source() {
        Source source = new Source();
        source.setName("n");
        source.setCode("c");
        source.setSize(3);
        return source;
    }

    @Test
    public void nullPropertyNames() {
        Source source = new Source();
        source.setName("n");
        // Only name is set, so code and size are the null properties; the sort keeps the check
        // independent of the order getNullPropertyNames returns them in.
        String[] names = BeanHelper.getNullPropertyNames(source);
        Arrays.sort(names);
        assertArrayEquals(new String[] {"code", "size"}, names);
    }

    @Test
    public void copyPropertiesWithARenameMap() {
        Target target = new Target();
        // The map renames code to label. name still copies by matching name, and size has no
        // counterpart, so length stays null.
        BeanHelper.copyProperties(source(), target, Collections.singletonMap("code", "label"));
        assertEquals("n", target.getName());
        assertEquals("c", target.getLabel());
        assertNull(target.getLength());

        Target plain = new Target();
        // A rename whose source property does not exist is passed over without an exception and
        // leaves label null.
        BeanHelper.copyProperties(source(), plain, Collections.singletonMap("missing", "label"));
        assertNull(plain.getLabel());
    }

    @Test
    public void copyPropertiesWithObjectMappers() {
        Target target = new Target();
        // The second mapper also converts the value, so size 3 goes through the lambda as 3 * 10
        // and lands in length as 30.
        BeanHelper.copyProperties(source(), target, new BeanHelper.ObjectMapper("code", "label"),
                new BeanHelper.ObjectMapper("size", "length", size -> (Integer) size * 10));
        assertEquals("n", target.getName());
        assertEquals("c", target.getLabel());
        assertEquals(Integer.valueOf(30), target.getLength());
    }

    @Test
    public void divisionRoundsToThePatternAndGivesZeroForZeroDivisor() {
        // The default pattern keeps three decimals, so 1/3 = 0.3333… becomes 0.333, and with
        // "0.00" 2/3 = 0.666… rounds up to 0.67. A zero divisor gives 0 instead of an exception or
        // infinity.
        assertEquals(0.333, MathUtils.division(1, 3), 0);
        assertEquals(0.67, MathUtils.division(2, 3, "0.00"), 0);
        assertEquals(0, MathUtils.division(5, 0), 0);
        assertEquals(0, MathUtils.division(5, 0, "0.0"), 0);
        Locale locale = Locale.getDefault();
        // Germany uses a comma as the decimal separator, so repeating the checks there shows the
        // result does not depend on the default locale; the finally block restores the original
        // locale for other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(0.333, MathUtils.division(1, 3), 0);
            assertEquals(0.67, MathUtils.division(2, 3, "0.00"), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void pageTableParams() {
        PageTableParams params = new PageTableParams();
        // The page index is derived from the offset, and 120 / 50 in integer division gives 2.
        params.setFirstRecordIndex(120);
        params.setPageSize(50);
        assertEquals(2, params.getPageIndex());
        // Before any set, the sort direction is ascending.
        assertEquals(PageTableParams.SORT_DIR_ASC, params.getSortDir());
        params.setSortDir("desc");
        assertEquals("desc", params.getSortDir());
        // A negative offset and a page size of zero are both rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> params.setFirstRecordIndex(-1));
        assertThrows(IllegalArgumentException.class, () -> params.setPageSize(0));
    }
}
