/*
 * Abstract data binding for the app-ignore fragment layout, holding an included empty-list
 * binding, a divider, an empty-state text view and a list view. The static inflate method inflates
 * the layout and returns its binding cast to this type. Being abstract, the class only stores the
 * views that its concrete subclass passes up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppIgnoreBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyListBinding appItem;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentAppIgnoreBinding(Object _bindingComponent, View _root
            , LayoutEmptyListBinding appItem
            , RecyclerView recyclerView, TextView emptyText, View divider
    ) {
        super(1, _root, _bindingComponent);
        this.appItem = appItem;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    @NonNull
    public static FragmentAppIgnoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised before inflating
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // The cast requires the layout to produce a subclass of this type; any other binding makes
        // it throw ClassCastException.
        return (FragmentAppIgnoreBinding) ViewDataBinding.q(inflater, com.ixvitec.antivirus.R.layout.fragment_app_ignore, root, attachToRoot, null);
    }

}
