/*
 * Computes two constants once when the class loads: bufferSize, the pixel size of 16 dp, and
 * defaultConfig built from fixed arguments.
 */
package app.util;

import com.ixvitec.antivirus.utils.CommonUtils;

import java.util.ArrayList;

import settings.Config;

public final class AppConstants {

    public static final int bufferSize;
    public static final Config defaultConfig;

    static {

        ArrayList permissions = CommonUtils.dangerousPermissions;

        bufferSize = CommonUtils.Companion.dpToPx(16);

        defaultConfig = new Config(12, false, 0, 62);
    }
}
