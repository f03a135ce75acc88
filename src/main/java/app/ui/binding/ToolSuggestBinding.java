/*
 * An abstract binding base for a tool suggestion card with a title, description and action text,
 * an icon and a TemplateView, bound to a ToolSuggest. The constructor passes 0 to ViewDataBinding.
 * It maps its parameters in order: textView to mTitle, textView1 to mDescription and textView2 to
 * mAction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.model.ToolSuggest;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public abstract class ToolSuggestBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;

    public static final int sFlags = 0;
    public final TemplateView mAd;
    public final ImageView mIcon;
    public final TextView mTitle;
    public final TextView mDescription;
    public final TextView mAction;
    /**
     * Not set in this class; setSuggest is left to subclasses.
     */
    public ToolSuggest mSuggest;

    public ToolSuggestBinding(Object component, View view, TextView textView, TemplateView tm_nativeAd, ImageView imageView, TextView textView1, TextView textView2) {
        super(0, view, component);
        mTitle = textView;
        mAd = tm_nativeAd;
        mIcon = imageView;
        mDescription = textView1;
        mAction = textView2;
    }
    public abstract void setSuggest(ToolSuggest suggest);
}
