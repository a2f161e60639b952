package pt.bratevex.utils.common;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Turns collections into text.
 */
public class CollectionUtils {

	/**
	 * @return "key1=value1,key2=value2" in the map's iteration order, or null for a null map
	 */
	public static String keyValueMapToString(Map<String, String> map) {
		if (map == null)
			return null;

		StringBuilder result = new StringBuilder();
		for (Entry<String, String> entry : map.entrySet()) {
			if (result.length() > 0)
				result.append(",");
			result.append(entry.getKey()).append("=").append(entry.getValue());
		}
		return result.toString();
	}

	/**
	 * @return the elements joined by ",", or null for a null list
	 */
	public static String listToCommaSeparatedString(List<?> list) {
		return listToSeparatedString(list, ",");
	}

	/**
	 * @return the given attribute of each bean (IBeanAttributes.getAttribute), joined by ",", or null
	 *         for a null list
	 */
	public static String listToCommaSeparatedString(List<?> beans, String attributeName) {
		if (beans == null)
			return null;

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Object bean : beans) {
			if (!first)
				result.append(",");
			first = false;
			result.append(((IBeanAttributes) bean).getAttribute(attributeName));
		}
		return result.toString();
	}

	/**
	 * @return the elements joined by separator, or null for a null list
	 */
	public static String listToSeparatedString(List<?> list, String separator) {
		if (list == null)
			return null;

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Object element : list) {
			if (!first)
				result.append(separator);
			first = false;
			result.append(element);
		}
		return result.toString();
	}
}
