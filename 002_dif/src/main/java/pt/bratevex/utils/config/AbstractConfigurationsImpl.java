package pt.bratevex.utils.config;

import java.beans.Introspector;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Base of the configuration stores: the typed reads of configuration beans and the migration between stores.<br/>
 * A configuration bean is a class annotated with {@link ConfigID} and {@link ConfigSectionID}. Each public getter
 * (get/is, not static, not {@link ConfigIgnore}) with a matching setter is a property, stored under the property name
 * ("getReportMails" is key "reportMails"). A missing key takes the getter's {@link ConfigDefault} value, if any.
 */
public abstract class AbstractConfigurationsImpl implements IConfigurations {

	/**
	 * The application prefix: it names this application's entries in the startup file ("prefix.module.interface") and,
	 * with the machine ID, the server whose configurations are used ("machineID|prefix").
	 */
	public static String	generalConfigurationPrefix	= "dif2";

	/** Whether testing and development configurations are ignored */
	protected boolean		ignoreTestConfigurations;

	public AbstractConfigurationsImpl(boolean ignoreTestConfigurations) {
		this.ignoreTestConfigurations = ignoreTestConfigurations;
	}

	/**
	 * Writes (adds or replaces) the given keys of a node, creating it when needed.
	 *
	 * @return true if written
	 */
	public abstract boolean writeConfiguration(String configID, String sectionID, Properties values) throws ConfigurationException;

	public <T> T readConfiguration(Class<T> clazz) throws ConfigurationException {
		ConfigID configID = clazz.getAnnotation(ConfigID.class);
		ConfigSectionID sectionID = clazz.getAnnotation(ConfigSectionID.class);

		if (configID == null) {
			throw new ConfigurationException("Class " + clazz.getName() + " has no @" + ConfigID.class.getSimpleName() + " annotation");
		}

		return readConfiguration(configID.value(), sectionID == null ? null : sectionID.value(), clazz);
	}

	public <T> T readConfiguration(String configID, String sectionID, Class<T> clazz) throws ConfigurationException {
		return toConfiguration(clazz, readConfiguration(configID, sectionID));
	}

	public <T> Map<String, T> readAllConfigurations(String configID, String sectionID, Class<T> clazz) throws ConfigurationException {
		Map<String, T> result = new HashMap<String, T>();

		for (Entry<String, Properties> node : readAllConfigurations(configID, sectionID).entrySet()) {
			result.put(node.getKey(), toConfiguration(clazz, node.getValue()));
		}

		return result;
	}

	/**
	 * @return true if the store holds no configuration keys
	 */
	public boolean isPersistentRepositoryEmpty() throws ConfigurationException {
		for (Properties node : readAllConfigurations("", null).values()) {
			if (!node.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Copies every node of another store into this one.
	 *
	 * @param source
	 *            the store to copy from
	 * @param onlyIfRepositoryEmpty
	 *            copy nothing (and return false) when this store already holds configurations
	 * @return true if every node was written
	 */
	public boolean migrateFromOtherImplementation(IConfigurations source, boolean onlyIfRepositoryEmpty) throws ConfigurationException {
		if (onlyIfRepositoryEmpty && !isPersistentRepositoryEmpty()) {
			return false;
		}

		boolean success = true;
		// Read from the root, so every node is keyed by its full path "configID/sectionID"
		for (Entry<String, Properties> node : source.readAllConfigurations("", null).entrySet()) {
			if (!node.getValue().isEmpty()) {
				String path = node.getKey();
				int sectionStart = path.indexOf('/');
				String configID = sectionStart == -1 ? path : path.substring(0, sectionStart);
				String sectionID = sectionStart == -1 ? null : path.substring(sectionStart + 1);

				success &= writeConfiguration(configID, sectionID, node.getValue());
			}
		}

		return success;
	}

	/**
	 * @return a configuration bean holding only its {@link ConfigDefault} values
	 */
	public static <T> T getDefaultConfiguration(Class<T> clazz) {
		try {
			return toConfiguration(clazz, new Properties());
		} catch (ConfigurationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Creates a configuration bean and sets each property from the values, or else from its default.
	 */
	private static <T> T toConfiguration(Class<T> clazz, Properties values) throws ConfigurationException {
		try {
			T configuration = clazz.newInstance();

			for (Method getter : clazz.getMethods()) {
				String name = getter.getName();
				String propertyName = null;

				if (name.startsWith("get") && !"getClass".equals(name)) {
					propertyName = name.substring(3);
				} else if (name.startsWith("is")) {
					propertyName = name.substring(2);
				}

				if (propertyName == null || propertyName.isEmpty() || getter.getParameterTypes().length > 0
						|| Modifier.isStatic(getter.getModifiers()) || getter.isAnnotationPresent(ConfigIgnore.class)) {
					continue;
				}

				Method setter;
				try {
					setter = clazz.getMethod("set" + propertyName, getter.getReturnType());
				} catch (NoSuchMethodException e) {
					continue;
				}

				String key = Introspector.decapitalize(propertyName);
				String value = values.getProperty(key);
				if (value == null && getter.isAnnotationPresent(ConfigDefault.class)) {
					value = getter.getAnnotation(ConfigDefault.class).value();
				}

				if (value != null) {
					try {
						setter.invoke(configuration, convert(value, getter.getReturnType()));
					} catch (Exception e) {
						throw new ConfigurationException("Invalid value '" + value + "' for key '" + key + "' of " + clazz.getName() + ": " + e);
					}
				}
			}

			return configuration;

		} catch (InstantiationException e) {
			throw new ConfigurationException(e);
		} catch (IllegalAccessException e) {
			throw new ConfigurationException(e);
		}
	}

	/**
	 * Converts text to String, or to any type with a static valueOf(String) (Boolean, Long, Integer, enums...)
	 */
	private static Object convert(String value, Class<?> type) throws Exception {
		if (type == String.class) {
			return value;
		}
		if (type.isPrimitive()) {
			type = Array.get(Array.newInstance(type, 1), 0).getClass();
		}
		return type.getMethod("valueOf", String.class).invoke(null, value.trim());
	}
}
