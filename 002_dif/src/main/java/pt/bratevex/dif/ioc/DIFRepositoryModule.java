/*
 * Wires the database-backed implementations of the repository's services into the IoC container.
 * The container calls configure with a binder, and each bind call maps an interface to a concrete
 * class, optionally keyed by an id, shared as a singleton, or flagged with override.
 */
package pt.bratevex.dif.ioc;

import pt.bratevex.dif.configurations.ConfigurationsDatabaseImpl;
import pt.bratevex.dif.controller.interfaces.IModelManager;
import pt.bratevex.dif.dataminer.definition.IIndicatorSQL;
import pt.bratevex.dif.dataminer.definition.IndicatorSQL;
import pt.bratevex.dif.dem.managers.ICustomFormManager;
import pt.bratevex.dif.dem.managers.impl.CustomFormManagerDBImpl;
import pt.bratevex.dif.dem.managers.impl.DIFRepositoryDBModelManager;
import pt.bratevex.dif.model.hibernate.IAuditingLogger;
import pt.bratevex.dif.servermanager.IServerManager;
import pt.bratevex.dif.servermanager.ServerManagerDBImpl;
import pt.bratevex.dif.utils.dates.HolidayManager;
import pt.bratevex.dif.utils.logging.AuditingLoggerDBImplementation;
import pt.bratevex.dif.utils.logging.DIFWebServiceCallLoggerDBImpl;
import pt.bratevex.dif.utils.logging.ErrorLogManagerDBImpl;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.dif.utils.logging.IWebServiceCallLogger;
import pt.bratevex.dif.utils.logging.ProcessExecutionLoggerDBImpl;
import pt.bratevex.dif.utils.logging.performance.IProcessExecutionLogger;
import pt.bratevex.dif.utils.logging.performance.PerformanceLogger;
import pt.bratevex.dif.utils.logging.performance.PerformanceLoggerDBImplementation;
import pt.bratevex.utils.common.validation.IHolidayManager;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * Holds no state, and all of its work happens in configure.
 */
public class DIFRepositoryModule implements IIoCModule{

	
	@Override
	public void configure(IoCBinder binder) {
		// Keyed by the manager's own MODEL_ID constant, so a lookup by that id reaches this
		// database model manager; unlike most bindings here it is not marked singleton.
		binder.bind(IModelManager.class, DIFRepositoryDBModelManager.class).withId(DIFRepositoryDBModelManager.MODEL_ID);

		// The database configurations store: the default where dif2.properties names "Database" as the module of
		// IConfigurations (as ConfigurationsDatabaseImpl.initialize writes it).
		binder.bind(IConfigurations.class, ConfigurationsDatabaseImpl.class).withId("Database").asSingleton();
		
		// Marked override() like the error log and server manager bindings below, while the
		// configurations, loggers and holiday manager bindings are not; keep the flag when editing
		// these three.
		binder.bind(ICustomFormManager.class, CustomFormManagerDBImpl.class)
			.asSingleton()
			.override();
		
		binder.bind(IErrorLogManager.class, ErrorLogManagerDBImpl.class)
			.asSingleton()
			.override();

		// The database loggers. One shared instance each: the auditing logger keeps its exclusion
		// list and the performance logger its request buffer.
		binder.bind(IAuditingLogger.class, AuditingLoggerDBImplementation.class).asSingleton();
		binder.bind(IWebServiceCallLogger.class, DIFWebServiceCallLoggerDBImpl.class).asSingleton();
		binder.bind(IProcessExecutionLogger.class, ProcessExecutionLoggerDBImpl.class).asSingleton();
		binder.bind(PerformanceLogger.class, PerformanceLoggerDBImplementation.class).asSingleton();
		
		binder.bind(IServerManager.class, ServerManagerDBImpl.class)
			.asSingleton()
			.override();
		
		// A new SQL indicator per lookup, for the user-defined indicators of the dashboards.
		binder.bind(IIndicatorSQL.class, IndicatorSQL.class);

		// A single shared holiday manager, so every lookup of IHolidayManager gets the same
		// instance.
		binder.bind(IHolidayManager.class, HolidayManager.class).asSingleton();
	}
	
	

}
