/*
 * Shows clipboard history rows, finding each view by id in a plainly inflated layout instead of
 * through data binding. Binding fills the title, a relative time and the checkbox, and installs
 * two click listeners that call the same handler function. The checkbox sends the clipboard id,
 * and a click on the row sends the whole Clipboard. The ad check passes 5, where the cache and
 * uninstall lists pass 10.
 */
package app.ui.list;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Clipboard;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.binding.AdItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardAdapter extends n1.c2_2<Clipboard, RecyclerView.ViewHolder> {

    public final Function1<Object, Unit> listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_clipboard, viewGroup, false);
        // i2 always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i2 = R.id.cbItemClip;
        CheckBox checkBox = (CheckBox) b9.c0_2.h(inflate, i2);
        if (checkBox != null) {
            i2 = com.karumi.dexter.R.id.container;
            TemplateView templateView = (TemplateView) b9.c0_2.h(inflate, i2);
            if (templateView != null) {
                i2 = R.id.tvTime;
                TextView textView = (TextView) b9.c0_2.h(inflate, i2);
                if (textView != null) {
                    i2 = R.id.tvTitleClip;
                    TextView textView2 = (TextView) b9.c0_2.h(inflate, i2);
                    if (textView2 != null) {
                        return new ClipboardHolder(new AdItemBinding((RelativeLayout) inflate, checkBox, templateView,
                                textView, textView2), listener);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String concat = "Missing required view with ID: ".concat(inflate.getResources()
                .getResourceName(i2));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The try exists for the checked ParseException thrown by parse below: rethrow lets it
        // propagate unchanged out of a method that cannot declare it.
        try {
            Clipboard clipboard = p(i);
            if (clipboard != null && viewHolder instanceof ClipboardHolder) {
                ClipboardHolder clipboardHolder = (ClipboardHolder) viewHolder;
                AdItemBinding binding = clipboardHolder.binding;
                TemplateView container = binding.adView;
                NativeAdViewHolder.showAdIfDue(container, i, 5);
                binding.bodyText.setText(clipboard.getTitle());
                // The stored time is text holding epoch milliseconds; non-numeric text throws
                // NumberFormatException.
                long parseLong = Long.parseLong(clipboard.getTime());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                // Formatting to whole seconds and parsing back drops the milliseconds of the
                // current time, so 12:00:05.750 becomes 12:00:05.000.
                Date now = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance()
                        .getTimeInMillis()));
                // Formats the gap at minute resolution; the flags make any shown date use an
                // abbreviated month.
                String charSequence = DateUtils.getRelativeTimeSpanString(parseLong, now.getTime(),
                        DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH)
                        .toString();
                // When the text equals the minute_ago string resource, the now string is shown in
                // its place.
                if (Intrinsics.areEqual(charSequence,
                        clipboardHolder.itemView.getContext().getString(R.string.minute_ago))) {
                    binding.titleText.setText(clipboardHolder.itemView.getContext().getString(R.string.now));
                } else {
                    binding.titleText.setText(charSequence);
                }
                binding.checkBox.setChecked(clipboard.isCheckedClip());
                // This listener sends only the id, while the row listener below sends the whole
                // Clipboard to the same function.
                binding.checkBox.setOnClickListener(new ClipboardClickListener(clipboardHolder, clipboard));
                clipboardHolder.itemView.setOnClickListener(new DelegatingClickListener(clipboardHolder, clipboard, 0));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ClipboardAdapter(ClipboardSelectionHandler handler) {
        super(new ClipboardDiffCallback());
        this.listener = handler;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked; the RuntimeException return value is never
        // produced and only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    public static final class ClipboardHolder extends NativeAdViewHolder {
        public AdItemBinding binding;
        public final Function1<Object, Unit> listener;

        public ClipboardHolder(AdItemBinding adItemBinding, Function1<Object, Unit> function) {
            super(adItemBinding);
            this.binding = adItemBinding;
            this.listener = function;
        }
    }

    public static final class ClipboardDiffCallback extends androidx.recyclerview.widget.k_2.e_2 {
        @Override
        public final boolean a(Object o, Object o1) {
            Clipboard clipboard = (Clipboard) o;
            Clipboard clipboard2 = (Clipboard) o1;
            // Compares whole objects with equals, while b matches rows by id alone.
            return Intrinsics.areEqual(clipboard, clipboard2);
        }

        @Override
        public final boolean b(Object o, Object o1) {
            Clipboard clipboard = (Clipboard) o;
            Clipboard clipboard2 = (Clipboard) o1;
            return clipboard.getId() == clipboard2.getId();
        }
    }
}
