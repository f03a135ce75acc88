/*
 * Offers to turn on intruder mugshots, on the layout from EnableIntruderMugshotInflater. initData
 * loads two drawables through Glide, and initListeners puts a listener on the close image and on
 * the turn-on button. The constructor requires a CameraPermissionCheck as the enable callback,
 * which is kept in onEnable.
 */
package app.dialog;

import android.content.Context;

import com.ixvitec.antivirus.R;

import app.ui.binding.EnableIntruderMugshotBinding;
import app.ui.callbacks.CameraPermissionCheck;
import app.ui.callbacks.ClickHandler2;
import bf.a_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import listeners.ClickDispatcher;
import qe.m_2;

public final class EnableIntruderMugshotDialog extends BindingDialog<EnableIntruderMugshotBinding> {
    public static final int DEFAULT_ID = 0;
    public final a_2<m_2> onEnable;

    public EnableIntruderMugshotDialog(Context context, CameraPermissionCheck onEnable) {
        super(context, EnableIntruderMugshotInflater.INSTANCE);
        this.onEnable = onEnable;
    }

    @Override // app.dialog.BindingDialog
    public void initData() {
        // A single RequestManager from Glide.with serves both loads, and Glide ties its requests
        // to the given context.
        RequestManager with = Glide.with(getContext());
        // The resource ids are boxed to Integer so that Glide loads them as drawable resources.
        with.load(Integer.valueOf(R.drawable.ic_close)).into(((EnableIntruderMugshotBinding) getBinding()).ivClose);
        with.load(Integer.valueOf(R.drawable.img_solation_mode)).into(((EnableIntruderMugshotBinding) getBinding()).ivIsolation);
    }

    @Override // app.dialog.BindingDialog
    public void initListeners() {
        ((EnableIntruderMugshotBinding) getBinding()).ivClose.setOnClickListener(new ClickHandler2(this, 4));
        ((EnableIntruderMugshotBinding) getBinding()).btnTurnOn.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
