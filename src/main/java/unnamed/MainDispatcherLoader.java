/*
 * Builds the shared main-thread dispatcher once, during class initialization. It walks a fixed
 * list that holds one DispatcherFactory and takes the first factory. It then wraps an asynchronous
 * handler on the Android main looper in a LooperDispatcher. If no factory is found or the main
 * looper is missing, class initialization fails with the message given, and every later use of the
 * class fails too.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher mainDispatcher;

    static {
        int flag = RuntimeFlags.value;
        Object factory = null;
        String property = null;
        try {
            // Reading a system property may be refused under a security manager; that exception is
            // swallowed and property stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, keeping the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(iterator, (byte) 1);
        Iterator factories = SequenceUtils.toList(new OnceSequence(sequence)).iterator();
        // The first factory wins. Later entries are only touched by getClass(), which throws
        // NullPointerException on a null element.
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new LooperDispatcher(AsyncHandlers.create(mainLooper));
            } else {
                Checks.fail("The main looper is not available");
                // throw null makes this branch end abruptly, so the final mainDispatcher field is
                // assigned on every path that completes normally.
                throw null;
            }
        } else {
            Checks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
