/*
 * Builds an ActivitySplashBinding for the splash layout, serving as the three-argument function
 * that SplashActivity gives its base class. invoke inflates the layout, attaches it to the parent
 * when asked, and checks eight child views by ID in a fixed nested order. If all of them exist, it
 * returns a binding built from the root MotionLayout (passed in two positions), the icon image, t1
 * and the circle view. Otherwise it throws, naming the first missing ID.
 */
package com.ixvitec.antivirus.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.ixvitec.antivirus.R;

import com.ixvitec.antivirus.databinding.ActivitySplashBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import app.util2.ViewBindings;

public final class SplashInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance with no fields, referenced by SplashActivity's constructor.
     */
    public static final SplashInflater INSTANCE = new SplashInflater();

    public SplashInflater() {
        super(3, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/ActivitySplashBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater p = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachedToRoot = ((Boolean) p2).booleanValue();
        // Only the inflater is null-checked; a null boxed flag in p2 would already have failed on
        // unboxing above.
        Intrinsics.checkNotNullParameter("p0", p);
        int resId = R.layout.activity_splash;
        // The layout is inflated unattached and added to the parent only when attachedToRoot is
        // true; in that case the parent must be non-null.
        View view = p.inflate(resId, parent, false);
        if (attachedToRoot) {
            parent.addView(view);
        }
        // Each id assignment comes before its lookup, so after a failure id names the missing
        // view; for example, it holds R.id.processBar if the progress bar is absent.
        int id = R.id.imgIconApp;
        ImageView imgIconApp = ViewBindings.findChildViewById(view, R.id.imgIconApp);
        if (imgIconApp != null) {
            id = R.id.imgVirusOne;
            ImageView imgVirusOne = ViewBindings.findChildViewById(view, R.id.imgVirusOne);
            if (imgVirusOne != null) {
                id = R.id.imgVirusThree;
                ImageView imgVirusThree = ViewBindings.findChildViewById(view, R.id.imgVirusThree);
                if (imgVirusThree != null) {
                    id = R.id.imgVirusTwo;
                    ImageView imgVirusTwo = ViewBindings.findChildViewById(view, R.id.imgVirusTwo);
                    if (imgVirusTwo != null) {
                        // The root is cast to MotionLayout after the three virus images are found
                        // and before the progress bar is checked; a root of any other type throws
                        // ClassCastException at this point.
                        MotionLayout motionLayout = (MotionLayout) view;
                        id = R.id.processBar;
                        ProgressBar processBar = ViewBindings.findChildViewById(view, R.id.processBar);
                        if (processBar != null) {
                            id = R.id.t1;
                            TextView t1 = ViewBindings.findChildViewById(view, R.id.t1);
                            if (t1 != null) {
                                id = R.id.txtTitleApp;
                                TextView txtTitleApp = ViewBindings.findChildViewById(view, R.id.txtTitleApp);
                                if (txtTitleApp != null) {
                                    id = R.id.viewCircle;
                                    View viewCircle = ViewBindings.findChildViewById(view, R.id.viewCircle);
                                    if (viewCircle != null) {
                                        // The image views, the progress bar and txtTitleApp must
                                        // be present, but they are not passed to the binding.
                                        return new ActivitySplashBinding(motionLayout, imgIconApp, motionLayout, t1, viewCircle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the full resource name
        // of that ID.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
