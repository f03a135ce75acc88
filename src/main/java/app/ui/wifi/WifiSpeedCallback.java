/*
 * Callback that switches the WifiFragment screen from loading to results when a string arrives.
 * txtValue shows the first element that o_2.M yields for the string and the '.' delimiter. The
 * callback then hides the three loading views and shows the five result views. It fills
 * txtDownload and txtUpload from the fragment's downstreamKbps and upstreamKbps fields through its
 * decimalFormat.
 */
package app.ui.wifi;

import android.view.View;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import java.util.List;

import app.text.ranges.o_2;

import qe.m_2;

public final class WifiSpeedCallback extends j_2 implements l_2 {
    public final WifiFragment this$0;

    public WifiSpeedCallback(WifiFragment wifiFragment) {
        super(1);
        this.this$0 = wifiFragment;
    }

    @Override
    public final Object k(Object o) {
        String str = (String) o;
        i_2.e("it", str);
        // parts.get(0) needs at least one element; an empty list would throw
        // IndexOutOfBoundsException.
        List<String> parts = o_2.M(str, new char[]{'.'});
        WifiFragment.getBinding(this.this$0).txtValue.setText(parts.get(0));
        // The loading views are removed from layout (GONE) rather than just hidden, so the result
        // views can take their place.
        WifiFragment.getBinding(this.this$0).loadingViewOne.setVisibility(View.GONE);
        WifiFragment.getBinding(this.this$0).loadingViewTwo.setVisibility(View.GONE);
        WifiFragment.getBinding(this.this$0).loadingViewThree.setVisibility(View.GONE);
        WifiFragment.getBinding(this.this$0).resultViewOne.setVisibility(View.VISIBLE);
        WifiFragment.getBinding(this.this$0).resultViewTwo.setVisibility(View.VISIBLE);
        WifiFragment.getBinding(this.this$0).resultViewThree.setVisibility(View.VISIBLE);
        WifiFragment.getBinding(this.this$0).resultViewFour.setVisibility(View.VISIBLE);
        WifiFragment.getBinding(this.this$0).resultViewFive.setVisibility(View.VISIBLE);
        // On every API level each value is divided by 1000, so 64000 shows 64.
        WifiFragment.getBinding(this.this$0).txtDownload.setText(this.this$0.decimalFormat.format(Float.valueOf(this.this$0.downstreamKbps / 1000.0f)).toString());
        // Upload uses the same /1000 scaling. Both rates come from the fragment's fields as they
        // are when the string arrives, not from the callback's argument.
        WifiFragment.getBinding(this.this$0).txtUpload.setText(this.this$0.decimalFormat.format(Float.valueOf(this.this$0.upstreamKbps / 1000.0f)).toString());
        return m_2.a;
    }
}
