/*
 * Lists app cache entries in a RecyclerView. Each row is inflated from a data-binding layout, and
 * the row's holder becomes the layout's handler. Package-name clicks and entry clicks both reach
 * one listener function, so the receiver tells them apart by argument type: String versus
 * AppCacheManager. The diff callback matches rows by package name in b and compares only the
 * checked flag in a.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppCacheManager;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import app.ui.binding.AppCacheItemBinding;
import app.cleanup.CacheItemSelectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppCacheAdapter extends n1.c2_2<AppCacheManager, RecyclerView.ViewHolder> {

    public final Function1<Object, Unit> listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppCacheItemBinding binding = (AppCacheItemBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_app_cache_manager, viewGroup, false, null);

        return new AppCacheHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppCacheManager appCacheManager = p(i);
        // A row with no item at its position, or with a holder of another class, is skipped and
        // keeps its previous content.
        if (appCacheManager != null && viewHolder instanceof AppCacheHolder) {
            AppCacheHolder appCacheHolder = (AppCacheHolder) viewHolder;
            appCacheHolder.binding.setCacheManager(appCacheManager);
            TemplateView container = appCacheHolder.binding.adView;
            // Passes this row's ad container, its position and 10 to
            // NativeAdViewHolder.showAdIfDue.
            NativeAdViewHolder.showAdIfDue(container, i, 10);
        }
    }

    public final class AppCacheHolder extends NativeAdViewHolder implements AppCacheActions {
        public final AppCacheItemBinding binding;
        public final Function1<Object, Unit> listener;

        public AppCacheHolder(AppCacheItemBinding appCacheItemBinding, Function1 function) {
            super(appCacheItemBinding);
            this.binding = appCacheItemBinding;
            this.listener = function;
            // Registering the holder as handler lets the row layout call onPackageClick and
            // onManagerClick.
            appCacheItemBinding.setHandler(this);
        }

        @Override
        public final void onPackageClick(String str) {
            listener.invoke((Object) str);
        }

        @Override
        public final void onManagerClick(AppCacheManager appCacheManager) {
            listener.invoke((Object) appCacheManager);
        }
    }

    public AppCacheAdapter(CacheItemSelectionHandler handler) {
        super(new AppCacheDiffCallback());
        // The handler is stored as the single Function1 that both click paths invoke.
        this.listener = handler;
    }

    public static final class AppCacheDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            AppCacheManager manager = (AppCacheManager) o;
            AppCacheManager manager2 = (AppCacheManager) o1;
            // Only the checked flag is compared, so toggling a checkbox counts as a change for a
            // row that b matched by package name.
            return manager.getChecked() == manager2.getChecked();
        }

        @Override
        public final boolean b(Object o, Object o1) {
            AppCacheManager manager = (AppCacheManager) o;
            AppCacheManager manager2 = (AppCacheManager) o1;
            return Intrinsics.areEqual(manager.getPackageName(), manager2.getPackageName());
        }
    }
}
