// Renamed name (R8) for the Firebase measurement campaign-data supplier merged into app code (stand-in: no campaign data).
package app.services;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public final Source get() {
        return Source.INSTANCE;
    }

    public static final class Source {
        static final Source INSTANCE = new Source();

        public Object read() {
            return null;
        }
    }
}
