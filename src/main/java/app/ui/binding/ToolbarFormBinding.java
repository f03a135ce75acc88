/*
 * Holds the views of a toolbar form with two buttons and three text inputs. Callers build it
 * directly from views they have already found, and three getters expose the inputs under other
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFormBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Button btnFirst;

    public final Button btnSecond;

    public final EditText inputPassword;

    public final EditText inputNew;

    public final EditText inputConfirm;

    public final Toolbar toolbar;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * The arguments come in a different order from the fields, with the two dividers first and the
     * root last, so callers must pass them in this order.
     */
    public ToolbarFormBinding(View dividerTop, View dividerBottom,
        Button btnFirst, Button btnSecond, EditText inputPassword,
        EditText inputNew, EditText inputConfirm, Toolbar toolbar,
        ConstraintLayout root) {
      this.root = root;
      this.btnFirst = btnFirst;
      this.btnSecond = btnSecond;
      this.inputPassword = inputPassword;
      this.inputNew = inputNew;
      this.inputConfirm = inputConfirm;
      this.toolbar = toolbar;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
    }

    @Override
    public final View getRoot() {
      return root;
    }

    /**
     * Returns inputConfirm; the two getters below return inputPassword and inputNew, which do not
     * match their names either.
     */
    public final EditText getEdSecurityQuestion() { return inputConfirm; }

    public final EditText getEdAnswer() { return inputPassword; }

    public final EditText getEdEmail() { return inputNew; }
}
