// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the locator whose supplier hands out the factory; the stand-in's factory makes a plain object.
package services;

import java.util.function.Supplier;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final Supplier<ServiceFactory> supplier = () -> Object::new;

    private ServiceLocator() {
    }
}
