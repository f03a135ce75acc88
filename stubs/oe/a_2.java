// Renamed name for io.reactivex.schedulers.Schedulers (b = io()); hands on to it.
package oe;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a_2 {
    public static final Scheduler b = Schedulers.io();
}
