/*
 * Shows AppUseBattery entries in a RecyclerView through a list adapter base that diffs items, with
 * one item_app_use row for each entry. Creating a row inflates its data binding and wraps it in an
 * AppUseHolder, which registers itself as the binding's handler. Binding a row copies the package
 * name, name and checked flag into a DataItemAppUse and hands the ad slot the row position. Row
 * events reach the handler given to the constructor, either as a package name String or as the
 * DataItemAppUse.
 */
package app.ui.list;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.scan.ItemClickHandler;
import app.ui.binding.AppUseItemBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.ixvitec.antivirus.model.AppUseBattery;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class AppUseBatteryAdapter extends n1.c2_2<AppUseBattery, RecyclerView.ViewHolder> {

    /**
     * It receives both String package names and DataItemAppUse objects, so the receiver must tell
     * them apart by type.
     */
    public final bf.l_2<Object, qe.m_2> action;

    public AppUseBatteryAdapter(
            ItemClickHandler action
    ) {
        // The diff callback lets the base adapter compare old and new lists when a new list is
        // submitted.
        super(new AppUseBatteryDiffCallback());
        this.action = action;


    }


    @Override
    public final RecyclerView.ViewHolder h(
            RecyclerView parent, int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        AppUseItemBinding binding = (AppUseItemBinding) ViewDataBinding.q(
                inflater,
                R.layout.item_app_use,
                parent,
                false,
                null
        );

        return new AppUseHolder(binding, action);
    }

    @Override
    public final void g(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        // A null item or a holder of another class leaves the row untouched, so a recycled holder
        // keeps what it showed before.
        AppUseBattery appUseBattery = p(position);
        if (appUseBattery != null && holder instanceof AppUseHolder) {
            AppUseHolder itemViewHolder = (AppUseHolder) holder;
            // A fresh DataItemAppUse is built on every bind, so the layout always sees this
            // position's values and not those of the row the holder last showed.
            itemViewHolder.binding.setAppUseItem(
                    new DataItemAppUse(
                            appUseBattery.getPackageName(),
                            appUseBattery.getName(),
                            appUseBattery.isChecked()
                    )
            );
            TemplateView nativeAdView = itemViewHolder.binding.nativeAdView;
            // The ad view receives the row position and 10. The static helper decides from these
            // two values whether this row shows an ad.
            NativeAdViewHolder.showAdIfDue(
                    nativeAdView,
                    position,
                    10
            );
        }
    }


    public static final class AppUseBatteryDiffCallback
            extends androidx.recyclerview.widget.k_2.e_2 {


        @Override
        public final boolean a(
                Object oldObject,
                Object newObject
        ) {
            AppUseBattery oldItem = (AppUseBattery) oldObject;
            AppUseBattery newItem = (AppUseBattery) newObject;
            // Compares the two whole items, while b compares only their package names.
            return cf.i_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(
                Object oldObject,
                Object newObject
        ) {
            AppUseBattery oldItem = (AppUseBattery) oldObject;
            AppUseBattery newItem = (AppUseBattery) newObject;
            return cf.i_2.a(oldItem.getPackageName(), newItem.getPackageName());
        }

    }

    public static final class AppUseHolder
            extends NativeAdViewHolder
            implements AppUseCallback {
        public final AppUseItemBinding binding;
        public final bf.l_2<Object, qe.m_2> action;

        public AppUseHolder(
                AppUseItemBinding itemBinding,
                bf.l_2<Object, qe.m_2> action
        ) {
            super(itemBinding);
            this.binding = itemBinding;
            this.action = action;
            // Registering the holder as the binding's handler lets the layout call
            // onPackageSelected and onAppUseSelected, and both forward to the same action.
            itemBinding.setAppUseHandler(this);
        }

        @Override
        public final void onPackageSelected(String packageName) {
            action.k(packageName);
        }

        @Override
        public final void onAppUseSelected(DataItemAppUse dataItemAppUse) {
            action.k(dataItemAppUse);
        }

    }
}
