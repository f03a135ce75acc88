/*
 * Fragment for the fragment_scan_wifi_security layout that steps three check rows forward as a
 * WifiSecurityViewModel reports progress. The view model comes from viewModel$delegate, whose
 * providers take the store, creation extras and factory from the host activity. observeData shows
 * each SSID in txtSsid, calls checkConnection, and then observes an integer step. Steps 0 to 3
 * reveal or complete the rows through slideInView, loadImage and visibility changes. getBinding
 * and slideInView are static bridges the local callbacks call with the fragment.
 */
package app.ui.wifi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t0_2;

import bf.a_2;
import bf.l_2;
import bf.q_2;

import cf.h_2;
import cf.i_2;
import cf.j_2;
import cf.t;

import com.airbnb.lottie.LottieAnimationView;

import app.cleanup.FragmentStoreKt;
import app.functions.Function1;
import app.lifecycle.FragmentViewModelsKt;
import app.runtime.Lambda;
import app.ui.ListenerAdapter;
import app.ui.base.BaseBindingFragment;
import com.ixvitec.antivirus.databinding.FragmentScanWifiSecurityBinding;
import app.ui.callbacks.ObserverAdapter;
import app.viewmodel.WifiSecurityViewModel;

import qe.m_2;

public final class WifiSecurityFragment extends BaseBindingFragment<FragmentScanWifiSecurityBinding> {
    public static final int INITIAL_POSITION = 0;
    /**
     * Each provider calls requireActivity(), which throws IllegalStateException if the fragment is
     * not attached when that provider runs.
     */
    public final t0_2 viewModel$delegate = e1_2.a(this, t.a(WifiSecurityViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    /**
     * f casts its three Object arguments to LayoutInflater, ViewGroup and Boolean and inflates
     * fragment_scan_wifi_security. A null attach flag throws NullPointerException on unboxing.
     */
    public static final class WifiSecurityInflater extends h_2 implements q_2 {
        public static final WifiSecurityInflater INSTANCE = new WifiSecurityInflater();

        public WifiSecurityInflater() {
            super(3, FragmentScanWifiSecurityBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentScanWifiSecurityBinding;");
        }

        @Override
        public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            i_2.f("p0", inflater);
            int initFlag = FragmentScanWifiSecurityBinding.INIT_FLAG;
            DataBinderMapperImpl mapper = g_2.a;
            return (FragmentScanWifiSecurityBinding) ViewDataBinding.q(inflater, com.ixvitec.antivirus.R.layout.fragment_scan_wifi_security, group,
                    attachToParent, null);
        }
    }

    public WifiSecurityFragment() {
        super(WifiSecurityInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
    }

    /**
     * The only layout change here moves lottieAnimationView down by the status bar through the
     * base-class helper.
     */
    @Override
    public final void setupListeners() {
        LottieAnimationView lottieAnimationView = ((FragmentScanWifiSecurityBinding) getBinding()).lottieAnimationView;
        i_2.e("binding.lottieAnimationView", lottieAnimationView);
        addTopMarginForStatusBar(lottieAnimationView);
    }

    /**
     * The SSID observer is added before checkConnection and the step observer after it. A step
     * value set before the second observe still reaches StrengthCallback, because LiveData gives a
     * newly added active observer its latest value.
     */
    @Override
    public final void observeData() {
        // Each emitted value is cast to String and written into txtSsid. A non-String value fails
        // the cast.
        final class SsidCallback extends j_2 implements l_2 {
            SsidCallback() {
                super(1);
            }

            @Override
            public final Object k(Object o) {
                getBinding(WifiSecurityFragment.this).txtSsid.setText((String) o);
                return m_2.a;
            }
        }
        // Each step marks the previous check as done and slides in the next one
        final class StrengthCallback extends Lambda implements Function1 {
            StrengthCallback() {
                super(1);
            }

            @Override
            public final Object k(Object o) {
                // A null step, or any value other than 0 to 3, matches no branch and leaves the
                // views unchanged.
                Integer step = (Integer) o;
                WifiSecurityFragment fragment = WifiSecurityFragment.this;
                // Step 0 only starts row one: its animation and text slide in, and nothing is
                // marked done yet.
                if (step != null && step.intValue() == 0) {
                    LottieAnimationView lottieViewOne = getBinding(fragment).lottieViewOne;
                    i_2.e("binding.lottieViewOne", lottieViewOne);
                    slideInView(fragment, lottieViewOne);
                    TextView txtContentOne = getBinding(fragment).txtContentOne;
                    i_2.e("binding.txtContentOne", txtContentOne);
                    slideInView(fragment, txtContentOne);
                } else if (step != null && step.intValue() == 1) {
                    getBinding(fragment).txtContentOne.setText(com.ixvitec.antivirus.R.string.checked_arp);
                    ImageView imgDoneOne = getBinding(fragment).imgDoneOne;
                    i_2.e("binding.imgDoneOne", imgDoneOne);
                    fragment.loadImage(imgDoneOne, com.ixvitec.antivirus.R.drawable.ic_done);
                    getBinding(fragment).lottieViewOne.setVisibility(4);
                    LottieAnimationView lottieViewTwo = getBinding(fragment).lottieViewTwo;
                    i_2.e("binding.lottieViewTwo", lottieViewTwo);
                    slideInView(fragment, lottieViewTwo);
                    TextView txtContentTwo = getBinding(fragment).txtContentTwo;
                    i_2.e("binding.txtContentTwo", txtContentTwo);
                    slideInView(fragment, txtContentTwo);
                } else if (step != null && step.intValue() == 2) {
                    getBinding(fragment).txtContentTwo.setText(com.ixvitec.antivirus.R.string.checked_ssl);
                    ImageView imgDoneTwo = getBinding(fragment).imgDoneTwo;
                    i_2.e("binding.imgDoneTwo", imgDoneTwo);
                    fragment.loadImage(imgDoneTwo, com.ixvitec.antivirus.R.drawable.ic_done);
                    getBinding(fragment).lottieViewTwo.setVisibility(4);
                    LottieAnimationView lottieViewThree = getBinding(fragment).lottieViewThree;
                    i_2.e("binding.lottieViewThree", lottieViewThree);
                    slideInView(fragment, lottieViewThree);
                    TextView txtContentThree = getBinding(fragment).txtContentThree;
                    i_2.e("binding.txtContentThree", txtContentThree);
                    slideInView(fragment, txtContentThree);
                } else if (step != null && step.intValue() == 3) {
                    getBinding(fragment).txtContentThree.setText(com.ixvitec.antivirus.R.string.checked_dns);
                    ImageView imgDoneThree = getBinding(fragment).imgDoneThree;
                    i_2.e("binding.imgDoneThree", imgDoneThree);
                    fragment.loadImage(imgDoneThree, com.ixvitec.antivirus.R.drawable.ic_done);
                    getBinding(fragment).lottieViewThree.setVisibility(4);
                }
                return m_2.a;
            }
        }
        ((LiveData) ((WifiSecurityViewModel) this.viewModel$delegate.getValue()).getSsidLiveData()).observe(s(), new ObserverAdapter(new SsidCallback(), 4));
        ((WifiSecurityViewModel) this.viewModel$delegate.getValue()).checkConnection();
        ((LiveData) ((WifiSecurityViewModel) this.viewModel$delegate.getValue()).getStrengthLiveData()).observe(s(), new ListenerAdapter(new StrengthCallback(), 2));
    }

    @Override
    public final void initObservers() {
    }

    /**
     * Places the view 20 px above its resting spot, then animates it back to 0 over 150 ms while
     * fading alpha to 1. The starting alpha is left as it was, so a view that is already opaque
     * only moves.
     */
    public static final void slideInView(WifiSecurityFragment wifiSecurityFragment, View view) {
        wifiSecurityFragment.getClass();
        view.setTranslationY(-20.0f);
        ViewPropertyAnimator animate = view.animate();
        animate.setDuration(150);
        animate.translationY(0.0f);
        animate.alpha(1.0f);
    }

    /**
     * Gives the local callback classes the typed binding the base class currently holds.
     */
    public static final FragmentScanWifiSecurityBinding getBinding(WifiSecurityFragment wifiSecurityFragment) {
        return wifiSecurityFragment.getBinding();
    }

    /**
     * Supplies the ViewModelStore for viewModel$delegate, taken from the host activity through
     * FragmentStoreKt.
     */
    public static final class ActivityViewModelStoreProvider extends j_2 implements a_2 {
        public final Fragment $this_activityViewModels;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object b() {
            return FragmentStoreKt.activityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
        }
    }

    /**
     * Despite its name, it returns the host activity's default view-model creation extras, not a
     * store.
     */
    public static final class FragmentViewModelStoreProvider extends j_2 implements a_2 {
        public final Fragment $this_viewModels;

        public FragmentViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object b() {
            return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Supplies the factory taken from the host activity through FragmentViewModelsKt, matching the
     * activity-scoped store.
     */
    public static final class ViewModelFactoryProvider extends j_2 implements a_2 {
        public final Fragment $this_activityViewModels;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Object b() {
            return FragmentViewModelsKt.activityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
