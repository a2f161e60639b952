package pt.bratevex.utils.ioc.modules;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the bindings that modules declare, in the order they are declared.
 */
public class IoCBinder {

    private final List<IoCBinding<?>> bindings = new ArrayList<IoCBinding<?>>();

    /**
     * Binds the contract to the implementation, which needs a public no-argument constructor. The
     * returned binding is refined with withId, asSingleton and override.
     */
    public <T> IoCBinding<T> bind(Class<T> contract, Class<? extends T> implementation) {
        IoCBinding<T> binding = new IoCBinding<T>(contract, implementation);
        bindings.add(binding);
        return binding;
    }

    public List<IoCBinding<?>> getBindings() {
        return bindings;
    }
}
