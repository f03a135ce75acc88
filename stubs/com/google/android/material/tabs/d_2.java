// Renamed name for com.google.android.material.tabs.TabLayoutMediator; nested b_2 is its TabConfigurationStrategy
// (a = onConfigureTab); hands on to it.
package com.google.android.material.tabs;

public class d_2 {
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
