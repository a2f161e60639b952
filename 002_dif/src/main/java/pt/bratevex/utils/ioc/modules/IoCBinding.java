package pt.bratevex.utils.ioc.modules;

/**
 * One binding of a contract (interface) to an implementation class.
 */
public class IoCBinding<T> {

    private final Class<T> contract;

    private final Class<? extends T> implementation;

    private String id = null;

    private boolean override = false;

    private boolean singleton = false;

    IoCBinding(Class<T> contract, Class<? extends T> implementation) {
        this.contract = contract;
        this.implementation = implementation;
    }

    /**
     * Names the binding, so that it is found by that id.
     */
    public IoCBinding<T> withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * One instance of the implementation is shared by every lookup, instead of a new one for each.
     */
    public IoCBinding<T> asSingleton() {
        this.singleton = true;
        return this;
    }

    /**
     * Replaces the other bindings of the contract with the same id (or with no id, when this one
     * has none), whichever module declares them, and becomes the contract's default binding.
     */
    public IoCBinding<T> override() {
        this.override = true;
        return this;
    }

    public Class<T> getContract() {
        return contract;
    }

    public Class<? extends T> getImplementation() {
        return implementation;
    }

    public String getId() {
        return id;
    }

    public boolean isOverride() {
        return override;
    }

    public boolean isSingleton() {
        return singleton;
    }
}
