// Stand-in for Material's ClearTextEndIconDelegate (package-private in com.google.android.material.textfield): its edit text and its icon-visibility update.
package ia;

import android.widget.EditText;

public class f_2 {
    public EditText e;

    public void q() {
    }
}
