/*
 * Function object that inflates R.layout.activity_app_lock and builds an ActivityAppLockBinding
 * from it, shaped as a Kotlin reference to ActivityAppLockBinding.inflate(LayoutInflater,
 * ViewGroup, boolean). invoke takes the inflater, the parent and the attach flag as plain Objects.
 * It inflates without attaching, adds the view to the parent only when asked, then looks up each
 * required child in a fixed order. The first lookup that fails throws a NullPointerException
 * naming that view's id; if every lookup succeeds, the binding is returned. AppLockActivity hands
 * the shared INSTANCE to its base class.
 */
package com.ixvitec.antivirus.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitec.antivirus.R;

import com.google.android.material.tabs.TabLayout;

import com.ixvitec.antivirus.databinding.ActivityAppLockBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // Arity 3 matches invoke; the owner class, name and JVM signature describe the referenced
        // inflate method, and 0 is the flags value.
        super(3, ActivityAppLockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/ActivityAppLockBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // Unboxing here means a null third argument throws NullPointerException before inflation.
        boolean attachToParent = (Boolean) o2;
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done separately just below.
        View view = inflater.inflate(R.layout.activity_app_lock, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.btnBack;
        // Before each lookup, the id variable is set to that view's id, so on failure it names the
        // first view not found; for example, if btnMore is absent the message names btnMore.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnMore;
            ImageView btnMore = (ImageView) ViewBindings.findChildViewById(view, R.id.btnMore);
            if (btnMore != null) {
                id = R.id.containerAdsBanner;
                FrameLayout containerAdsBanner = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerAdsBanner);
                if (containerAdsBanner != null) {
                    id = R.id.imgIcon;
                    // imgIcon, ivBackground, tvTitle, txtAppLock and txtContentAppLock are only
                    // checked for presence; none of them is passed to the binding.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgIcon) != null) {
                        id = R.id.ivBackground;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivBackground) != null) {
                            // The root is cast to MotionLayout without a check, so a layout with
                            // another root type fails with ClassCastException rather than the
                            // missing-view message.
                            MotionLayout motionLayout = (MotionLayout) view;
                            id = R.id.tabLayoutAppLock;
                            TabLayout tabLayoutAppLock = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayoutAppLock);
                            if (tabLayoutAppLock != null) {
                                id = R.id.tvTitle;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                    id = R.id.txtAppLock;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtAppLock) != null) {
                                        id = R.id.txtContentAppLock;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtContentAppLock) != null) {
                                            id = R.id.v1;
                                            View v1 = ViewBindings.findChildViewById(view, R.id.v1);
                                            if (v1 != null) {
                                                id = R.id.v2;
                                                View v2 = ViewBindings.findChildViewById(view, R.id.v2);
                                                if (v2 != null) {
                                                    id = R.id.viewPagerAppLock;
                                                    ViewPager2 viewPagerAppLock = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPagerAppLock);
                                                    if (viewPagerAppLock != null) {
                                                        // The root MotionLayout is passed as both the first
                                                        // and the fifth constructor argument.
                                                        return new ActivityAppLockBinding(motionLayout, btnBack, btnMore, containerAdsBanner, motionLayout, tabLayoutAppLock, v1, v2, viewPagerAppLock);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into the
        // package:id/name form used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
