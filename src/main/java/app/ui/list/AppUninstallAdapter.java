/*
 * Lists installed apps for uninstalling. Rows are built from a data-binding layout whose state
 * object is the row's holder. A package-name click and an uninstall click both call one listener
 * function, with a String and an AppUninstall respectively, so the receiver separates them by
 * type. The diff callback identifies rows by package name and treats a change of the checked flag
 * as a content change.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppUninstall;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import app.ui.binding.AppUninstallBinding2;
import app.cleanup.UninstallItemSelectionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("DuplicatedCode")
public final class AppUninstallAdapter extends n1.c2_2<AppUninstall, RecyclerView.ViewHolder> {

    public final Function1<Object, Unit> listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppUninstallBinding2 binding = (AppUninstallBinding2) ViewDataBinding.inflateInternal(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_app_uninstall, viewGroup, false, null);
        return new AppUninstallHolder(binding, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppUninstall appUninstall = p(i);
        // A missing item ends binding early; a holder of another class is also left untouched.
        if (appUninstall == null) return;
        if (viewHolder instanceof AppUninstallHolder) {
            AppUninstallHolder appUninstallHolder = (AppUninstallHolder) viewHolder;
            appUninstallHolder.binding.setAppUninstall(appUninstall);
            TemplateView container = appUninstallHolder.binding.nativeAdView;
            // Same ad check as the cache list: the nativeAdView container, the position and 10 go
            // to showAdIfDue.
            NativeAdViewHolder.showAdIfDue(container, i, 10);
        }
    }

    public final class AppUninstallHolder extends NativeAdViewHolder implements UninstallActions {
        public final AppUninstallBinding2 binding;
        public final Function1<Object, Unit> listener;

        public AppUninstallHolder(AppUninstallBinding2 appUninstallBinding, Function1 function) {
            super(appUninstallBinding);
            this.binding = appUninstallBinding;
            this.listener = function;
            // The holder becomes the binding's state, so the row layout's clicks land in
            // onPackageClick and onUninstallClick.
            appUninstallBinding.setState((UninstallActions) this);
        }

        @Override
        public final void onPackageClick(String str) {
            listener.invoke((Object) str);
        }

        @Override
        public final void onUninstallClick(AppUninstall appUninstall) {
            listener.invoke((Object) appUninstall);
        }
    }

    public AppUninstallAdapter(UninstallItemSelectionHandler uninstallItemSelectionHandler) {
        super(new AppUninstallDiffCallback());
        // Both click paths invoke this one function.
        this.listener = uninstallItemSelectionHandler;
    }

    public static final class AppUninstallDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            AppUninstall appUninstall = (AppUninstall) o;
            AppUninstall appUninstall2 = (AppUninstall) o1;
            // Compares the checked flag only; b compares package names to identify the row.
            return appUninstall.getChecked() == appUninstall2.getChecked();
        }

        @Override
        public final boolean b(Object o, Object o1) {
            AppUninstall appUninstall = (AppUninstall) o;
            AppUninstall appUninstall2 = (AppUninstall) o1;
            return Intrinsics.areEqual(appUninstall.getPackageName(), appUninstall2.getPackageName());
        }
    }
}
