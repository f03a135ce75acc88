/*
 * Shows intruder captures as a multi-choice list. An item that starts a new calendar day gets view
 * type 1 and an IntruderHolder; every other item gets type 0 and a MugshotHolder, and both holders
 * inflate the same layout. Binding puts the intruder on the row, adds its time as the intruder id
 * on day-start rows, and sets a click listener that does nothing. While a selection is active,
 * that listener is replaced by a selection action. Long clicks always go to ItemLongClickListener.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Intruder;
import com.ixvitec.antivirus.view.adapter.multichoice.MultiChoiceAdapter;

import app.ui.binding.IntruderBinding;
import ignore.ItemLongClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("DuplicatedCode")
public final class IntruderAdapter extends MultiChoiceAdapter<IntruderAdapter.MugshotHolder, Intruder> {

    @Override
    public final int getItemViewType(int position) {
        /*
            If there is a new Date
         */
        Intruder intruder = getItem(position);
        if (intruder != null) {
            long time = intruder.getTime();
            // The first item always opens a day, since there is nothing before it.
            if (position == 0) return 1;
            else {
                /*
                Compare with the day of the previous item
                 */
                Intruder intruder1 = getItem(position - 1);
                if (intruder1 != null) {
                    Date date = new Date(time);
                    // Both times are reduced to yyyyMMdd integers in the default time zone, so
                    // only the calendar day matters: 23:50 and 00:10 of the next day differ, while
                    // 09:00 and 18:00 of one day match.
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                    String format1 = format.format(date);
                    int parseInt = Integer.parseInt(format1);
                    long time1 = intruder1.getTime();
                    Date date1 = new Date(time1);
                    SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMdd");
                    String format3 = format2.format(date1);
                    if (parseInt != Integer.parseInt(format3)) return 1;
                }
            }
        }
        // A null item, or a null previous item, also gives type 0.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intruder intruder;
        // Negative positions, such as NO_POSITION, bind nothing and set no listeners.
        if (position < 0) return;
        intruder = p(position);
        if (intruder != null) {
            if (holder instanceof MugshotHolder) {
                ((MugshotHolder) holder).binding.setIntruder(intruder);
                holder.itemView.setOnClickListener(new MugshotClickListener());
            } else if (holder instanceof IntruderHolder) {
                ((IntruderHolder) holder).binding.setIntruderId(intruder.getTime());
                ((IntruderHolder) holder).binding.setIntruder(intruder);
                holder.itemView.setOnClickListener(new ContentClickListener());
            }
        }
        // Reached even when the item is null, so listeners and item state are set for every bound
        // row.
        View itemView = holder.itemView;
        // Runs after the no-op listeners above, so during a selection a click goes to the
        // selection action with code 2 instead.
        if (this.hasSelection)
            itemView.setOnClickListener(new ActionClickListener3(this, 2, holder));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        // Uses the holder's current adapter position rather than the position argument.
        bindItemState(itemView, holder.getBindingAdapterPosition());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 yields an IntruderHolder; the layout is the same, and only the
        // holder class differs, which decides what onBindViewHolder sets.
        return viewType == 0 ? new MugshotHolder((IntruderBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.getContext()), R.layout.item_intruder_mugshot, parent, false, null))
                : new IntruderHolder((IntruderBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.getContext()), R.layout.item_intruder_mugshot, parent, false, null));
    }


    public static final class IntruderHolder extends NativeAdViewHolder {
        public static final int typeId = 0;
        public final IntruderBinding binding;

        public IntruderHolder(IntruderBinding intruderBinding) {
            super(intruderBinding);
            this.binding = intruderBinding;
        }
    }

    public static final class MugshotHolder extends NativeAdViewHolder {
        public static final int typeId = 0;
        public final IntruderBinding binding;

        public MugshotHolder(IntruderBinding intruderBinding) {
            super(intruderBinding);
            this.binding = intruderBinding;
        }
    }

    public IntruderAdapter() {
        super(new IntruderDiffCallback());
    }

    public static final class IntruderDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            Intruder intruder = (Intruder) o;
            Intruder intruder2 = (Intruder) o1;
            // Compares whole objects, while b matches rows by file path.
            return Intrinsics.areEqual(intruder, intruder2);
        }

        @Override
        public final boolean b(Object o, Object o1) {
            Intruder intruder = (Intruder) o;
            Intruder intruder2 = (Intruder) o1;
            return Intrinsics.areEqual(intruder.getPath(), intruder2.getPath());
        }
    }
}
