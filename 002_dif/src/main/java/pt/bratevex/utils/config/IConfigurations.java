package pt.bratevex.utils.config;

import java.util.Map;
import java.util.Properties;

/**
 * A store of configuration nodes. A node is identified by its path, the configuration ID followed by the section ID
 * ("configID/sectionID", or the configuration ID alone when the section is blank), and holds string keys and values.
 */
public interface IConfigurations {

	/**
	 * @return the keys and values of one node (empty when the node does not exist)
	 */
	Properties readConfiguration(String configID, String sectionID) throws ConfigurationException;

	/**
	 * Reads a configuration bean annotated with ConfigID and ConfigSectionID.
	 *
	 * @return a new bean with the stored values, or the ConfigDefault values for missing keys
	 */
	<T> T readConfiguration(Class<T> clazz) throws ConfigurationException;

	/**
	 * @return the node and all its sub-nodes. Sub-nodes are keyed by their path relative to the node, the node itself by
	 *         its full path
	 */
	Map<String, Properties> readAllConfigurations(String configID, String sectionID) throws ConfigurationException;
}
