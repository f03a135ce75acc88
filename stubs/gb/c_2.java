// Stand-in for the Crashlytics native component holder (R8 name gb.c_2): b holds the component once it is available.
package gb;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<gb.a_2> b = new AtomicReference<>();
}
