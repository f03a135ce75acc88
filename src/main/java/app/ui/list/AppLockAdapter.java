/*
 * Lists lockable apps. Each row's holder registers itself as the binding's item-selection target
 * and forwards toggle events to a Function2 supplied by the caller, passing both strings through
 * unchanged. The superclass is used raw, so items from p are cast to AppLock. Rows with equal
 * package names count as the same item. No ad container is touched when binding.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppLock;

import app.ui.binding.ItemLockedAppBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("DuplicatedCode")
public final class AppLockAdapter extends n1.c2_2 {

    public final Function2<String, String, Unit> listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only AppLockHolder; a row whose item
        // is null keeps its old binding.
        AppLockHolder appLockHolder = (AppLockHolder) viewHolder;
        AppLock appLock = (AppLock) p(i);
        if (appLock != null) {
            appLockHolder.binding.setAppLock(appLock);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLockedAppBinding binding = (ItemLockedAppBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_app_lock, viewGroup, false, null);

        return new AppLockHolder(binding, listener);
    }

    public AppLockAdapter(Function2<? super String, ? super String, Unit> function2) {
        super(new AppLockDiffCallback());
        // The wildcard function is kept under exact String types; the holder only ever passes it
        // strings.
        this.listener = (Function2<String, String, Unit>) function2;
    }

    public static final class AppLockDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            AppLock appLock = (AppLock) o;
            AppLock appLock2 = (AppLock) o1;
            // Only the locked flag is compared, so a lock toggle counts as a change for a row that
            // b matched by package name.
            return appLock.isLocked() == appLock2.isLocked();
        }

        @Override
        public final boolean b(Object o, Object o1) {
            AppLock appLock = (AppLock) o;
            AppLock appLock2 = (AppLock) o1;
            return Intrinsics.areEqual(appLock.getPackageName(),
                    appLock2.getPackageName());
        }
    }

    public static final class AppLockHolder extends NativeAdViewHolder implements AppLockActions {
        public final ItemLockedAppBinding binding;
        public final Function2<String, String, Unit> listener;

        public AppLockHolder(ItemLockedAppBinding itemLockedAppBinding,
                             Function2<? super String, ? super String, Unit> function2) {
            super(itemLockedAppBinding);
            this.binding = itemLockedAppBinding;
            this.listener = (Function2<String, String, Unit>) function2;
            // Registering the holder lets the row layout call onAppToggle, which hands both
            // strings to the listener in the same order.
            itemLockedAppBinding.setItemSelection((AppLockActions) this);
        }

        @Override
        public final void onAppToggle(String str, String str2) {
            listener.invoke(str, str2);
        }
    }

    public interface AppLockActions {
        void onAppToggle(String str, String str2);
    }
}
