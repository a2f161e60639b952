package pt.bratevex.dif.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.prefs.Preferences;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.ConfigurationsPreferencesImpl;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The tests work under their own application prefix (so their own server UID) and remove that server's rows, its
 * Preferences node and any change to the startup file.
 */
public class ConfigurationsDatabaseImplTest {

	private static final String	CONFIG_ID	= "cfgTestNode";

	private static final String	MODULE_KEY	= IConfigurations.class.getCanonicalName();

	@ConfigID(CONFIG_ID)
	@ConfigSectionID("Section2")
	public static class TestConfiguration {

		private String	c;
		private Long	missing;

		@ConfigIgnore
		public String getIgnored() {
			return "ignored";
		}

		public void setIgnored(String ignored) {
			fail("ignored property set");
		}

		public String getC() {
			return c;
		}

		public void setC(String c) {
			this.c = c;
		}

		@ConfigDefault("42")
		public Long getMissing() {
			return missing;
		}

		public void setMissing(Long missing) {
			this.missing = missing;
		}
	}

	private String				originalPrefix;
	private Properties			originalDbProps;
	private String				originalModule;
	private byte[]				originalStartupFile;
	private File				startupFile;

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

	private static Properties props(String... keyValues) {
		Properties props = new Properties();
		for (int i = 0; i < keyValues.length; i += 2) {
			props.setProperty(keyValues[i], keyValues[i + 1]);
		}
		return props;
	}

	@Test
	public void writeReadAndRemoveConfigurations() throws Exception {
		ConfigurationsDatabaseImpl configurations = new ConfigurationsDatabaseImpl();
		configurations.initialize(false);
		assertTrue(configurations.isPersistentRepositoryEmpty());

		char[] longChars = new char[5000];
		Arrays.fill(longChars, 'x');
		String longValue = new String(longChars);

		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1", props("a", "1", "cfgTestLongValue", longValue)));
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1/Sub", props("b", "2")));
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section2", props("c", "3")));
		// An existing key is updated, a new one added
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1", props("a", "11")));
		assertFalse(configurations.isPersistentRepositoryEmpty());

		Properties section1 = configurations.readConfiguration(CONFIG_ID, "Section1");
		assertEquals(props("a", "11", "cfgTestLongValue", longValue), section1);

		// The long value is kept in VALUE_XL only
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		Object[] columns = (Object[]) DIFRepositoryFactory.getSession()
				.createQuery("select c.value, c.valueXL from Configuration c where c.key = :key and c.configNode.nodePath = :path")
				.setParameter("key", "cfgTestLongValue").setParameter("path", CONFIG_ID + "/Section1").uniqueResult();
		if (!wasActive) {
			DIFRepositoryFactory.getSession().getTransaction().commit();
		}
		assertNull(columns[0]);
		assertEquals(longValue, columns[1]);

		Map<String, Properties> tree = configurations.readAllConfigurations(CONFIG_ID, "Section1");
		assertEquals(2, tree.size());
		assertEquals(section1, tree.get(CONFIG_ID + "/Section1"));
		assertEquals(props("b", "2"), tree.get("Sub"));

		TestConfiguration typed = configurations.readConfiguration(TestConfiguration.class);
		assertEquals("3", typed.getC());
		assertEquals(Long.valueOf(42), typed.getMissing());

		Map<String, TestConfiguration> typedTree = configurations.readAllConfigurations(CONFIG_ID, "Section2", TestConfiguration.class);
		assertEquals("3", typedTree.get(CONFIG_ID + "/Section2").getC());

		configurations.removeConfigurationParameter(CONFIG_ID, "Section1", "a");
		assertEquals(props("cfgTestLongValue", longValue), configurations.readConfiguration(CONFIG_ID, "Section1"));
		assertEquals(props("b", "2"), configurations.readConfiguration(CONFIG_ID, "Section1/Sub"));

		configurations.removeConfiguration(CONFIG_ID, "Section2");
		assertTrue(configurations.readConfiguration(CONFIG_ID, "Section2").isEmpty());
		assertEquals(props("cfgTestLongValue", longValue), configurations.readConfiguration(CONFIG_ID, "Section1"));

		configurations.removeConfiguration(CONFIG_ID, "Section1");
		configurations.removeConfiguration(CONFIG_ID, "Section1/Sub");
		assertTrue(configurations.isPersistentRepositoryEmpty());
	}

	@Test
	public void initializeMigratesPreferencesAndActivatesDatabaseModule() throws Exception {
		Properties legacyDbProps = new Properties();
		legacyDbProps.putAll(originalDbProps);
		new ConfigurationsPreferencesImpl().writeConfiguration("dif2", "Model/" + DIFRepositoryFactory.SESSION_FACTORY_NAME, legacyDbProps);
		new ConfigurationsPreferencesImpl().writeConfiguration(CONFIG_ID, "Legacy", props("x", "1"));
		DIFStartupConfiguration.getModulesProps().remove(MODULE_KEY);

		ConfigurationsDatabaseImpl configurations = new ConfigurationsDatabaseImpl();
		configurations.initialize(true);

		assertEquals(props("x", "1"), configurations.readConfiguration(CONFIG_ID, "Legacy"));
		assertEquals("Database", DIFStartupConfiguration.getModulesProps().getProperty(MODULE_KEY));
		Properties startupFileProps = new Properties();
		InputStream in = new FileInputStream(startupFile);
		try {
			startupFileProps.load(in);
		} finally {
			in.close();
		}
		assertEquals("Database", startupFileProps.getProperty("dif2.module." + MODULE_KEY));
		assertTrue(DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class) instanceof ConfigurationsDatabaseImpl);
	}

	@Test
	public void initializeRefusesToMigrateIntoAServerWithConfigurations() throws Exception {
		ConfigurationsDatabaseImpl configurations = new ConfigurationsDatabaseImpl();
		configurations.initialize(false);
		configurations.writeConfiguration(CONFIG_ID, "Existing", props("y", "1"));

		Properties legacyDbProps = new Properties();
		legacyDbProps.putAll(originalDbProps);
		new ConfigurationsPreferencesImpl().writeConfiguration("dif2", "Model/" + DIFRepositoryFactory.SESSION_FACTORY_NAME, legacyDbProps);
		DIFStartupConfiguration.getModulesProps().remove(MODULE_KEY);

		try {
			configurations.initialize(true);
			fail("migrated into a server with configurations");
		} catch (ConfigurationException e) {
			assertNull(DIFStartupConfiguration.getModulesProps().getProperty(MODULE_KEY));
		}
	}
}
