/*
 * Fragment that shows the fragment_wifi_no_connection layout. It hands a shared three-argument
 * inflater to BaseBindingFragment, which yields the typed binding. Its btnOtherWifi button is used
 * twice: initObservers gives it a NavigationClickListener, and setupListeners passes it to
 * addBottomMarginForNavigationBar. initViews and observeData do nothing.
 */
package app.ui.wifi;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import bf.q_2;

import cf.h_2;
import cf.i_2;

import app.ui.base.BaseBindingFragment;
import com.ixvitec.antivirus.databinding.FragmentWifiNoConnectionBinding;
import app.ui.callbacks.NavigationClickListener;

public final class WifiNoConnectionFragment extends BaseBindingFragment<FragmentWifiNoConnectionBinding> {
    public static final int INITIAL_STATE = 0;

    /**
     * Holds no state, so the single INSTANCE can be shared. f casts its Object arguments to
     * LayoutInflater, ViewGroup and Boolean. A wrong type throws ClassCastException, and a null
     * attach flag throws NullPointerException on unboxing.
     */
    public static final class WifiNoConnectionInflater extends h_2 implements q_2 {
        public static final WifiNoConnectionInflater INSTANCE = new WifiNoConnectionInflater();

        public WifiNoConnectionInflater() {
            // The arity 3 and the signature string match the three arguments that f takes and the
            // binding type it returns.
            super(3, FragmentWifiNoConnectionBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentWifiNoConnectionBinding;");
        }

        @Override
        public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            i_2.f("p0", inflater);
            int initFlag = FragmentWifiNoConnectionBinding.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = g_2.a;
            return (FragmentWifiNoConnectionBinding) ViewDataBinding.q(inflater, com.ixvitec.antivirus.R.layout.fragment_wifi_no_connection, group,
                    attachToParent, null);
        }
    }

    public WifiNoConnectionFragment() {
        super(WifiNoConnectionInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }

    /**
     * The click listener is set here, not in setupListeners. It is built from this fragment and
     * the value 11.
     */
    @Override
    public final void initObservers() {
        ((FragmentWifiNoConnectionBinding) getBinding()).btnOtherWifi.setOnClickListener(new NavigationClickListener(this, 11));
    }

    @Override
    public final void setupListeners() {
        // getBinding must already hold the inflated binding when this runs, since the button is
        // read from it.
        TextView textView = ((FragmentWifiNoConnectionBinding) getBinding()).btnOtherWifi;
        i_2.e("binding.btnOtherWifi", textView);
        addBottomMarginForNavigationBar(textView);
    }
}
