// Renamed name (R8) for an internal of Firebase Crashlytics (stand-in: Crashlytics is not served; nothing is reported): a report with its session id and file.
package jb;

import java.io.File;

public abstract class z_2 {
    /** the session id */
    public abstract String c();

    /** the report file */
    public abstract File b();
}
