/*
 * An abstract binding base for a tutorial page holding an icon, a title and a body text, with a
 * Tutorial as its bound variable. The constructor passes 0 to ViewDataBinding and stores the
 * views, and setTutorial is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.view.activity.Tutorial;

public abstract class TutorialBinding2 extends ViewDataBinding {

    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mBody;
    public Tutorial mTutorial;
    public final static int sFlags = 0;

    public TutorialBinding2(Object component, View root, ImageView icon, TextView title,
                               TextView body) {
        super(0, root, component);
        mIcon = icon;
        mTitle = title;
        mBody = body;
    }

    public abstract void setTutorial(Tutorial tutorial);
}
