/*
 * Tests initialize(true) on a server whose configurations are held in Preferences. In the first
 * case the nodes move to the database, and the IConfigurations module becomes Database in memory,
 * in the startup file and in the IoC registry. In the second case the server already has database
 * configurations, so the call throws and the module stays unset.
 */
package pt.bratevex.dif.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.ConfigurationsPreferencesImpl;
import pt.bratevex.utils.config.IConfigurations;

/**
 * initialize(true): the switch of a server to database configurations. Same prefix and clean-up as
 * ConfigurationsDatabaseTestBase.
 */
public class ConfigurationsDatabaseInitializeTest extends ConfigurationsDatabaseTestBase {

	@Test
	public void initializeMigratesPreferencesAndActivatesDatabaseModule() throws Exception {
		Properties legacyDbProps = new Properties();
		legacyDbProps.putAll(originalDbProps);
		// Stores the current database settings at the Preferences node dif2/Model/<session factory
		// name>, under the test prefix that ConfigurationsPreferencesImpl puts in front of every
		// path.
		new ConfigurationsPreferencesImpl().writeConfiguration("dif2", "Model/" + DIFRepositoryFactory.SESSION_FACTORY_NAME, legacyDbProps);
		new ConfigurationsPreferencesImpl().writeConfiguration(CONFIG_ID, "Legacy", props("x", "1"));
		// The module entry is removed so the assertions can see that initialize sets it.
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
		// Reread from disk, proving the setting was written to the file and not only kept in
		// memory.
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
			// The failed migration must not select the database module.
			assertNull(DIFStartupConfiguration.getModulesProps().getProperty(MODULE_KEY));
		}
	}
}
