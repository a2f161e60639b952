package pt.bratevex.utils.ioc.modules;

/**
 * A set of IoC bindings. Modules are listed in
 * META-INF/services/pt.bratevex.utils.ioc.modules.IIoCModule and applied when the registry is built.
 */
public interface IIoCModule {

    void configure(IoCBinder binder);
}
