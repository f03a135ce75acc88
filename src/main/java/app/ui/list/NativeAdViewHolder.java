/*
 * Base holder for list rows: it builds on a ViewBinding's root and gives rows a shared rule for
 * when their native ad appears.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdHelper;
import cf.Intrinsics;
import com.norletor.smarttechlibrary.custom_native.TemplateView;
import androidx.viewbinding.ViewBinding;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.f("itemView", binding);
    }

    // Shows the native ad on every interval-th position and hides the container elsewhere.
    public static void showAdIfDue(TemplateView adContainer, int position, int interval) {
        // Position 0 always shows the ad; an interval of 0 throws ArithmeticException from the
        // modulo.
        if (position % interval == 0) {
            NativeAdHelper.INSTANCE.show(adContainer);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
