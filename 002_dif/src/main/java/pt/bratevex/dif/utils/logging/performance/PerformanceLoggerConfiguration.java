package pt.bratevex.dif.utils.logging.performance;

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
 * Settings of the request (performance) logger.
 */
@ConfigID("dif2")
@ConfigSectionID(value = "Logging/Performance")
@ConfigVirtualPathForNode("dif2/Logging/Performance")
public class PerformanceLoggerConfiguration {

	private static PerformanceLoggerConfiguration	configuration	= null;

	private Boolean	auditRequests;
	private Boolean	auditRequestsDebugMode;
	private Long	auditRequestsPurgeMaxDays;
	private Long	auditRequestsPurgeMaxEntries;

	/**
	 * Returns the configuration instance, reading it on first use. When it cannot be read, the error is logged
	 * and the defaults are returned; the next call reads it again.
	 */
	@ConfigIgnore
	public static PerformanceLoggerConfiguration getInstance() {

		if (configuration == null) {
			try {
				IConfigurations configurationsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
				configuration = configurationsImpl.readConfiguration(PerformanceLoggerConfiguration.class);
			} catch (ConfigurationException e) {
				DIFLogger.getLogger().error(e);
				return AbstractConfigurationsImpl.getDefaultConfiguration(PerformanceLoggerConfiguration.class);
			}
		}

		return configuration;
	}

	/**
	 * Whether each request is recorded in the access log.
	 */
	@ConfigDefault("false")
	public Boolean getAuditRequests() {
		return auditRequests;
	}

	public void setAuditRequests(Boolean auditRequests) {
		this.auditRequests = auditRequests;
	}

	/**
	 * Whether the request dump is recorded for every request, not only for failed ones.
	 */
	@ConfigDefault("false")
	public Boolean getAuditRequestsDebugMode() {
		return auditRequestsDebugMode;
	}

	public void setAuditRequestsDebugMode(Boolean auditRequestsDebugMode) {
		this.auditRequestsDebugMode = auditRequestsDebugMode;
	}

	/**
	 * Access log rows older than this many days are purged (0: no limit).
	 */
	@ConfigDefault("30")
	public Long getAuditRequestsPurgeMaxDays() {
		return auditRequestsPurgeMaxDays;
	}

	public void setAuditRequestsPurgeMaxDays(Long auditRequestsPurgeMaxDays) {
		this.auditRequestsPurgeMaxDays = auditRequestsPurgeMaxDays;
	}

	/**
	 * Access log rows beyond this count are purged (0: no limit).
	 */
	@ConfigDefault("1000000")
	public Long getAuditRequestsPurgeMaxEntries() {
		return auditRequestsPurgeMaxEntries;
	}

	public void setAuditRequestsPurgeMaxEntries(Long auditRequestsPurgeMaxEntries) {
		this.auditRequestsPurgeMaxEntries = auditRequestsPurgeMaxEntries;
	}
}
