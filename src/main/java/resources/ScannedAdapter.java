/*
 * Exposes the ViewItemButtonHome styleable attribute array as a constant; the class can't be
 * instantiated.
 */
package resources;

import com.ixvitec.antivirus.R;

public final class ScannedAdapter {
    public static final int[] STYLEABLE_ITEM_BUTTON_HOME = R.styleable.ViewItemButtonHome;

    private ScannedAdapter() {
    }
}
