// Renamed name (R8) for the Firebase feature-flag store merged into app code (stand-in: no flags).
package flags;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    private final Flags flags = new Flags();

    public Flags getFlags() {
        return flags;
    }

    public static final class Flags {
        public Object current() {
            return null;
        }
    }
}
