package pt.bratevex.dif.startup;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * General settings of the framework.
 */
@ConfigID("dif2")
@ConfigSectionID(value = "General")
@ConfigVirtualPathForNode("dif2/General")
public class DIFGeneralConfigurationParameters {

	private static DIFGeneralConfigurationParameters	configuration	= null;

	private String	configId;
	private Boolean	keepPrefsFileWhenInReplicaMode;

	/**
	 * Returns the configuration instance, reading it on first use. When it cannot be read, the error is logged
	 * and the defaults are returned; the next call reads it again.
	 */
	@ConfigIgnore
	public static DIFGeneralConfigurationParameters getInstance() {

		if (configuration == null) {
			try {
				IConfigurations configurationsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
				configuration = configurationsImpl.readConfiguration(DIFGeneralConfigurationParameters.class);
			} catch (ConfigurationException e) {
				DIFLogger.getLogger().error(e);
				return AbstractConfigurationsImpl.getDefaultConfiguration(DIFGeneralConfigurationParameters.class);
			}
		}

		return configuration;
	}

	/**
	 * The configuration scope of the customisations stored in the repository (templates); none when blank.
	 */
	public String getConfigId() {
		return configId;
	}

	public void setConfigId(String configId) {
		this.configId = configId;
	}

	/**
	 * Whether, in replica mode, configurations written are also kept in the "replica.prefs" file.
	 */
	@ConfigDefault("false")
	public Boolean getKeepPrefsFileWhenInReplicaMode() {
		return keepPrefsFileWhenInReplicaMode;
	}

	public void setKeepPrefsFileWhenInReplicaMode(Boolean keepPrefsFileWhenInReplicaMode) {
		this.keepPrefsFileWhenInReplicaMode = keepPrefsFileWhenInReplicaMode;
	}
}
