/*
 * An abstract binding base for a row with an app's icon, a badge, size, title, risk and detail
 * texts, and a TemplateView. Its bound variables are an AppWithAllRisk and a GalneTorActions. The
 * constructor passes component, root and 0 to ViewDataBinding in that order and stores the seven
 * views, while setApp and setActions are left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.GalneTorActions;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public abstract class RiskAppItemBinding extends ViewDataBinding {

    public final ImageView mIcon;
    public final ImageView mBadge;
    public final TemplateView mAd;
    public final TextView mSize;
    public final TextView mTitle;
    public final TextView mRisk;
    public final TextView mDetails;
    public final static int sFlags = 0;
    /**
     * Neither mApp nor mActions is assigned in this class.
     */
    public AppWithAllRisk mApp;
    public GalneTorActions mActions;

    public RiskAppItemBinding(Object component, View root, ImageView icon, TextView title,
                                 TemplateView ad, ImageView badge, TextView size, TextView risk, TextView details) {
        super(component, root, 0);
        mIcon = icon;
        mTitle = title;
        mAd = ad;
        mBadge = badge;
        mSize = size;
        mRisk = risk;
        mDetails = details;

    }

    public abstract void setApp(AppWithAllRisk app);

    public abstract void setActions(GalneTorActions actions);
}
