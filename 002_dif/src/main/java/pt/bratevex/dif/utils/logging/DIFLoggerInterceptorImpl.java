package pt.bratevex.dif.utils.logging;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.hibernate.IAuditingLogger;

/**
 * Tells whether a class is audited to the database through the registered {@link IAuditingLogger};
 * the e-commerce payment processing asks it before logging a payment's status message.
 */
public class DIFLoggerInterceptorImpl {

	/**
	 * Tells whether the changes of a class are monitored (audited): auditing to the database is on
	 * and the auditing logger takes the class, matched by its simple name.
	 * 
	 * @param canonicalClassName
	 * @return <code>true</code> if the class is monitored
	 */
	public static boolean isMonitoredClass(String canonicalClassName) {

		if (!LoggingConfiguration.getInstance().getAuditDatabase()) {
			return false;
		}
		IAuditingLogger auditingLogger = DIFIoCRegistry.getRegistry().getImplementation(IAuditingLogger.class);

		return auditingLogger.isAuditableEntity(canonicalClassName.substring(canonicalClassName.lastIndexOf('.') + 1));
	}
}
