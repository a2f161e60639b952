/*
 * Base of the configuration tests. Before each test it saves the shared prefix, the database
 * properties, the module entry and the bytes of dif2.properties, then switches the prefix to
 * cfgTestPrefix. After each test it deletes the test server's rows and its Preferences node, then
 * restores all four. props builds Properties from key/value pairs.
 */
package pt.bratevex.dif.configurations;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.prefs.Preferences;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The tests work under their own application prefix (so their own server UID) and remove that server's rows, its
 * Preferences node and any change to the startup file.
 */
public abstract class ConfigurationsDatabaseTestBase {

	protected static final String	CONFIG_ID	= "cfgTestNode";

	/**
	 * Key of the IConfigurations entry in the modules properties; the startup file stores it with
	 * the prefix dif2.module.
	 */
	protected static final String	MODULE_KEY	= IConfigurations.class.getCanonicalName();

	protected String			originalPrefix;
	protected Properties		originalDbProps;
	protected String			originalModule;
	protected byte[]			originalStartupFile;
	protected File				startupFile;

	@Before
	public void setUp() throws Exception {
		originalPrefix = AbstractConfigurationsImpl.generalConfigurationPrefix;
		AbstractConfigurationsImpl.generalConfigurationPrefix = "cfgTestPrefix";

		originalDbProps = DIFStartupConfiguration.getDbProps();
		originalModule = DIFStartupConfiguration.getModulesProps().getProperty(MODULE_KEY);
		startupFile = new File(DIFStartupConfiguration.getFileInConfigPath("dif2.properties"));
		originalStartupFile = Files.readAllBytes(startupFile.toPath());
	}

	@After
	public void tearDown() throws Exception {
		// Built while the test prefix is still set. Restoring the prefix first would aim these
		// deletes and the node removal at the real server.
		String serverUID = DIFStartupConfiguration.getMachineIDForConfigurations() + "|" + AbstractConfigurationsImpl.generalConfigurationPrefix;
		deleteServerRows(serverUID);
		Preferences.userRoot().node(AbstractConfigurationsImpl.generalConfigurationPrefix).removeNode();
		Preferences.userRoot().flush();

		Files.write(startupFile.toPath(), originalStartupFile);
		DIFStartupConfiguration.setDbProps(originalDbProps);
		if (originalModule == null) {
			DIFStartupConfiguration.getModulesProps().remove(MODULE_KEY);
		} else {
			DIFStartupConfiguration.getModulesProps().setProperty(MODULE_KEY, originalModule);
		}
		AbstractConfigurationsImpl.generalConfigurationPrefix = originalPrefix;
	}

	/**
	 * Deletes the server's sets in reference order: the configurations of their nodes, the nodes,
	 * the server's links to the sets, then the sets. When the server has no sets, nothing more
	 * runs, which also avoids an empty IN list.
	 */
	private static void deleteServerRows(String serverUID) {
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		Session session = DIFRepositoryFactory.getSession();
		List<?> setIDs = session.createQuery("select s.configSet.id from ConfigServerSet s where s.serverUid = :uid").setParameter("uid", serverUID).list();
		if (!setIDs.isEmpty()) {
			session.createQuery("delete from Configuration where configNode.id in (select n.id from ConfigNode n where n.configSet.id in (:ids))")
					.setParameterList("ids", setIDs).executeUpdate();
			session.createQuery("delete from ConfigNode where configSet.id in (:ids)").setParameterList("ids", setIDs).executeUpdate();
			session.createQuery("delete from ConfigServerSet where serverUid = :uid").setParameter("uid", serverUID).executeUpdate();
			session.createQuery("delete from ConfigSet where id in (:ids)").setParameterList("ids", setIDs).executeUpdate();
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
	}

	/**
	 * Takes alternating keys and values: props("a","1","b","2") gives a=1 and b=2, and a repeated
	 * key keeps its last value.
	 */
	protected static Properties props(String... keyValues) {
		Properties props = new Properties();
		for (int i = 0; i < keyValues.length; i += 2) {
			props.setProperty(keyValues[i], keyValues[i + 1]);
		}
		return props;
	}
}
