/*
 * An AsyncLayoutInflater finish listener that fills a freshly inflated row from an AppScanVirus
 * and appends it to the parent. The icon is looked up by the app's package name, the label gets
 * the app's name, and only then is the row attached.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.utils.CommonUtils;

/**
 * Ends an async inflate of a preview row: the inflated row shows the app's icon and name and is
 * added to the parent. kind tells the owning screens apart; 5 is the scanned-problem preview.
 */
public final class InflateCallback implements AsyncLayoutInflater.OnInflateFinishedListener {
    public final int kind;
    public final Object target;

    public InflateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInflateFinished(View view, int resid, ViewGroup parent) {
        // The cast makes an AppScanVirus target a precondition; any other object throws
        // ClassCastException.
        AppScanVirus appScanVirus = (AppScanVirus) this.target;
        CommonUtils.UiHelperKt.loadAppIcon((ImageView) view.findViewById(com.ixvitec.antivirus.R.id.imgIconApp), appScanVirus.getPackageName());
        ((TextView) view.findViewById(com.ixvitec.antivirus.R.id.txtNameApp)).setText(appScanVirus.getName());
        // AsyncLayoutInflater hands the view back unattached, so adding it here is what puts the
        // row on screen.
        parent.addView(view);
    }
}
