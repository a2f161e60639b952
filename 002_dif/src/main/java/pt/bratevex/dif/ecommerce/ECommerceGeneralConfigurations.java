/*
 * Holds the general e-commerce integration settings, read through the IConfigurations
 * implementation held by the IoC registry. The class annotations tie these settings to
 * configuration "dif2" and section "ECommerce/General". getInstance reads them once and keeps the
 * result in a static field, so later calls return the same object. Each getter carries a
 * ConfigDefault text, and setters let the reader or callers fill the fields.
 */
package pt.bratevex.dif.ecommerce;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

@ConfigID("dif2")
@ConfigSectionID(value = "ECommerce/General")
@ConfigVirtualPathForNode("dif2/Integrations/E Commerce/General")
public class ECommerceGeneralConfigurations {

	/**
	 * Shared by all callers; it stays null until a getInstance call completes.
	 */
	private static ECommerceGeneralConfigurations	configuration					= null;

	private String									reportMails;
	private Long									runtimeInterval;
	private String									securityAndPrivacyURL;
	private Boolean									sendReportOfFailedPayements;
	private Boolean registerLogOnUnchangedPayments;
	private String									termAndConditionsURL;

	/**
	 * Returns the configuration instance, reading it on first use.
	 * 
	 * @throws ConfigurationException
	 */
	@ConfigIgnore
	public static ECommerceGeneralConfigurations getInstance() throws ConfigurationException {

		// Once set, the instance is never read again by this method, so later changes to the
		// stored settings are not picked up here.
		if (configuration == null) {

			// If the lookup or the read throws, the assignment below never happens, configuration
			// stays null and the next call tries again.
			IConfigurations configurationsImpl =
				DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			
			// The cast relies on the reader returning an object of the requested class.
			configuration = (ECommerceGeneralConfigurations) configurationsImpl.readConfiguration(ECommerceGeneralConfigurations.class);
		}

		return configuration;
	}

	@ConfigDefault("false")
	public Boolean getRegisterLogOnUnchangedPayments() {
		return registerLogOnUnchangedPayments;
	}

	public void setRegisterLogOnUnchangedPayments(Boolean registerLogOnUnchangedPayments) {
		this.registerLogOnUnchangedPayments = registerLogOnUnchangedPayments;
	}

	@ConfigDefault("support@company.example")
	public String getReportMails() {
		return reportMails;
	}

	public void setReportMails(String reportMails) {
		this.reportMails = reportMails;
	}

	@ConfigDefault("0")
	public Long getRuntimeInterval() {
		return runtimeInterval;
	}

	public void setRuntimeInterval(Long runtimeInterval) {
		this.runtimeInterval = runtimeInterval;
	}

	/**
	 * The default is a relative page path with a stage parameter, not an absolute URL.
	 */
	@ConfigDefault("page?stage=epaymentSecurityAndPrivacy")
	public String getSecurityAndPrivacyURL() {
		return securityAndPrivacyURL;
	}

	public void setSecurityAndPrivacyURL(String securityAndPrivacyURL) {
		this.securityAndPrivacyURL = securityAndPrivacyURL;
	}

	@ConfigDefault("false")
	public Boolean getSendReportOfFailedPayements() {
		return sendReportOfFailedPayements;
	}

	public void setSendReportOfFailedPayements(Boolean sendReportOfFailedPayements) {
		this.sendReportOfFailedPayements = sendReportOfFailedPayements;
	}

	/**
	 * Like the privacy link, this default is a relative page path that differs only in its stage
	 * value.
	 */
	@ConfigDefault("page?stage=epaymentTermsAndConditions")
	public String getTermAndConditionsURL() {
		return termAndConditionsURL;
	}

	public void setTermAndConditionsURL(String termAndConditionsURL) {
		this.termAndConditionsURL = termAndConditionsURL;
	}
}
