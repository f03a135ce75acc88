/*
 * Base for fragments that clean app caches, talking to other components through in-process local
 * broadcasts. initViews registers a receiver for two actions. A finish signal makes the receiver
 * pass the host activity's intent, with extra flags, to Z and then call the subclass's
 * onCacheCleaned. A details request opens the system settings page for a named package.
 * sendClearCacheBroadcast asks for a clean of a list of packages, and onDestroy sends a
 * DisableSelf broadcast before removing the receiver.
 */
package app.ui.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.text.StringsKt;

import bf.Function3;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCleanCacheFragment<Binding extends ViewDataBinding> extends BaseBindingFragment<Binding> {

    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> inflateBinding;
    public final BroadcastReceiver cleanCacheReceiver;

    public BaseCleanCacheFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflate) {
        super(inflate);
        this.inflateBinding = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) (Function3) inflate;

        cleanCacheReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // A null intent or one with no action is ignored, as is any action other than the
                // two below.
                String intentAction = intent != null ? intent.getAction() : null;
                if (intentAction != null) {
                    switch (intentAction) {
                        case "CleanCacheFinish": {
                            // addFlags changes the host activity's own intent object, so these
                            // flags stay on it for later reads of getIntent.
                            Intent mIntent = T().getIntent();
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                            Z(mIntent);
                            onCacheCleaned();
                            break;
                        }

                        case "CleanCacheAppInfo": {
                            String pname = intent.getStringExtra("package_name");
                            Activity activity = T();

                            // Blank names are skipped: a name of three spaces trims to an empty
                            // string of length 0, so no settings page opens.
                            if (pname != null && (StringsKt.trim(pname).toString().length() != 0)) {
                                try {
                                    Intent launch = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    launch.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    launch.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    launch.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                                    launch.setData(Uri.parse("package:" + pname));
                                    activity.startActivity(launch);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                    }
                }
            }
        };

    }

    public abstract void onCacheCleaned();

    @Override
    public void initViews() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("CleanCacheFinish");
        filter.addAction("CleanCacheAppInfo");
        // This registration is balanced by the unregister in onDestroy.
        LocalBroadcastManager.getInstance(V()).registerReceiver(this.cleanCacheReceiver, filter);
    }

    public final void sendClearCacheBroadcast(List<String> packages) {
        Intent intent = new Intent("ClearCache");
        // The list is cast to ArrayList for the extra, so callers pass an ArrayList.
        intent.putStringArrayListExtra("package_list", (ArrayList<String>) packages);
        LocalBroadcastManager.getInstance(V()).sendBroadcast(intent);
    }

    @Override
    public final void onDestroy() {
        Log.d("JunkCleaningFragment", "onDestroy");
        // DisableSelf goes out before this fragment stops listening, and the receiver here does
        // not handle that action itself.
        LocalBroadcastManager.getInstance(V()).sendBroadcast(new Intent("DisableSelf"));
        LocalBroadcastManager.getInstance(V()).unregisterReceiver(this.cleanCacheReceiver);
        super.onDestroy();
    }

}
