/*
 * Abstract binding for a server row. It stores an icon ImageView and a name TextView from the
 * subclass and keeps nullable server and handler fields. Subclasses such as ServerWaveItemBinding
 * implement the setters and decide how those values reach the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ServerItemBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView nameText;
    @Nullable
    public com.ixvitec.antivirus.model.Server server;
    @Nullable
    public app.ui.list.ServerActions handler;

    public ServerItemBinding(@Nullable Object bindingComponent, @NonNull View root
            , android.widget.ImageView iconView
            , android.widget.TextView nameText
    ) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    public abstract void setServer(@Nullable com.ixvitec.antivirus.model.Server Server);

    public abstract void setHandler(@Nullable app.ui.list.ServerActions Handler);
}
