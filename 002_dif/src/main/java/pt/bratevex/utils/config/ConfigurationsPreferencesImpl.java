package pt.bratevex.utils.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Keeps configurations in the Java Preferences API (the user's preferences tree). The nodes of this application are
 * kept under a node named after the {@link #generalConfigurationPrefix}: configuration "dif2", section "Model/X" is
 * node "/prefix/dif2/Model/X".
 */
public class ConfigurationsPreferencesImpl extends AbstractConfigurationsImpl {

	public ConfigurationsPreferencesImpl() {
		super(true);
	}

	private String getNodePath(String configID, String sectionID) {
		return configID + (sectionID == null || sectionID.trim().isEmpty() ? "" : "/" + sectionID);
	}

	/**
	 * @return the path of the node in the user's preferences tree, below this application's node
	 */
	private String getPreferencesPath(String nodePath) {
		String prefix = generalConfigurationPrefix == null || generalConfigurationPrefix.trim().isEmpty() ? "" : generalConfigurationPrefix;
		return prefix.isEmpty() || nodePath.isEmpty() ? prefix + nodePath : prefix + "/" + nodePath;
	}

	public Properties readConfiguration(String configID, String sectionID) throws ConfigurationException {
		String path = getPreferencesPath(getNodePath(configID, sectionID));
		Properties props = new Properties();

		try {
			if (Preferences.userRoot().nodeExists(path)) {
				props = toProperties(Preferences.userRoot().node(path));
			}
		} catch (BackingStoreException e) {
			throw new ConfigurationException(e);
		}

		return props;
	}

	private Properties toProperties(Preferences node) throws BackingStoreException {
		Properties props = new Properties();
		for (String key : node.keys()) {
			props.setProperty(key, node.get(key, ""));
		}
		return props;
	}

	public Map<String, Properties> readAllConfigurations(String configID, String sectionID) throws ConfigurationException {
		String nodePath = getNodePath(configID, sectionID);
		Map<String, Properties> configs = new LinkedHashMap<String, Properties>();

		String path = getPreferencesPath(nodePath);

		try {
			if (Preferences.userRoot().nodeExists(path)) {
				addNodes(configs, Preferences.userRoot().node(path), nodePath, "");
			}
		} catch (BackingStoreException e) {
			throw new ConfigurationException(e);
		}

		return configs;
	}

	/**
	 * Adds the node and its sub-nodes; the root node is keyed by its full path, the sub-nodes by their path relative to
	 * it.
	 */
	private void addNodes(Map<String, Properties> configs, Preferences node, String nodePath, String relativePath) throws BackingStoreException {
		configs.put(relativePath.isEmpty() ? nodePath : relativePath, toProperties(node));

		for (String child : node.childrenNames()) {
			addNodes(configs, node.node(child), nodePath, relativePath.isEmpty() ? child : relativePath + "/" + child);
		}
	}

	public boolean writeConfiguration(String configID, String sectionID, Properties values) throws ConfigurationException {
		Preferences node = Preferences.userRoot().node(getPreferencesPath(getNodePath(configID, sectionID)));

		for (String key : values.stringPropertyNames()) {
			node.put(key, values.getProperty(key));
		}
		try {
			node.flush();
		} catch (BackingStoreException e) {
			throw new ConfigurationException(e);
		}

		return true;
	}
}
