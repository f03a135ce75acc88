/*
 * Binds one server row. mapBindings fills a 4-slot array that supplies the icon and name text,
 * with imgWave mapped by resource id, and the root RelativeLayout is kept as mboundView0.
 * setServer and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings then passes the server's flag and name to the views, and on a full invalidation
 * it attaches one ItemClickListener to the row. A click reaches select, which reads the current
 * handler and server.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.ServerActions;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Server;

public final class ServerWaveItemBinding extends ServerItemBinding implements ItemClickListener.PositionCallback {
    /**
     * Only imgWave, at slot 3, is found by resource id. mapBindings fills the other slots from the
     * layout's binding tags, with the root at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgWave, 3);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public final ItemClickListener handlersClickCheckAndroid2;

    public ServerWaveItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServerWaveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        handlersClickCheckAndroid2 = new ItemClickListener(this, 1);
        // Comes after the listener is created, because the rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable app.ui.list.ServerActions Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x1 is outside both masks in executeBindings, so no view changes. select reads
            // the new handler at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setServer(@Nullable com.ixvitec.antivirus.model.Server Server) {
        this.server = Server;
        synchronized (this) {
            // Bit 0x2 lies in mask 0x6, so the next pass re-reads name and flag but leaves the
            // click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void select(int flag) {
        // localize variables for thread safety
        ServerActions handler = this.handler;
        Server server = this.server;
        // flag is ignored because only one listener, with id 1, exists. The server is forwarded
        // even when null, and nothing happens without a handler.
        if (handler != null) {
            handler.onServerSelected(server);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serverName = null;
        java.lang.String serverFlag = null;
        com.ixvitec.antivirus.model.Server server = this.server;

        // After setServer alone the flags are 0x2: 0x2 & 0x6 = 0x2 reads name and flag, while 0x2
        // & 0x4 = 0 skips the listener. A null server leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (server != null) {
                    // read server.name
                    serverName = server.getName();
                    // read server.flag
                    serverFlag = server.getFlag();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(handlersClickCheckAndroid2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the flag string to ViewBindings.loadImageUrl with the icon and the name to
            // b1.b_2.a with the text; both receive null when the server is null.
            ViewBindings.loadImageUrl(this.iconView, serverFlag);
            b1.b_2.a(this.nameText, serverName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): server
        flag 2 (0x4L): null
    flag mapping end*/
}
