/*
 * Converts Integer to Long, keeping null as null.
 */
package pt.bratevex.utils.common;

/**
 * Null-safe number conversions.
 */
public class NumericUtils {

	public static Long toLong(Integer value) {
		return value == null ? null : Long.valueOf(value.longValue());
	}
}
