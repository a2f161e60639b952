package pt.bratevex.dif.configurations;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import pt.bratevex.dif.controller.interfaces.IModelManager;
import pt.bratevex.dif.dem.managers.impl.model.DIFRepositoryFactory;
import pt.bratevex.dif.dem.managers.impl.model.IConfigurationsService;
import pt.bratevex.dif.dem.managers.impl.model.IServersService;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigNode;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigServerSet;
import pt.bratevex.dif.dem.managers.impl.model.data.ConfigSet;
import pt.bratevex.dif.dem.managers.impl.model.data.Configuration;
import pt.bratevex.dif.dem.managers.impl.model.data.Server;
import pt.bratevex.dif.exception.BusinessException;
import pt.bratevex.dif.exception.InternalFrameworkException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.dataset.JoinType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.startup.DIFInitializer;
import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.logging.AuditContext;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.logging.LoggingConfiguration;
import pt.bratevex.dif.utils.logging.performance.PerformanceLoggerConfiguration;
import pt.bratevex.log.LogLevel;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.ConfigurationsPreferencesImpl;
import pt.bratevex.utils.config.IConfigurations;

/**
 * Keeps application configuration points using the DIF 2 database.<br/>
 * Configuration nodes are identified by the server UID (machine ID + general prefix) and the node/section path.
 */
public class ConfigurationsDatabaseImpl extends AbstractConfigurationsImpl {

	/**
	 * This is static, so every instance shares one server UID. It is assigned by initialize and
	 * changed by processServerUIDPendingNameChange. Each query in this class filters by it.
	 */
	private static String		serverUID					= null;
	private IConfigurationsService	configurationsService;

	/**
	 * Instantiates this class. Respects the decisions on test and dev configurations
	 */
	public ConfigurationsDatabaseImpl() {
		// The default constructor ignores test and development configurations.
		this(true);
	}

	/**
	 * Instantiates this class and decides if we load test and application configurations
	 *
	 * @param ignoreTestConfigurations
	 * 		Whether testing and development configurations are ignored
	 */
	public ConfigurationsDatabaseImpl(boolean ignoreTestConfigurations) {
		super(ignoreTestConfigurations);
		this.configurationsService = null;
	}

    /**
     * Converts the configuration records to properties.
     *
     * @param configProps
     * @return The properties with the records contents
     * @throws ConfigurationException
     * 		If a duplicate key is found
     */
    private Properties convertRecordToProperties(List<Configuration> configProps) throws ConfigurationException {
        Properties props = new Properties();

        for (Configuration config : configProps) {
            // check if the key/value is null because we want to avoid Property null values
            String value = config.getValue();
            // Long values are stored only in the XL column (see writeConfiguration), so a null
            // value means the XL value should be read.
            if (value == null) {
                // check for usage of XL value
                value = config.getValueXL();
            }
            // A second record with the same key is an error rather than an overwrite. A record
            // whose value and XL value are both null becomes "", because Properties cannot hold
            // null values.
            if (!props.containsKey(config.getKey())) {
                props.setProperty(config.getKey(), StringUtils.nvl(value, ""));
            } else {
                throw new ConfigurationException("Convertion from database to properties detected duplicate key '" + config.getKey() + "'. Please rectify so that there is only one key in node id " + config.getConfigNode().getId().shortValue());
            }
        }

        return props;
    }

    /**
     * Converts the node configurations collection to properties. Duplicated keys raise an exception.
     *
     * @param configurations
     * @return The properties with the container contents
     */
    private Properties convertRecordToProperties(Set<Configuration> configurations) throws ConfigurationException {
        return this.convertRecordToProperties(new ArrayList<Configuration>(configurations));
    }

	/**
	 * Shortcut to central configs database object
	 */
	protected IConfigurationsService getDB() {
		// The audit context is set before any database access. The service is resolved once per
		// instance and then reused.
		initializeDBAuditContext();
		if (this.configurationsService == null) {
			this.configurationsService = DIFIoCRegistry.getRegistry().getImplementation(IConfigurationsService.class);
		}
		return this.configurationsService;
	}



	/**
	 * Retrieves a shared (existing on this node) or inserts a new (for this server) ConfigNode with the specified path
	 *
	 * @param nodePath
	 * 		Configurations section
	 * @return The found/created node in DB
	 * @throws DataSetException
	 * 		Unable to retrieve parent set
	 */
	private synchronized ConfigNode getOrCreateNode(String nodePath) throws DataSetException {

		initializeDBAuditContext();
		// openTransaction reports whether a transaction was already active. This method commits
		// only when it opened the transaction itself, so a caller's open transaction stays under
		// the caller's control. The same pattern is used by the remove, rename and write methods.
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		// Retrieve the existing node for this server
		ConfigNode node = getDB().getConfigNodeDataSet()
			.query()
				.equals(ConfigNode.FK().configSet().configServerSets().SERVERUID(), getServerUID())
				.sortBy("id", SortMode.ASCENDING)
				.equals("nodePath", nodePath)
				.singleValue();

		if (node != null) {
			if (!wasActive) {
				DIFRepositoryFactory.getSession().getTransaction().commit();
			}
			return node;
		}

		// Get or automatically insert one server config set (creates with the server ID as name)
		List<ConfigServerSet> serverSets = getDB().getConfigServerSetDataSet()
			.query()
				.equals("serverUid", getServerUID())
				.addJoin(ConfigServerSet.FK().configSet(), JoinType.NORMAL)
				.sortBy("id", SortMode.ASCENDING)
			.asList();
		ConfigServerSet serverSet = null;
		if (serverSets != null && !serverSets.isEmpty()) {
			// With several sets for this server, the one whose config set is named after the
			// server UID wins, which is the kind auto-created below. Otherwise the lowest id
			// is used, since the list is sorted ascending.
			if (serverSets.size() > 1) {
				// Multiple sets: if one of them is directly named after the server, then use that instead of the others
				for (ConfigServerSet currentServerSet : serverSets) {
					if (currentServerSet.getConfigSet().getName().equals(getServerUID())) {
						serverSet = currentServerSet;
						break;
					}
				}
				if (serverSet == null) {
					serverSet = serverSets.get(0);
				}
			} else {
				// Good, found one...
				serverSet = serverSets.get(0);
			}
		} else {
			// Does not exist...

			// Create the config set with this server name
			ConfigSet newConfigSet = new ConfigSet();
			// The set is named after the server UID so that, if more sets are linked later, the
			// lookup above still prefers this one.
			newConfigSet.setName(getServerUID());
			newConfigSet.setDescription("Auto generated Configurations Set for: " + getServerUID());
			newConfigSet = getDB().getConfigSetDataSet().insert(newConfigSet);

			// Assign to this server
			serverSet = new ConfigServerSet();
			serverSet.setConfigSet(newConfigSet);
			serverSet.setServerUid(getServerUID());
			serverSet = getDB().getConfigServerSetDataSet().insert(serverSet);
		}

		// Creating node to receive config keys
		ConfigNode newNode = new ConfigNode();
		newNode.setConfigSet(serverSet.getConfigSet());
		newNode.setNodePath(nodePath);
		// A new node always goes into the config set of the chosen server set, even when the
		// server has several sets.
		newNode = getDB().getConfigNodeDataSet().insert(newNode);
		if (!wasActive) {
			DIFRepositoryFactory.getSession().getTransaction().commit();
		}

		return newNode;
	}


	/**
	 * @return the serveruid
	 */
	public String getServerUID() {
		return ConfigurationsDatabaseImpl.serverUID;
	}

	/**
	 * Inicialize and verify database activation.
	 *
	 * @param upgradeModelManager
	 * 		Whether to process the DIF model manager and migrate/rename configurations
	 *
	 * @throws ConfigurationException
	 */
	public void initialize(boolean upgradeModelManager) throws ConfigurationException {
		initializeDBAuditContext();
		// The modules entry keyed by the IConfigurations canonical name stays blank until the
		// database module has been activated, so a blank entry starts the migration.
		String currentConfigurationModule = IConfigurations.class.getCanonicalName();
		IConfigurations preferencesConfigurationProvider = null;
		boolean migrateDBConfiguration = false;

		// Migrate DIFStartUp Preferences to DB
		if (upgradeModelManager && StringUtils.isBlank(DIFStartupConfiguration.getModulesProps().getProperty(currentConfigurationModule))) {
			// Database configurations never used. Migrate old configurations to database
			preferencesConfigurationProvider = new ConfigurationsPreferencesImpl();

			// Read the database parameters from the old provider
			Properties prefsDBConfig = preferencesConfigurationProvider.readConfiguration("dif2", "Model/" + DIFRepositoryFactory.SESSION_FACTORY_NAME);
			// The preferences database parameters must replace the startup ones before the session
			// factory is built below.
			DIFStartupConfiguration.setDbProps(prefsDBConfig);
			migrateDBConfiguration = true;
		}

		IModelManager difModelManager = DIFIoCRegistry.getRegistry().getImplementation(IModelManager.class, "DIF");
		try {
			if (upgradeModelManager) {
				DIFInitializer.processModelManager(difModelManager);
			}

			// Create connection now with the startup database parameters
			HibernateUtil.getSessionFactory(DIFRepositoryFactory.SESSION_FACTORY_NAME, null, DIFStartupConfiguration.getDbProps());
		} catch (InternalFrameworkException e) {
			throw new ConfigurationException(e);
		}

        // Generate server unique ID - machine + general prefix
		String serverUIDtemp = DIFStartupConfiguration.getMachineIDForConfigurations() + "|" + generalConfigurationPrefix;

		// Replica support
		if (DIFStartupConfiguration.getReplicaMode()) {
			// Find an alternate server with the parameters to run this application and replace the serverUID
			// with an alternative one (to be read from the startup configurations)
			String serverReplicaUIDCalc = DIFStartupConfiguration.getReplicaModeAlternateMachineIDForConfigurations();
			if (!StringUtils.isBlank(serverReplicaUIDCalc) && !"<none>".equals(serverReplicaUIDCalc)) {
				serverUIDtemp = serverReplicaUIDCalc + "|" + generalConfigurationPrefix;
			} else {

				// Try find one if not defined yet
				try {
                    IConfigurationsService configsService = DIFIoCRegistry.getRegistry().getImplementation(IConfigurationsService.class);
					// Check if parameters there for the new server
					boolean hasConfigurationsForReplicaInDB = configsService.getConfigServerSetDataSet()
						.query().equals("serverUid", serverUIDtemp).count() > 0;

					if (!hasConfigurationsForReplicaInDB) {

	                    DIFLogger.getLogger().info("ReplicaMode: No parameters found in DB");
						// No server defined yet for replicas, look for another server with this general prefix
                        Server productionServer = DIFIoCRegistry.getRegistry().getImplementation(IServersService.class).getServerDataSet().query()
								.like("contextRoot", generalConfigurationPrefix)
								.notEquals("machineServerUid", DIFStartupConfiguration.getMachineIDForConfigurations())
									.singleValue();

						if (productionServer != null) {
                            DIFLogger.getLogger().info("ReplicaMode: Found an alternative server for \"" + generalConfigurationPrefix + "\"");
							serverUIDtemp = productionServer.getMachineServerUid() + "|" + generalConfigurationPrefix;
							// Updating startup configurations to match this server
							DIFStartupConfiguration.setReplicaModeAlternateMachineIDForConfigurations(productionServer.getMachineServerUid());
							DIFStartupConfiguration.updateConfig();
                            DIFLogger.getLogger().info("ReplicaMode: Using alternative (production?) server for configurations \"" + productionServer.getMachineServerUid() + "\"");
						}
					}
				} catch (DataSetException e) {
					throw new ConfigurationException(e);
				}
			}
		}

		// After the basics are setup, define the server global unique ID...
		ConfigurationsDatabaseImpl.serverUID = serverUIDtemp;

        // The server UID must be assigned before this point, because the migration and the rename
        // both work under it.
        if (upgradeModelManager) {
            // Migrate or check if we have to update a name used machine ID to a new one
            if (migrateDBConfiguration && preferencesConfigurationProvider != null) {
            	// Migrate the old preferences configurations to the database
            	boolean activateDatabaseConfigsModule = migrateFromOtherImplementation(preferencesConfigurationProvider, true);
                if (activateDatabaseConfigsModule) {
                    DIFLogger.getLogger().info("Activating Database Configurations module...");
                    // Setting the module to "Database" makes the property non-blank, so later
                    // startups skip the migration branch.
                    DIFStartupConfiguration.getModulesProps().setProperty(currentConfigurationModule, "Database");
                    DIFStartupConfiguration.updateConfig();
                } else {
                    StringBuffer buffer = new StringBuffer();

					buffer.append("\n\n");
					buffer.append("Database Configurations module was not definitely activated.\n");
					buffer.append("Migration was not successful!\n");
					buffer.append("Check the configurations database content for the migration process to run.");
					buffer.append("\n\nPossible solutions:\n");
					buffer.append("1) Create a new server from scratch => Change machine configuration prefix in the startup file \"dif2.properties\", property \"machineIDForConfigurations\" to a non-existing one;\n");
					buffer.append("2) Reset database configurations => Delete previous entries from the configurations database for prefix \"" + getServerUID() + "\";\n");
					buffer.append("3) Use existing database configurations, do not migrate => In the startup file \"dif2.properties, set property '" + generalConfigurationPrefix + ".module." + IConfigurations.class.getCanonicalName()
							+ "=Database';\n");
					buffer.append("4) Keep using previous legacy PreferencesAPI, do not migrate => In the startup file \"dif2.properties, set property '" + generalConfigurationPrefix + ".module." + IConfigurations.class.getCanonicalName()
							+ "=preferences'.\n");
					buffer.append("\n\nFatal error! DIF will terminate. Please choose the solution from the options above!\n\n.");

					DIFLogger.getLogger().fatal(buffer.toString());
                    // A failed migration stops initialization rather than running with partial
                    // configurations.
                    throw new ConfigurationException(
                            "Database Configurations module was not definetly activated. Migration was not successful!");
                }
            } else {
                // Check if we're changing machineID's for configurations (rename an existing server by just changing the machineID in the preferences)
                try {
                    processServerUIDPendingNameChange();
                } catch (DataSetException e) {
                    throw new ConfigurationException(e);
                }
            }
        }

        LoggingConfiguration.getInstance(); // force initialization
        PerformanceLoggerConfiguration.getInstance(); // force initialization
}

    private void initializeDBAuditContext() {
        // An audit identity is set only when the thread has none, so a context set by the caller
        // is kept.
        if (!AuditContext.hasContextDefined()) {
            AuditContext.setProcessNameForCurrentThread("DBConfigurations");
            AuditContext.setUserForCurrentThread("\u00abDIF\u00bb");
        }
    }

	@Override
	public boolean isPersistentRepositoryEmpty() throws ConfigurationException {
		initializeDBAuditContext();
		try {
			// Empty means this server has no configuration rows; nodes without keys still count as
			// empty.
			return getDB().getConfigurationDataSet().query().equals(Configuration.FK().configNode().configSet().configServerSets().SERVERUID(), getServerUID()).count() == 0;
		} catch (DataSetException e) {
			throw new ConfigurationException(e);
		}
	}

    /**
     * Renames the current server ID to the new machine ID pending to apply, if any
     */
    private void processServerUIDPendingNameChange() throws DataSetException {

        // Set names of Server UID
        if (DIFStartupConfiguration.hasMachineIDNameChangePending()) {
            // Both IDs use the same suffix; machine "old" and "new" with prefix "app" give
            // "old|app" and "new|app".
            String oldID = DIFStartupConfiguration.getMachineIDForConfigurations() + "|" + generalConfigurationPrefix;
            String newID = DIFStartupConfiguration.getNewMachineIDForConfigurationsToApply() + "|" + generalConfigurationPrefix;
            boolean wasActive = DIFRepositoryFactory.openTransaction();
            // Verify if the new name already exists
            boolean newServerUIDExists =
                    DIFIoCRegistry.getRegistry().getImplementation(IConfigurationsService.class)
                    .getConfigServerSetDataSet().query().equals("serverUid", newID).count() > 0;

            DIFLogger.getLogger().info("Changing machineServerUID for existing configurations on database from \"" + oldID + "\" to \"" + newID + "\"...");
            // If the new UID already has sets, nothing is updated and the old rows stay. This
            // server still switches to the new UID below.
            if (newServerUIDExists) {
                DIFLogger.getLogger().warn("Configurations for \"" + newID + "\" already exist!");
                DIFLogger.getLogger().warn("Associated the current server to the existing configurations under \"" + newID + "\".");
                DIFLogger.getLogger().warn("Kept the old configurations for recovery purposes (or another server might be using them) under \"" + oldID + "\".");
            } else {
                // Replace old machine ID for the set of configs with the new id to apply
                StringBuffer hqlBuffer = new StringBuffer();
                // This is a bulk HQL update, so ConfigServerSet entities already loaded in the
                // session are not refreshed by it.
                hqlBuffer.append("update " + ConfigServerSet.class.getSimpleName());
                hqlBuffer.append("   set serverUid = :newID");
                hqlBuffer.append(" where serverUid = :oldID");
                DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString()).setParameter("newID", newID)
                        .setParameter("oldID", oldID).executeUpdate();
                DIFLogger.getLogger().info("Configurations changed to \"" + newID + "\"...");
            }
            if (!wasActive) {
                DIFRepositoryFactory.getSession().getTransaction().commit();
            }

            // Remember changes ...
            serverUID = newID;
        }
    }

	public Map<String, Properties> readAllConfigurations(String configID, String sectionID) throws ConfigurationException {
		initializeDBAuditContext();

		String nodePath = configID;
		if (StringUtils.isNotBlank(sectionID)) {
			nodePath += "/" + sectionID;
		}

		// A LinkedHashMap keeps the nodePath sort order of the query. The typed variant below uses
		// a HashMap and does not keep it.
		LinkedHashMap<String, Properties> configs = new LinkedHashMap<String, Properties>();

		try {
			Query<ConfigNode> nodesQuery = getDB().getConfigNodeDataSet()
				.query()
					.equals(ConfigNode.FK().configSet().configServerSets().SERVERUID(), getServerUID())
					.like("nodePath", nodePath + "%")
					.addJoin(ConfigNode.FK().configurations(), JoinType.LEFT_OUTER_JOIN)
					.sortBy("nodePath", SortMode.ASCENDING);
			// The left join returns one row per configuration, so distinct entities keep each node
			// once. Nodes with no keys still appear, with empty Properties.
			nodesQuery.setDistinctEntities(true);
			List<ConfigNode> nodes = nodesQuery.asList();
			for (ConfigNode node : nodes) {
				// Only the root and the nodes under it: the like also selects siblings ("a/bc" for "a/b").
				if (!node.getNodePath().equals(nodePath) && !node.getNodePath().startsWith(nodePath + "/")) {
					continue;
				}
				String path = node.getNodePath();
				// Sub nodes are keyed by their path relative to the root; root "a/b" and node
				// "a/b/c" give "c". The root node keeps its full path as key.
				if (!node.getNodePath().equals(nodePath)) {
					// This sub node, remove root node from name (make a relative path)...
					path = node.getNodePath().substring(nodePath.length() + 1);
				}
				// Converting to properties for response
				configs.put(path, convertRecordToProperties(node.getConfigurations()));
			}
		} catch (DataSetException e) {
			throw new ConfigurationException(e);
		}

		return configs;
	}

	@Override
	public <T> Map<String, T> readAllConfigurations(String configID, String sectionID, Class<T> clazz) throws ConfigurationException {

		initializeDBAuditContext();
		String nodePath = configID;
		if (StringUtils.isNotBlank(sectionID)) {
			nodePath += "/" + sectionID;
		}

		Map<String, T> result = new HashMap<String, T>();
		try {
			Query<ConfigNode> nodesQuery = getDB().getConfigNodeDataSet()
				.query()
					.equals(ConfigNode.FK().configSet().configServerSets().SERVERUID(), getServerUID())
					.like("nodePath", nodePath + "%")
					.sortBy("nodePath", SortMode.ASCENDING);
			List<ConfigNode> nodes = nodesQuery.asList();
			for (ConfigNode node : nodes) {
				// Only the root and the nodes under it: the like also selects siblings ("a/bc" for "a/b").
				if (!node.getNodePath().equals(nodePath) && !node.getNodePath().startsWith(nodePath + "/")) {
					continue;
				}
				String path = node.getNodePath();
				if (!node.getNodePath().equals(nodePath)) {
					// This sub node, remove root node from name (make a relative path)...
					path = node.getNodePath().substring(nodePath.length() + 1);
				}
				// Each node is read again with its full path and no section, which runs one query
				// per node.
				result.put(path, readConfiguration(node.getNodePath(), null, clazz));
			}
		} catch (DataSetException e) {
			throw new ConfigurationException(e);
		}

		return result;
	}

	public Properties readConfiguration(String configID, String sectionID) throws ConfigurationException {

		initializeDBAuditContext();
		// A blank section means the config ID alone is the node path; "c" with section "s" gives
		// "c/s".
		String nodePath = configID + (StringUtils.isBlank(sectionID) ? "" : "/" + sectionID);
		DIFLogger.getLogger().debug("Reading configuration point: " + nodePath +  "...");

		try {
			List<Configuration> configProps = getDB().getConfigurationDataSet()
					.query()
						.equals(Configuration.FK().configNode().configSet().configServerSets().SERVERUID(), getServerUID())
						.equals(Configuration.FK().configNode().NODEPATH(), nodePath)
						.sortBy("id", SortMode.ASCENDING)
					.asList();

			// Converting to properties for response
			return convertRecordToProperties(configProps);

		} catch (DataSetException e) {
			throw new ConfigurationException(e);
		}
	}

	public boolean removeConfiguration(String configID, String sectionID) throws ConfigurationException {

		String nodePath = configID + (StringUtils.isBlank(sectionID) ? "" : "/" + sectionID);
		DIFLogger.getLogger().debug("Removing configuration point: " + nodePath +  "...");

		initializeDBAuditContext();
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		try {
			List<ConfigSet> listSets = getDB().getConfigSetDataSet()
					.query()
						.equals(ConfigSet.FK().configServerSets().SERVERUID(), getServerUID())
					.asList();

			// Only rows under the exact node path in this server's sets are deleted; the node rows
			// themselves stay. With no sets nothing is deleted, and true is still returned.
			if (listSets != null && !listSets.isEmpty()) {
				// Bulk delete through HQL
				StringBuffer hqlBuffer = new StringBuffer();
				hqlBuffer.append("delete from " + Configuration.class.getSimpleName());
				// The set ids are written inline as a comma-separated list, while the node path is
				// bound as a parameter.
				hqlBuffer.append(" where " + Configuration.FK().configNode().ID() + " in (select id from " + ConfigNode.class.getSimpleName()
						+ " where " + ConfigNode.FK().configSet().ID() + " in ("
						+ CollectionUtils.listToCommaSeparatedString(listSets, "id") + ") and nodePath = :nodePath )");

				DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString()).setParameter("nodePath", nodePath)
						.executeUpdate();
			}
			if (!wasActive) {
				DIFRepositoryFactory.getSession().getTransaction().commit();
			}
		} catch (DataSetException e) {
			if (!wasActive) {
				DIFRepositoryFactory.getSession().getTransaction().rollback();
			}
			throw new ConfigurationException(e);
		}
		return true;
	}

	public boolean removeConfigurationParameter(String configID, String sectionID, String paramName) throws ConfigurationException {

		String nodePath = configID + (StringUtils.isBlank(sectionID) ? "" : "/" + sectionID);
		DIFLogger.getLogger().debug("Removing configuration point: " + nodePath +  "...");

		initializeDBAuditContext();
		boolean wasActive = DIFRepositoryFactory.openTransaction();
		try {
			List<ConfigSet> listSets = getDB().getConfigSetDataSet()
					.query()
						.equals(ConfigSet.FK().configServerSets().SERVERUID(), getServerUID())
					.asList();

			if (listSets != null && !listSets.isEmpty()) {
				// Bulk delete through HQL
				StringBuffer hqlBuffer = new StringBuffer();
				hqlBuffer.append("delete from " + Configuration.class.getSimpleName());
				hqlBuffer.append(" where " + Configuration.FK().configNode().ID() + " in (select id from " + ConfigNode.class.getSimpleName()
						+ " where " + ConfigNode.FK().configSet().ID() + " in ("
						+ CollectionUtils.listToCommaSeparatedString(listSets, "id")
						+ ") and nodePath = :nodePath and key = :paramName )");

				DIFRepositoryFactory.getSession().createQuery(hqlBuffer.toString()).setParameter("nodePath", nodePath)
						.setParameter("paramName", paramName).executeUpdate();
			}
			if (!wasActive) {
				DIFRepositoryFactory.getSession().getTransaction().commit();
			}
		} catch (DataSetException e) {
			if (!wasActive) {
				DIFRepositoryFactory.getSession().getTransaction().rollback();
			}
			throw new ConfigurationException(e);
		}
		return true;
	}

	/**
	 * Null or empty values write nothing and return true.
	 */
	public synchronized boolean writeConfiguration(String configID, String sectionID, Properties values) throws ConfigurationException {

		initializeDBAuditContext();
		if (values != null && !values.isEmpty()) {
			// Keep a copy of the original values, to write to the replica.prefs file if such is used
			Properties originalValues = new Properties();
			// The copy is needed because the update loop below removes each existing key from
			// values. The replica file must still get every key that was passed in, not only the
			// new ones.
			originalValues.putAll(values);

			// First update all existing values and afterwards add any new values, if existent
			String nodePath = configID + (StringUtils.isBlank(sectionID) ? "" : "/" + sectionID);
			DIFLogger.getLogger().debug("Writing configuration point: " + nodePath +  "...");

			boolean wasactive = DIFRepositoryFactory.openTransaction();


			IDataSet<Configuration> configDS = getDB().getConfigurationDataSet();
			try {
				List<Configuration> configProps = configDS
							.query()
								.equals(Configuration.FK().configNode().configSet().configServerSets().SERVERUID(), getServerUID())
								.equals(Configuration.FK().configNode().NODEPATH(), nodePath)
								.sortBy("id", SortMode.ASCENDING)
							.asList();

				for (Configuration configurationInDB : configProps) {
                    if (values.containsKey(configurationInDB.getKey())) {

                        String propertyValue = values.getProperty(configurationInDB.getKey());
                        // Values longer than 4000 characters go to the XL column
                        String value = null;
                        String valueXL = null;
                        // Values over 4000 characters go to the XL column; 4000 characters stay in
                        // value and 4001 go to valueXL. The other column is always set to null, so
                        // the read path in convertRecordToProperties finds exactly one of them.
                        if (propertyValue != null && propertyValue.length() > 4000) {
                            valueXL = propertyValue;
                        } else {
                            value = propertyValue;
                        }

                        configurationInDB.setValue(value);
						configurationInDB.setValueXL(valueXL);
                        configDS.update(configurationInDB);

                        // Removing the key here leaves only keys with no database row yet in
                        // values, so the insert loop below only adds new keys.
                        values.remove(configurationInDB.getKey());
					}
				}

				if (!values.isEmpty()) {
					// Get or create node
					ConfigNode node = getOrCreateNode(nodePath);

					for (Object propertyKey : values.keySet()) {
                        String propertyValue = values.getProperty(propertyKey.toString());
                        // Values longer than 4000 characters go to the XL column
                        String value = null;
                        String valueXL = null;
                        if (propertyValue != null && propertyValue.length() > 4000) {
                            valueXL = propertyValue;
                        } else {
                            value = propertyValue;
                        }

						Configuration newConfigurationDB = new Configuration();
						newConfigurationDB.setConfigNode(node);
						newConfigurationDB.setKey(propertyKey.toString());
                        newConfigurationDB.setValue(value);
						newConfigurationDB.setValueXL(valueXL);

						newConfigurationDB = configDS.insert(newConfigurationDB);
					}
				}
				// This commits the database changes before the replica file is touched, so a later
				// file error does not undo them.
				if (!wasactive) {
					DIFRepositoryFactory.getSession().getTransaction().commit();
				}

				// We have now written to database, do we also need to write to the replica.prefs file in a replica mode?
				if (DIFStartupConfiguration.getReplicaMode()) {
					if (DIFGeneralConfigurationParameters.getInstance().getKeepPrefsFileWhenInReplicaMode()) {
						Properties replicaProps = new Properties();
						InputStream replicaConfigsFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("replica.prefs");
						try {
							
							// Append the current values changing keys to full paths with the current node path
							if (replicaConfigsFile != null) {
								replicaProps.load(replicaConfigsFile);
							}

							for (Object key : originalValues.keySet()) {
								// Overwrite the new values on the replica file
								replicaProps.put(nodePath + "." + key.toString(), originalValues.get(key));
							}
	
	                        String difPropertiesFilePath = DIFStartupConfiguration.getFileInConfigPath("replica.prefs");

							DIFLogger.getLogger().debug(
									new StringBuilder().append("Saving configuration node \"").append(nodePath)
											.append("\" in replica preferences file \"").append("replica.prefs").append("\"...").toString());

							FileOutputStream outStream = new FileOutputStream(difPropertiesFilePath);
							try {
								replicaProps.store(outStream, "DIF2 Replica configurations override file");
							} finally {
								outStream.close();
							}
						} catch (IOException e) {
							// A file error is logged and the method still returns true.
							new BusinessException("Error saving changed preferences to \"replica.prefs\"", e).addToExceptionContext("node", nodePath)
									.addToExceptionContext("prefs", values).log(LogLevel.ERROR);
							e.printStackTrace();
						} finally {
							if (replicaConfigsFile != null) {
								try {
									replicaConfigsFile.close();
								} catch (IOException e) {
									// Nothing more to do
								}
							}
						}
					}
				}

			} catch (DataSetException e) {
				// On a dataset error the method returns false. The commit above is not
				// reached here.
				if (!wasactive) {
					DIFRepositoryFactory.getSession().getTransaction().rollback();
				}
				new BusinessException("Errors saving configurations", e).addToExceptionContext("NodePath", nodePath).addToExceptionContext("Properties", values).log(LogLevel.ERROR);
				e.printStackTrace();
				return false;
			}
		}
		return true;

	}

}
