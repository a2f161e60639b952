package pt.bratevex.dif.utils;

import java.util.List;

/**
 * An object that describes itself, item by item, through an {@link ObjectFormatter}.
 */
public interface IObjectFormatter {

	/**
	 * @param format
	 *            the output format
	 * @param dumpedObjects
	 *            the objects already being formatted (may be null), so a reference back to one of
	 *            them is not formatted again
	 * @return the formatter with this object's items
	 */
	ObjectFormatter toObjectFormatter(ObjectFormatter.Format format, List<Object> dumpedObjects);
}
