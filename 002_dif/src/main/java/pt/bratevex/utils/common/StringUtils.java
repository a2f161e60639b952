package pt.bratevex.utils.common;

/**
 * Null-safe string helpers.
 */
public class StringUtils {

	public static boolean isBlank(String value) {
		return org.apache.commons.lang.StringUtils.isBlank(value);
	}

	public static boolean isNotBlank(String value) {
		return org.apache.commons.lang.StringUtils.isNotBlank(value);
	}

	public static boolean isEmpty(String value) {
		return org.apache.commons.lang.StringUtils.isEmpty(value);
	}

	public static boolean isNotEmpty(String value) {
		return org.apache.commons.lang.StringUtils.isNotEmpty(value);
	}

	/**
	 * @return the first length characters (the whole value when shorter; null for null)
	 */
	public static String left(String value, int length) {
		return org.apache.commons.lang.StringUtils.left(value, length);
	}

	/**
	 * @return the last length characters (the whole value when shorter; null for null)
	 */
	public static String right(String value, int length) {
		return org.apache.commons.lang.StringUtils.right(value, length);
	}

	/**
	 * @return value, or valueIfNull when value is null
	 */
	public static String nvl(String value, String valueIfNull) {
		return value == null ? valueIfNull : value;
	}

	public static String toStringOrNull(Object value) {
		return value == null ? null : value.toString();
	}
}
