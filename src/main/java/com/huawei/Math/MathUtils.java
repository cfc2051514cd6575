/*
 * Divides two doubles and rounds the quotient by formatting it with a DecimalFormat pattern and
 * parsing the text back; a zero divisor yields 0 instead of infinity or NaN.
 */
package com.huawei.Math;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MathUtils {

    public static double division(double dividend, double divisor) {
        if (0d == divisor) {
            return 0d;
        }

        // Locale.ROOT keeps '.' as the decimal separator so Double.valueOf can parse the text;
        // e.g. 2/3 formats as "0.667" and returns 0.667.
        DecimalFormat df = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.ROOT));

        return Double.valueOf(df.format(dividend / divisor));
    }

    public static double division(double dividend, double divisor, String precision) {
        if (0d == divisor) {
            return 0d;
        }

        DecimalFormat df = new DecimalFormat(precision, DecimalFormatSymbols.getInstance(Locale.ROOT));

        return Double.valueOf(df.format(dividend / divisor));
    }

}
