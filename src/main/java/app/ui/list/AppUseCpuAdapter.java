/*
 * Lists AppUseCpu entries in the same item_app_use rows and in the same way as the battery list.
 * Each row shows its package name, name and checked flag, and its ad slot gets the row position.
 * Clicks reach the handler given to the constructor as either a package name String or a
 * DataItemAppUse. The base adapter is used without type arguments, so items come back as Object
 * and holders are cast without a check.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResultHandler;
import app.ui.binding.AppUseItemBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.ixvitec.antivirus.model.AppUseCpu;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class AppUseCpuAdapter extends n1.c2_2 {
    public final bf.l_2<Object, qe.m_2> action;

    public AppUseCpuAdapter(
            ResultHandler action
    ) {
        // The diff callback matches entries by package name and compares their contents as whole
        // items.
        super(new AppUseCpuDiffCallback());
        this.action = action;

    }


    @Override
    public final RecyclerView.ViewHolder h(
            RecyclerView parent, int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AppUseItemBinding binding = (AppUseItemBinding) ViewDataBinding.q(
                inflater,
                R.layout.item_app_use,
                parent,
                false,
                null
        );
        return new AppUseCpuHolder(binding, action);
    }


    @Override
    public final void g(
            RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked, so any holder that is not an AppUseCpuHolder throws
        // ClassCastException here. The battery adapter instead tests with instanceof.
        AppUseCpuHolder itemViewHolder = (AppUseCpuHolder) holder;
        // The base type is raw, so p returns Object and needs this cast. A null result skips
        // binding entirely.
        AppUseCpu appUseCpu = (AppUseCpu) p(position);
        if (appUseCpu != null) {
            itemViewHolder.binding.setAppUseItem(
                    new DataItemAppUse(
                            appUseCpu.getPackageName(),
                            appUseCpu.getName(),
                            appUseCpu.isChecked()
                    )
            );
            TemplateView nativeAdView = itemViewHolder.binding.nativeAdView;
            // The row position and an interval of 10 go to the shared ad helper, the same values
            // the battery list uses.
            NativeAdViewHolder.showAdIfDue(
                    nativeAdView,
                    position,
                    10
            );
        }
    }


    public static final class AppUseCpuDiffCallback
            extends androidx.recyclerview.widget.k_2.e_2 {

        @Override
        public final boolean a(
                Object oldObject,
                Object newObject
        ) {
            AppUseCpu oldItem = (AppUseCpu) oldObject;
            AppUseCpu newItem = (AppUseCpu) newObject;
            // Compares the whole items, while b compares only their package names.
            return cf.i_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(
                Object oldObject,
                Object newObject
        ) {
            AppUseCpu oldItem = (AppUseCpu) oldObject;
            AppUseCpu newItem = (AppUseCpu) newObject;
            return cf.i_2.a(oldItem.getPackageName(), newItem.getPackageName());
        }

    }

    public static final class AppUseCpuHolder
            extends NativeAdViewHolder
            implements AppUseCallback {

        public final AppUseItemBinding binding;
        public final bf.l_2<Object, qe.m_2> action;

        public AppUseCpuHolder(
                AppUseItemBinding viewBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(viewBinding);
            this.binding = viewBinding;
            this.action = action;
            // The holder becomes the layout's handler, so both of its selection methods forward to
            // the one action.
            viewBinding.setAppUseHandler(this);
        }


        @Override
        public final void onPackageSelected(
                String packageName
        ) {
            action.k(packageName);
        }

        @Override
        public final void onAppUseSelected(
                DataItemAppUse dataItemAppUse
        ) {
            action.k(dataItemAppUse);
        }

    }
}
