package pt.bratevex.dif.ioc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;
import pt.bratevex.utils.ioc.modules.IoCBinding;

/**
 * The framework's IoC registry, built once from the IIoCModules listed in
 * META-INF/services/pt.bratevex.utils.ioc.modules.IIoCModule on the class path.
 * <p>
 * The default binding of a contract is, in this order: the binding whose id the startup
 * configuration names for the contract (DIFStartupConfiguration.getModulesProps(), keyed by the
 * contract's canonical name), the binding marked override, the first binding declared.
 */
public class DIFIoCRegistry {

    private static DIFIoCRegistry registry = null;

    /** The bindings of each contract, in declaration order. */
    private final Map<Class<?>, List<IoCBinding<?>>> bindings = new LinkedHashMap<Class<?>, List<IoCBinding<?>>>();

    private final Map<IoCBinding<?>, Object> singletons = new ConcurrentHashMap<IoCBinding<?>, Object>();

    private DIFIoCRegistry() {
        List<IoCBinding<?>> declared = new ArrayList<IoCBinding<?>>();

        Iterator<IIoCModule> modules = ServiceLoader.load(IIoCModule.class, DIFIoCRegistry.class.getClassLoader()).iterator();
        while (modules.hasNext()) {
            try {
                IoCBinder binder = new IoCBinder();
                modules.next().configure(binder);
                declared.addAll(binder.getBindings());
            } catch (ServiceConfigurationError e) {
                DIFLogger.getLogger().warn("IoC module skipped: " + e.getMessage());
            } catch (LinkageError e) {
                DIFLogger.getLogger().warn("IoC module skipped: " + e);
            }
        }

        // An override binding removes the other bindings of its contract with the same id
        for (IoCBinding<?> binding : declared) {
            if (!binding.isOverride()) {
                for (IoCBinding<?> overrider : declared) {
                    if (overrider.isOverride() && overrider.getContract() == binding.getContract()
                            && (overrider.getId() == null ? binding.getId() == null : overrider.getId().equals(binding.getId()))) {
                        binding = null;
                        break;
                    }
                }
            }
            if (binding != null) {
                List<IoCBinding<?>> contractBindings = bindings.get(binding.getContract());
                if (contractBindings == null) {
                    contractBindings = new ArrayList<IoCBinding<?>>();
                    bindings.put(binding.getContract(), contractBindings);
                }
                contractBindings.add(binding);
            }
        }
    }

    public static synchronized DIFIoCRegistry getRegistry() {
        if (registry == null) {
            registry = new DIFIoCRegistry();
        }
        return registry;
    }

    /**
     * The default implementation of the contract, or null when it has no binding.
     */
    public static <T> T get(Class<T> type) {
        return getRegistry().getImplementation(type);
    }

    /**
     * The default implementation of the contract, or null when it has no binding.
     */
    public <T> T getImplementation(Class<T> type) {
        List<IoCBinding<?>> contractBindings = bindings.get(type);
        if (contractBindings == null) {
            return null;
        }

        String moduleID = DIFStartupConfiguration.getModulesProps().getProperty(type.getCanonicalName());
        if (moduleID != null) {
            for (IoCBinding<?> binding : contractBindings) {
                if (moduleID.trim().equals(binding.getId())) {
                    return getInstance(type, binding);
                }
            }
        }
        for (IoCBinding<?> binding : contractBindings) {
            if (binding.isOverride()) {
                return getInstance(type, binding);
            }
        }
        return getInstance(type, contractBindings.get(0));
    }

    /**
     * The implementation of the contract bound with the given id (the default one for a null id),
     * or null when there is none.
     */
    public <T> T getImplementation(Class<T> type, String id) {
        if (id == null) {
            return getImplementation(type);
        }
        List<IoCBinding<?>> contractBindings = bindings.get(type);
        if (contractBindings != null) {
            for (IoCBinding<?> binding : contractBindings) {
                if (id.equals(binding.getId())) {
                    return getInstance(type, binding);
                }
            }
        }
        return null;
    }

    /**
     * One implementation for each binding of the contract, in declaration order.
     */
    public <T> List<T> getImplementations(Class<T> type) {
        List<T> implementations = new ArrayList<T>();
        List<IoCBinding<?>> contractBindings = bindings.get(type);
        if (contractBindings != null) {
            for (IoCBinding<?> binding : contractBindings) {
                implementations.add(getInstance(type, binding));
            }
        }
        return implementations;
    }

    /**
     * The shared instance of a singleton binding, otherwise a new instance.
     */
    private <T> T getInstance(Class<T> type, IoCBinding<?> binding) {
        if (!binding.isSingleton()) {
            return type.cast(newInstance(binding));
        }
        Object instance = singletons.get(binding);
        if (instance == null) {
            synchronized (binding) {
                instance = singletons.get(binding);
                if (instance == null) {
                    instance = newInstance(binding);
                    singletons.put(binding, instance);
                }
            }
        }
        return type.cast(instance);
    }

    private Object newInstance(IoCBinding<?> binding) {
        try {
            return binding.getImplementation().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not create " + binding.getImplementation().getName() + " for "
                    + binding.getContract().getName(), e);
        }
    }
}
