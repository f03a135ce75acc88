// Stand-in for the Crashlytics native component (R8 name gb.a_2): an empty marker; no native crash reporting.
package gb;

public interface a_2 {
}
