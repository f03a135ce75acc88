// Renamed name (R8) for dotsindicator's ViewPager2 attacher; hands on to BaseDotsIndicator.attachTo(ViewPager2).
package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class PagerDotsAttacher {
    public void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.attachTo(pager);
    }
}
