package pt.bratevex.dif.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Builds a readable description of an object from its named items (see {@link IObjectFormatter}).
 * <p>
 * TEXT gives one "name: value" line per item, in the order the items were added. A value that is
 * an {@link IObjectFormatter} or a map is written below its name, one level indented. Objects
 * already in the dumped objects list are not formatted again, so references that go round end.
 */
public class ObjectFormatter {

	public enum Format {
		TEXT
	}

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private static final String INDENT = "    ";

	private final List<Object> dumpedObjects;

	private final Format format;

	private final List<Object[]> items = new ArrayList<Object[]>();

	/**
	 * @param format
	 *            the output format
	 * @param dumpedObjects
	 *            the objects already formatted by the caller (null for none)
	 */
	public ObjectFormatter(Format format, List<Object> dumpedObjects) {
		this.format = format;
		this.dumpedObjects = dumpedObjects == null ? new ArrayList<Object>() : dumpedObjects;
	}

	public void addItem(String name, Object value) {
		items.add(new Object[] {name, value});
	}

	/**
	 * @return the formatted items
	 */
	public String getFormatedObject() {
		StringBuilder text = new StringBuilder();
		for (Object[] item : items) {
			appendItem(text, "", (String) item[0], item[1]);
		}
		return text.toString();
	}

	private void appendItem(StringBuilder text, String indent, String name, Object value) {
		text.append(indent).append(name).append(":");

		if ((value instanceof IObjectFormatter || value instanceof Map) && isDumped(value)) {
			text.append(" (").append(value.getClass().getSimpleName()).append(" already shown)\n");
		} else if (value instanceof IObjectFormatter) {
			dumpedObjects.add(value);
			String nested = ((IObjectFormatter) value).toObjectFormatter(format, dumpedObjects).getFormatedObject();
			text.append("\n");
			for (String line : nested.split("\n")) {
				if (line.length() > 0) {
					text.append(indent).append(INDENT).append(line).append("\n");
				}
			}
		} else if (value instanceof Map) {
			dumpedObjects.add(value);
			text.append("\n");
			for (Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				appendItem(text, indent + INDENT, String.valueOf(entry.getKey()), entry.getValue());
			}
		} else {
			text.append(" ").append(formatValue(value)).append("\n");
		}
	}

	private String formatValue(Object value) {
		if (value instanceof Date) {
			return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
		} else if (value instanceof BigDecimal) {
			return ((BigDecimal) value).toPlainString();
		} else {
			return String.valueOf(value);
		}
	}

	private boolean isDumped(Object value) {
		for (Object dumped : dumpedObjects) {
			if (dumped == value) {
				return true;
			}
		}
		return false;
	}
}
