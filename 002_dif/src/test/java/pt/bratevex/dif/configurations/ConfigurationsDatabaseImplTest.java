/*
 * Drives one ConfigurationsDatabaseImpl through a full cycle on a server that starts empty. It
 * writes nodes and updates a key, then reads a node, a subtree and typed beans. It then removes
 * one key and whole nodes until the repository is empty again. A Hibernate query also checks which
 * column holds a 5000-character value. ConfigurationsDatabaseTestBase supplies the test prefix and
 * the clean-up.
 */
package pt.bratevex.dif.configurations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Writing, reading and removing configurations of one server.
 */
public class ConfigurationsDatabaseImplTest extends ConfigurationsDatabaseTestBase {

	/**
	 * Bean read from node CONFIG_ID/Section2: c is filled from the stored key c, and missing,
	 * which no node stores, takes its default.
	 */
	@ConfigID(CONFIG_ID)
	@ConfigSectionID("Section2")
	public static class TestConfiguration {

		private String	c;
		private Long	missing;

		/**
		 * Must be skipped by the reader; setIgnored fails the test if it is ever called.
		 */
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

		/**
		 * No node stores this key, so the text 42 must come back converted to the Long 42.
		 */
		@ConfigDefault("42")
		public Long getMissing() {
			return missing;
		}

		public void setMissing(Long missing) {
			this.missing = missing;
		}
	}

	@Test
	public void writeReadAndRemoveConfigurations() throws Exception {
		ConfigurationsDatabaseImpl configurations = new ConfigurationsDatabaseImpl();
		configurations.initialize(false);
		// Empty because the base class switches to a test prefix, and so to a separate server UID,
		// whose rows every tearDown deletes.
		assertTrue(configurations.isPersistentRepositoryEmpty());

		char[] longChars = new char[5000];
		Arrays.fill(longChars, 'x');
		String longValue = new String(longChars);

		// Five nodes in all: Section1, its child Section1/Sub, Section2, and the two siblings
		// Section1r and Section2r, whose names begin with those of Section1 and Section2.
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1", props("a", "1", "cfgTestLongValue", longValue)));
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1/Sub", props("b", "2")));
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section2", props("c", "3")));
		// Siblings whose names start like Section1 and Section2 are no part of their trees
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1r", props("r", "4")));
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section2r", props("c", "5")));
		// An existing key is updated, a new one added
		assertTrue(configurations.writeConfiguration(CONFIG_ID, "Section1", props("a", "11")));
		assertFalse(configurations.isPersistentRepositoryEmpty());

		Properties section1 = configurations.readConfiguration(CONFIG_ID, "Section1");
		assertEquals(props("a", "11", "cfgTestLongValue", longValue), section1);

		// The long value is kept in VALUE_XL only
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		// openTransaction reports whether a transaction was already running, and the commit below
		// ends only a transaction this test started.
		Object[] columns = (Object[]) DIFRepositoryFactory.getSession()
				.createQuery("select c.value, c.valueXL from Configuration c where c.key = :key and c.configNode.nodePath = :path")
				.setParameter("key", "cfgTestLongValue").setParameter("path", CONFIG_ID + "/Section1").uniqueResult();
		if (!wasActive) {
			DIFRepositoryFactory.getSession().getTransaction().commit();
		}
		assertNull(columns[0]);
		assertEquals(longValue, columns[1]);

		// Keys come in order: the full path of Section1 first, then its child as Sub, relative to
		// it. Section1r is left out although its path starts with Section1.
		Map<String, Properties> tree = configurations.readAllConfigurations(CONFIG_ID, "Section1");
		assertEquals(Arrays.asList(CONFIG_ID + "/Section1", "Sub"), new ArrayList<String>(tree.keySet()));
		assertEquals(section1, tree.get(CONFIG_ID + "/Section1"));
		assertEquals(props("b", "2"), tree.get("Sub"));

		TestConfiguration typed = configurations.readConfiguration(TestConfiguration.class);
		assertEquals("3", typed.getC());
		assertEquals(Long.valueOf(42), typed.getMissing());

		// The typed overload maps each node of the subtree to a bean; a size of 1 shows Section2r
		// is left out.
		Map<String, TestConfiguration> typedTree = configurations.readAllConfigurations(CONFIG_ID, "Section2", TestConfiguration.class);
		assertEquals(1, typedTree.size());
		assertEquals("3", typedTree.get(CONFIG_ID + "/Section2").getC());

		// Removing key a keeps the node's other key and leaves its child node untouched.
		configurations.removeConfigurationParameter(CONFIG_ID, "Section1", "a");
		assertEquals(props("cfgTestLongValue", longValue), configurations.readConfiguration(CONFIG_ID, "Section1"));
		assertEquals(props("b", "2"), configurations.readConfiguration(CONFIG_ID, "Section1/Sub"));

		// Removing Section2 leaves it empty, while Section1 keeps its remaining value.
		configurations.removeConfiguration(CONFIG_ID, "Section2");
		assertTrue(configurations.readConfiguration(CONFIG_ID, "Section2").isEmpty());
		assertEquals(props("cfgTestLongValue", longValue), configurations.readConfiguration(CONFIG_ID, "Section1"));

		// Each remaining node is removed by its own path, which brings the repository back to
		// empty.
		configurations.removeConfiguration(CONFIG_ID, "Section1");
		configurations.removeConfiguration(CONFIG_ID, "Section1/Sub");
		configurations.removeConfiguration(CONFIG_ID, "Section1r");
		configurations.removeConfiguration(CONFIG_ID, "Section2r");
		assertTrue(configurations.isPersistentRepositoryEmpty());
	}
}
