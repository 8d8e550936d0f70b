/*
 * Stateless static helpers for string building, filling a map with four entries, offsetting a
 * range end, a scaled and shifted sine, and passing a flag message to c_2.d.
 */
package util;

import com.kwad.sdk.core.d.c_2;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class GeoMathKt {
    /**
     * Adds offset to the inclusive end, so the range 1..5 with offset 1 gives 6. The int sum wraps
     * on overflow.
     */
    public static int rangeEndPlus(IntRange range, int offset) {
        return range.getEndInclusive().intValue() + offset;
    }

    public static String concat(String left, String right) {
        return new StringBuilder().append(left).append(right).toString();
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Keys are put in order key0 to key3, so a repeated key keeps the later value. The int values
     * are boxed.
     */
    public static void putFourEntries(int value0, HashMap map, String key0, int value1, String key1, int value2, String key2, int value3, String key3) {
        map.put(key0, value0);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }

    public static void logWithFlag(String prefix, boolean flag, String tag) {
        c_2.d(tag, new StringBuilder(prefix).append(flag).toString());
    }

    public static double sinScaleOffset(double angle, double scale, double offset) {
        return Math.sin(angle) * scale + offset;
    }
}
