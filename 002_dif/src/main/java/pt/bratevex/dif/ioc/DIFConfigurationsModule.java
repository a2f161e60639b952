package pt.bratevex.dif.ioc;

import pt.bratevex.utils.config.ConfigurationsPreferencesImpl;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The framework's own configurations store, the Java Preferences one. It is the default IConfigurations (declared
 * first) unless dif2.properties names another module for it, such as "Database" (bound in DIFRepositoryModule).
 */
public class DIFConfigurationsModule implements IIoCModule {

	@Override
	public void configure(IoCBinder binder) {
		binder.bind(IConfigurations.class, ConfigurationsPreferencesImpl.class).withId("preferences").asSingleton();
	}
}
