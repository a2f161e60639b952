/*
 * Matches Strings ignoring case in indexOf, contains, remove and removeAll; null matches only
 * null, and elements keep the case they were added with.
 */
package pt.bratevex.utils.common.collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of Strings whose lookups and removals ignore case.
 */
public class CaseInsentiveArrayList extends ArrayList<String> {

	private static final long serialVersionUID = 1L;

	public CaseInsentiveArrayList(Collection<String> values) {
		super(values);
	}

	@Override
	public int indexOf(Object value) {
		for (int i = 0; i < size(); i++) {
			String element = get(i);
			if (element == null ? value == null : value instanceof String && element.equalsIgnoreCase((String) value))
				return i;
		}
		return -1;
	}

	@Override
	public boolean contains(Object value) {
		return indexOf(value) >= 0;
	}

	@Override
	public boolean remove(Object value) {
		int index = indexOf(value);
		if (index < 0)
			return false;
		// index is an int, so this calls the positional remove, not this method.
		remove(index);
		return true;
	}

	@Override
	public boolean removeAll(Collection<?> values) {
		boolean changed = false;
		// Each value is removed repeatedly until no match is left; removing "a" from [A, b, a]
		// leaves [b].
		for (Object value : values)
			while (remove(value))
				changed = true;
		return changed;
	}
}
