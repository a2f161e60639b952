package pt.bratevex.dif.utils.logging;

import org.hibernate.EmptyInterceptor;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.hibernate.IAuditingLogger;

/**
 * Hibernate interceptor of the DIF repository's entity changes, which are audited through the
 * registered {@link IAuditingLogger} while auditing to the database is on.
 */
public class DIFLoggerInterceptorImpl extends EmptyInterceptor {

	private static final long serialVersionUID = 1L;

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
