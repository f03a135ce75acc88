// Renamed name (R8) for an internal of Firebase Crashlytics (stand-in: Crashlytics is not served; nothing is reported): the report sender.
package jb;

public class i0_2 {
}
