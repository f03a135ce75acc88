/*
 * Sets selfie_setting to true in Prefs when b runs; CameraPermissionCheck passes the shared
 * INSTANCE as its permission callback.
 */
package app.ui.callbacks;

import prefs.Prefs;

public final class EnableSelfieSetting extends cf.j_2 implements bf.a_2 {
    public static final EnableSelfieSetting INSTANCE = new EnableSelfieSetting();

    public EnableSelfieSetting() {
        super(0);
    }

    @Override
    public final Object b() {
        Prefs.put("selfie_setting", Boolean.TRUE);
        return qe.m_2.a;
    }
}
