package pt.bratevex.dif.utils.logging;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.AbstractConfigurationsImpl;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * The framework's logging settings.
 */
@ConfigID("dif2")
@ConfigSectionID(value = "Logging")
@ConfigVirtualPathForNode("dif2/Logging")
public class LoggingConfiguration {

	private static LoggingConfiguration	configuration	= null;

	private Boolean	auditDatabase;
	private Long	auditDatabasePurgeMaxDays;
	private Long	auditDatabasePurgeMaxEntries;
	private Long	purgeJobInterval;

	/**
	 * Returns the configuration instance, reading it on first use. When it cannot be read, the error is logged
	 * and the defaults are returned; the next call reads it again.
	 */
	@ConfigIgnore
	public static LoggingConfiguration getInstance() {

		if (configuration == null) {
			try {
				IConfigurations configurationsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
				configuration = configurationsImpl.readConfiguration(LoggingConfiguration.class);
			} catch (ConfigurationException e) {
				DIFLogger.getLogger().error(e);
				return AbstractConfigurationsImpl.getDefaultConfiguration(LoggingConfiguration.class);
			}
		}

		return configuration;
	}

	/**
	 * Whether changes to the database entities are audited.
	 */
	@ConfigDefault("true")
	public Boolean getAuditDatabase() {
		return auditDatabase;
	}

	public void setAuditDatabase(Boolean auditDatabase) {
		this.auditDatabase = auditDatabase;
	}

	/**
	 * Audit log rows older than this many days are purged (0: no limit).
	 */
	@ConfigDefault("365")
	public Long getAuditDatabasePurgeMaxDays() {
		return auditDatabasePurgeMaxDays;
	}

	public void setAuditDatabasePurgeMaxDays(Long auditDatabasePurgeMaxDays) {
		this.auditDatabasePurgeMaxDays = auditDatabasePurgeMaxDays;
	}

	/**
	 * Audit log rows beyond this count are purged (0: no limit).
	 */
	@ConfigDefault("0")
	public Long getAuditDatabasePurgeMaxEntries() {
		return auditDatabasePurgeMaxEntries;
	}

	public void setAuditDatabasePurgeMaxEntries(Long auditDatabasePurgeMaxEntries) {
		this.auditDatabasePurgeMaxEntries = auditDatabasePurgeMaxEntries;
	}

	/**
	 * Seconds between runs of the log purge job.
	 */
	@ConfigDefault("86400")
	public Long getPurgeJobInterval() {
		return purgeJobInterval;
	}

	public void setPurgeJobInterval(Long purgeJobInterval) {
		this.purgeJobInterval = purgeJobInterval;
	}
}
