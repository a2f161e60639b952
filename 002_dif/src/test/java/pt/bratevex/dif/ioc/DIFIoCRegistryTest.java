/*
 * Checks the IoC registry rules on bindings that TestModule declares and the project's module
 * discovery loads. Bindings can be default, named by id, singleton or overriding, and lookups go
 * by interface, with or without an id. One test also puts an entry in the startup module
 * properties to change which binding is the default, then removes it.
 */
package pt.bratevex.dif.ioc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import pt.bratevex.dif.startup.DIFStartupConfiguration;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The registry rules, on the bindings of TestModule (listed in the test class path's
 * META-INF/services file, so it is discovered with the project's modules).
 */
public class DIFIoCRegistryTest {

    /**
     * Marker types with no members; tests only check the class of what the registry returns.
     */
    public interface IGreeter {}

    public static class PlainGreeter implements IGreeter {}

    public static class LoudGreeter implements IGreeter {}

    public static class QuietGreeter implements IGreeter {}

    public interface ICounter {}

    public static class OverridingCounter implements ICounter {}

    public static class DefaultCounter implements ICounter {}

    public static class TestModule implements IIoCModule {

        public void configure(IoCBinder binder) {
            // Declared before the binding it overrides
            binder.bind(ICounter.class, OverridingCounter.class).asSingleton().override();
            // The override declared above replaces this binding. Only OverridingCounter is
            // returned, and the list holds one item.
            binder.bind(ICounter.class, DefaultCounter.class).asSingleton();

            // With no id, this binding is what a lookup without an id returns.
            binder.bind(IGreeter.class, PlainGreeter.class);
            // No asSingleton, so each lookup creates a new LoudGreeter.
            binder.bind(IGreeter.class, LoudGreeter.class).withId("loud");
            binder.bind(IGreeter.class, QuietGreeter.class).withId("quiet").asSingleton();
        }
    }

    @Test
    public void bindingsAreFoundByTheirId() {
        DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();
        assertTrue(registry.getImplementation(IGreeter.class, "loud") instanceof LoudGreeter);
        assertTrue(registry.getImplementation(IGreeter.class, "quiet") instanceof QuietGreeter);
        // An unknown id yields null rather than the default binding.
        assertNull(registry.getImplementation(IGreeter.class, "none"));
        assertTrue(registry.getImplementation(IGreeter.class) instanceof PlainGreeter);

        List<IGreeter> all = registry.getImplementations(IGreeter.class);
        assertEquals(3, all.size());
        // Loud, declared second, is at index 1 of the list.
        assertTrue(all.get(1) instanceof LoudGreeter);
    }

    @Test
    public void overrideReplacesTheDefaultBinding() {
        assertTrue(DIFIoCRegistry.get(ICounter.class) instanceof OverridingCounter);
        assertEquals(1, DIFIoCRegistry.getRegistry().getImplementations(ICounter.class).size());
    }

    @Test
    public void singletonSharesOneInstance() {
        DIFIoCRegistry registry = DIFIoCRegistry.getRegistry();
        // The singleton gives the same instance on each call; the plain "loud" binding gives two
        // different ones.
        assertSame(registry.getImplementation(IGreeter.class, "quiet"), registry.getImplementation(IGreeter.class, "quiet"));
        assertNotSame(registry.getImplementation(IGreeter.class, "loud"), registry.getImplementation(IGreeter.class, "loud"));
    }

    @Test
    public void startupModuleEntryChoosesTheDefault() {
        // The startup entry is keyed by the interface's canonical name, and its value is the id of
        // the binding to use as default.
        String key = IGreeter.class.getCanonicalName();
        DIFStartupConfiguration.getModulesProps().setProperty(key, "quiet");
        try {
            assertTrue(DIFIoCRegistry.get(IGreeter.class) instanceof QuietGreeter);
        } finally {
            DIFStartupConfiguration.getModulesProps().remove(key);
        }
        // Once the entry is gone, the default lookup returns PlainGreeter again, so the earlier
        // choice was not kept.
        assertTrue(DIFIoCRegistry.get(IGreeter.class) instanceof PlainGreeter);
    }
}
