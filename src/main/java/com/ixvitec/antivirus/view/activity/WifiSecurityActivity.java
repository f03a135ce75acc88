/*
 * Shows the Wi-Fi security check as one screen whose fragment follows the WifiStatus in
 * WifiSecurityViewModel's state LiveData. initViews first puts up the scan fragment and starts
 * WifiLoopCoroutine for this activity. From then on, each emitted status is mapped to a fragment
 * by its ordinal in listenLiveData, and one status requests the next through setState. onResume
 * asks the view model to recheck the connection while the state is NO_CONNECTION.
 */
package com.ixvitec.antivirus.view.activity;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.UserFeature;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.ActivityCommonBinding;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.LiveDataObserver;
import app.ui.callbacks.WifiLoopCoroutine;
import app.fragment.OptimizedFragment;
import app.fragment.SuggestToolFragment;
import app.ui.wifi.WifiFragment;
import app.ui.wifi.WifiNoConnectionFragment;
import app.ui.wifi.WifiSecurityFragment;
import app.util.AnalyticsLogger;
import app.util.AppHelper;
import app.viewmodel.WifiSecurityViewModel;
import app.viewmodel.WifiStatus;

public final class WifiSecurityActivity extends BaseBindingActivity<ActivityCommonBinding> {
    public static final int DEFAULT_STATE_INDEX = 0;
    /**
     * Resolved on the first getValue() from this activity's ViewModelStore, default factory and
     * creation extras; later getViewModel calls return the same WifiSecurityViewModel.
     */
    public final ViewModelLazy viewModel;
    public final qe.j_2<WifiSecurityFragment> wifiScanProvider;
    public final qe.j_2<WifiNoConnectionFragment> wifiStatusProvider;
    public final qe.j_2<WifiFragment> wifiToolProvider;
    public final qe.j_2<SuggestToolFragment> toolFragmentProvider;

    public WifiSecurityActivity() {
        super(CommonBindingInflater.INSTANCE, 1);
        this.viewModel = new ViewModelLazy<>(
                cf.t.a(WifiSecurityViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new CreationExtrasProvider(this)
        );

        // The same factories are reused; the scan fragment is taken from wifiScanProvider both in
        // initViews and for status action 1.
        this.wifiScanProvider = new qe.j_2<>(WifiScanFactory.INSTANCE);
        this.wifiStatusProvider = new qe.j_2<>(WifiStatusFactory.INSTANCE);
        this.wifiToolProvider = new qe.j_2<>(WifiToolFactory.INSTANCE);
        this.toolFragmentProvider = new qe.j_2<>(ToolFragmentFactory.INSTANCE);
    }

    @Override
    public final void initViews() {
        setClickViews(AppHelper.arrayListOf(new ImageView[]{getBinding().backButton}));

        getBinding().titleText.setText(R.string.wifi_security);

        // The scan fragment is shown before any status arrives, tagged "SCAN_WIFI" rather than
        // with a status name.
        showFragment(wifiScanProvider.getValue(), "SCAN_WIFI", false);

        // Starts WifiLoopCoroutine for this activity through o8.b_2.h; the lambda ignores its
        // scope argument and passes only the continuation on.
        o8.b_2.h(androidx.fragment.app.d0.b(lf.o0_2.b),
                null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new WifiLoopCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void listenLiveData() {
        final class WifiStatusCallback extends cf.j_2 implements bf.l_2 {
            public WifiStatusCallback() {
                super(1);
            }

            @Override
            public final Object k(Object it) {
                WifiStatus status = (WifiStatus) it;
                // Status ordinals are shifted by one, so ordinal 0 gives action 1, ordinal 2 gives
                // action 3, and so on.
                int action = status != null ? status.ordinal() + 1 : -1;
                BaseBindingFragment targetFragment;
                if (action == 1) {
                    WifiSecurityActivity.this.showFragment(WifiSecurityActivity.this.wifiScanProvider.getValue(), status.name(), false);


                } else if (action == 2) {
                    WifiSecurityActivity.this.showFragment(WifiSecurityActivity.this.wifiStatusProvider.getValue(), status.name(), false);

                } else if (action == 3) {
                    // A new OptimizedFragment is built each time, without the "is_optimized"
                    // argument that the cleaner screen sets, and SUGGEST_OPTION_TOOL is requested
                    // next with 3000L.
                    WifiSecurityActivity.this.showFragment(new OptimizedFragment(), status.name(), false);

                    WifiSecurityActivity.this.getViewModel().setState(WifiStatus.SUGGEST_OPTION_TOOL, 3000L);
                } else {
                    // Action 4, ordinal 3, shows the suggestion fragment; any other action that
                    // reaches here falls through to the WifiFragment from wifiToolProvider.
                    targetFragment = (action == 4) ? (BaseBindingFragment) WifiSecurityActivity.this.toolFragmentProvider.getValue() : (BaseBindingFragment) WifiSecurityActivity.this.wifiToolProvider.getValue();
                    WifiSecurityActivity.this.showFragment(targetFragment, status.name(), false);
                }
                return qe.m_2.a;
            }
        }
        ((LiveData) getViewModel().getStateLiveData()).observe(this, new LiveDataObserver(new WifiStatusCallback(), 2));
    }


    public final WifiSecurityViewModel getViewModel() {
        return (WifiSecurityViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs again on every resume only while the state is NO_CONNECTION; other states
        // are left as they are.
        if (getViewModel().getWifiState() == WifiStatus.NO_CONNECTION) {
            getViewModel().checkConnection();
        }
    }

    @Override
    public final void trackScreen() {
        // Logs the WIFI_SECURITY feature event each time the base class calls trackScreen.
        AnalyticsLogger.eventLogger.logUserFeature(UserFeature.WIFI_SECURITY);
    }

    @Override
    public final void bindListeners() {
        getBinding().backButton.setOnClickListener(new ClickHandler(this, 6));
    }
}
