/*
 * Builds a fixed provider list when the class loads, holding one DefaultProviderService. The
 * iterator is wrapped in an IteratorSequence and a OnceSequence before being collected. Any
 * failure while creating the providers is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {

    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProviderService[]{new DefaultProviderService()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        iterator.getClass();
        IteratorSequence sequence = new IteratorSequence(iterator, (byte) 1);
        providers = SequenceCollector.toList(new OnceSequence(sequence));
    }
}
