/*
 * Holds the settings screen's root and its seven switches. inflate creates activity_setting
 * unattached, adds it to the parent only on request and then calls bind. bind looks up each switch
 * by id in a fixed order and builds the binding from the resulting array, so the id array, the
 * indices and the constructor parameters must stay in the same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvitec.antivirus.R;

/**
 * Views of the settings screen: the switches its click handlers toggle and read.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SwitchCompat settingSwitch;
    @NonNull
    public final SwitchCompat switchLockApp;
    @NonNull
    public final SwitchCompat switchSkipFirstPermission;
    @NonNull
    public final SwitchCompat switchSkipSecondPermission;
    @NonNull
    public final SwitchCompat switchSkipThirdPermission;
    @NonNull
    public final SwitchCompat switchUnlockFinger;
    @NonNull
    public final SwitchCompat toggleSwitch;

    public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat settingSwitch, @NonNull SwitchCompat switchLockApp, @NonNull SwitchCompat switchSkipFirstPermission, @NonNull SwitchCompat switchSkipSecondPermission, @NonNull SwitchCompat switchSkipThirdPermission, @NonNull SwitchCompat switchUnlockFinger, @NonNull SwitchCompat toggleSwitch) {
        this.rootView = rootView;
        this.settingSwitch = settingSwitch;
        this.switchLockApp = switchLockApp;
        this.switchSkipFirstPermission = switchSkipFirstPermission;
        this.switchSkipSecondPermission = switchSkipSecondPermission;
        this.switchSkipThirdPermission = switchSkipThirdPermission;
        this.switchUnlockFinger = switchUnlockFinger;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the addView branch is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate, because attaching is done by hand below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Index 0 is settingSwitch and index 6 is toggleSwitch, matching the constructor's
        // parameter order. Adding a switch means inserting its id and its constructor argument at
        // the same position.
        int[] ids = {R.id.settingSwitch, R.id.switchLockApp, R.id.switchSkipFirstPermission, R.id.switchSkipSecondPermission,
                R.id.switchSkipThirdPermission, R.id.switchUnlockFinger, R.id.toggleSwitch};
        SwitchCompat[] views = new SwitchCompat[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full name, such as package:id/switchLockApp, so the
                // message names the missing id.
                String resName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }
        // The root is cast, so the layout's top view must be a ConstraintLayout or a
        // ClassCastException follows; by this point all seven switches are known to be non-null.
        return new ActivitySettingBinding((ConstraintLayout) rootView, views[0], views[1], views[2], views[3], views[4], views[5], views[6]);
    }
}
