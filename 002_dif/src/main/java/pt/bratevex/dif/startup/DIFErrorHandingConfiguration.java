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
 * Error handling settings of the framework.
 */
@ConfigID("dif2")
@ConfigSectionID(value = "ErrorHandling")
@ConfigVirtualPathForNode("dif2/Error Handling")
public class DIFErrorHandingConfiguration {

	private static DIFErrorHandingConfiguration	configuration	= null;

	private Long	errorLogTablePurgeMaxDays;
	private Long	errorLogTablePurgeMaxEntries;

	/**
	 * Returns the configuration instance, reading it on first use. When it cannot be read, the error is logged
	 * and the defaults are returned; the next call reads it again.
	 */
	@ConfigIgnore
	public static DIFErrorHandingConfiguration getInstance() {

		if (configuration == null) {
			try {
				IConfigurations configurationsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
				configuration = configurationsImpl.readConfiguration(DIFErrorHandingConfiguration.class);
			} catch (ConfigurationException e) {
				DIFLogger.getLogger().error(e);
				return AbstractConfigurationsImpl.getDefaultConfiguration(DIFErrorHandingConfiguration.class);
			}
		}

		return configuration;
	}

	/**
	 * Error log rows older than this many days are purged (0: no limit).
	 */
	@ConfigDefault("90")
	public Long getErrorLogTablePurgeMaxDays() {
		return errorLogTablePurgeMaxDays;
	}

	public void setErrorLogTablePurgeMaxDays(Long errorLogTablePurgeMaxDays) {
		this.errorLogTablePurgeMaxDays = errorLogTablePurgeMaxDays;
	}

	/**
	 * Error log rows beyond this count are purged (0: no limit).
	 */
	@ConfigDefault("100000")
	public Long getErrorLogTablePurgeMaxEntries() {
		return errorLogTablePurgeMaxEntries;
	}

	public void setErrorLogTablePurgeMaxEntries(Long errorLogTablePurgeMaxEntries) {
		this.errorLogTablePurgeMaxEntries = errorLogTablePurgeMaxEntries;
	}
}
