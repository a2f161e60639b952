/*
 * Lower-cases String keys on put, get, containsKey and remove, so "Key" and "KEY" share one entry
 * and keySet yields lowered keys; non-String keys pass unchanged.
 */
package pt.bratevex.utils.common.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * A map whose String keys match regardless of case. Keys are stored lower-cased.
 */
public class CaseInsensitiveHashMap<V> extends HashMap<String, V> {

	private static final long serialVersionUID = 1L;

	private static Object key(Object key) {
		return key instanceof String ? ((String) key).toLowerCase() : key;
	}

	@Override
	public V put(String key, V value) {
		return super.put((String) key(key), value);
	}

	@Override
	public void putAll(Map<? extends String, ? extends V> map) {
		// Each entry goes through put so its key is lowered too.
		for (Map.Entry<? extends String, ? extends V> entry : map.entrySet())
			put(entry.getKey(), entry.getValue());
	}

	@Override
	public V get(Object key) {
		return super.get(key(key));
	}

	@Override
	public boolean containsKey(Object key) {
		return super.containsKey(key(key));
	}

	@Override
	public V remove(Object key) {
		return super.remove(key(key));
	}
}
