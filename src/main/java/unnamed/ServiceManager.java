/*
 * Asks ServiceLoader for registered providers, using the service interface's own class loader, and
 * creates only the first one found. Later providers are ignored, and each call loads anew.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the implementation registered for a service interface under META-INF/services.
 */
public final class ServiceManager {
    private ServiceManager() {
    }

    /**
     * Returns the first registered implementation of service, or null when none is registered.
     */
    public static <T> T getService(Class<T> service) {
        Iterator<T> it = ServiceLoader.load(service, service.getClassLoader()).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
