/*
 * Inflates the tutorial layout as an ActivityTutorialIntroBinding for TutorialActivity's base
 * class, handing the work to the data-binding library instead of looking up views by hand.
 */
package com.ixvitec.antivirus.view.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

import com.ixvitec.antivirus.databinding.ActivityTutorialIntroBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;

public final class TutorialInflater extends FunctionReferenceImpl implements Function3 {

    public static final TutorialInflater INSTANCE = new TutorialInflater();

    public TutorialInflater() {
        super(3, ActivityTutorialIntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/ActivityTutorialIntroBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        final LayoutInflater layoutInflater = (LayoutInflater) p0;
        final ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if p2 is null.
        final boolean attachedToRoot = (Boolean) p2;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // inflateInternal receives attachedToRoot directly and handles attaching to the parent
        // itself; null is passed as the binding component.
        return (ActivityTutorialIntroBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_tutorial_intro, parent, attachedToRoot, null);
    }
}
