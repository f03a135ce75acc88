// Stand-in for Material's PasswordToggleEndIconDelegate (package-private in com.google.android.material.textfield): its edit text and its icon-state update.
package ia;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
