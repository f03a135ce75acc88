/*
 * Unwraps three Object arguments into a LayoutInflater, a parent ViewGroup and a Boolean, and
 * forwards them to ActivityCommonBinding.inflate, returning the binding as an Object. The single
 * INSTANCE is created eagerly when the class loads.
 */
package com.ixvitec.antivirus.view.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ActivityCommonBinding;

/**
 * Adapts ActivityCommonBinding.inflate(LayoutInflater, ViewGroup, boolean) to a three-argument
 * call. Both activities here share this one instance.
 */
final class CommonBindingInflater extends cf.h_2 implements bf.q_2 {

    public static final CommonBindingInflater INSTANCE = new CommonBindingInflater();

    CommonBindingInflater() {
        // The arity of 3 and the method signature text must stay in line with the binding's static
        // inflate.
        super(3, ActivityCommonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/ActivityCommonBinding;");
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // p2 must be a non-null Boolean, because unboxing null throws NullPointerException. An
        // argument of the wrong type throws ClassCastException in these casts.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        return ActivityCommonBinding.inflate(inflater, parent, attachToParent);
    }
}
