package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

/**
 * Views of the PIN unlock screen: the number pad, the four code dots and the app icon.
 */
public abstract class FragmentUnlockWithPinCodeBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView btnClear;
    public final TextView btnNumberEight;
    public final TextView btnNumberFive;
    public final TextView btnNumberFour;
    public final TextView btnNumberNine;
    public final TextView btnNumberOne;
    public final TextView btnNumberSeven;
    public final TextView btnNumberSix;
    public final TextView btnNumberThree;
    public final TextView btnNumberTwo;
    public final TextView btnNumberZezo;
    public final ImageView imgIconApp;
    public final View passFour;
    public final View passOne;
    public final View passThree;
    public final View passTwo;
    public final TextView txtContentPassCode;
    public final View vGroupNumber;

    protected FragmentUnlockWithPinCodeBinding(Object bindingComponent, View root, TextView btnCancel, TextView btnClear, TextView btnNumberEight, TextView btnNumberFive, TextView btnNumberFour, TextView btnNumberNine, TextView btnNumberOne, TextView btnNumberSeven, TextView btnNumberSix, TextView btnNumberThree, TextView btnNumberTwo, TextView btnNumberZezo, ImageView imgIconApp, View passFour, View passOne, View passThree, View passTwo, TextView txtContentPassCode, View vGroupNumber) {
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.btnNumberEight = btnNumberEight;
        this.btnNumberFive = btnNumberFive;
        this.btnNumberFour = btnNumberFour;
        this.btnNumberNine = btnNumberNine;
        this.btnNumberOne = btnNumberOne;
        this.btnNumberSeven = btnNumberSeven;
        this.btnNumberSix = btnNumberSix;
        this.btnNumberThree = btnNumberThree;
        this.btnNumberTwo = btnNumberTwo;
        this.btnNumberZezo = btnNumberZezo;
        this.imgIconApp = imgIconApp;
        this.passFour = passFour;
        this.passOne = passOne;
        this.passThree = passThree;
        this.passTwo = passTwo;
        this.txtContentPassCode = txtContentPassCode;
        this.vGroupNumber = vGroupNumber;
    }

    public static FragmentUnlockWithPinCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_with_pin_code, root, attachToRoot, null);
    }

    public static FragmentUnlockWithPinCodeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_with_pin_code, null, false, null);
    }

    public static FragmentUnlockWithPinCodeBinding bind(View view) {
        return (FragmentUnlockWithPinCodeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_unlock_with_pin_code);
    }
}
