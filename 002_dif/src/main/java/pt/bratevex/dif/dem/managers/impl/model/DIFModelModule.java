/*
 * Registers the model-layer data services with the IoC container: configure binds each of
 * twenty-one service interfaces to its implementation class and marks every binding asSingleton.
 * Interfaces such as IAccessLogService or IDDMService expose typed HibernateDataSet getters plus
 * lookups of a data set by bean class or by name. Code elsewhere asks the container for an
 * interface and receives the implementation bound here.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.impl.AccessLogServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.AuditServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.AuthorizationServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.ConfigurationsServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.ConversationsServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.CustomMessagesServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.DDMServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.DataIntegrationServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.ECommerceServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.ErrorLoggingServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.EventsServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.FileBundlesServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.IdentityServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.PersistentActionsServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.PersistentFormsServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.RGPDServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.ReportManagerServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.ServersServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.TemplateRepositoryServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.UserPreferencesServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.impl.WorkflowServiceImpl;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * Implements IIoCModule so the container can call configure with its binder; the module holds no
 * state, so all it contributes is the set of bindings.
 */
public class DIFModelModule implements IIoCModule {

	/**
	 * Each call pairs an interface with the class the container builds for it. A new model service
	 * needs one more line of the same form here, with the interface from this package and the
	 * implementation from its impl subpackage.
	 */
	@Override
	public void configure(IoCBinder binder) {
		// asSingleton marks the binding so one instance of the implementation serves every request
		// for the interface; any state kept in an implementation is therefore shared by all
		// callers.
		binder.bind(IAuthorizationService.class, AuthorizationServiceImpl.class).asSingleton();
		binder.bind(IECommerceService.class, ECommerceServiceImpl.class).asSingleton();

		binder.bind(ICustomMessagesService.class, CustomMessagesServiceImpl.class).asSingleton();

		binder.bind(IIdentityService.class, IdentityServiceImpl.class).asSingleton();
		binder.bind(IPersistentActionsService.class, PersistentActionsServiceImpl.class).asSingleton();
		binder.bind(IPersistentFormsService.class, PersistentFormsServiceImpl.class).asSingleton();

		binder.bind(IErrorLoggingService.class, ErrorLoggingServiceImpl.class).asSingleton();

		binder.bind(ITemplateRepositoryService.class, TemplateRepositoryServiceImpl.class).asSingleton();

		// IDDMService groups seven data sets, from Manager and Dashboard down to Serie, behind one
		// binding.
		binder.bind(IDDMService.class, DDMServiceImpl.class).asSingleton();

		binder.bind(IReportManagerService.class, ReportManagerServiceImpl.class).asSingleton();

		binder.bind(IAccessLogService.class, AccessLogServiceImpl.class).asSingleton();

		binder.bind(IRGPDService.class, RGPDServiceImpl.class).asSingleton();

		binder.bind(IUserPreferencesService.class, UserPreferencesServiceImpl.class).asSingleton();

		// Configuration, ConfigNode, ConfigSet and ConfigServerSet data sets come through
		// IConfigurationsService, bound next to IServersService.
		binder.bind(IConfigurationsService.class, ConfigurationsServiceImpl.class).asSingleton();
		binder.bind(IServersService.class, ServersServiceImpl.class).asSingleton();

		binder.bind(IEventsService.class, EventsServiceImpl.class).asSingleton();

		binder.bind(IDataIntegrationService.class, DataIntegrationServiceImpl.class).asSingleton();

		binder.bind(IConversationsService.class, ConversationsServiceImpl.class).asSingleton();

		binder.bind(IFileBundlesService.class, FileBundlesServiceImpl.class).asSingleton();
		
		binder.bind(IWorkflowService.class, WorkflowServiceImpl.class).asSingleton();

		binder.bind(IAuditService.class, AuditServiceImpl.class).asSingleton();
	}

}
