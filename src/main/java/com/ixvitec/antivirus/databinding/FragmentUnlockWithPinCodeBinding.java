/*
 * Exposes the views of fragment_unlock_with_pin_code through two sets of final fields, so screen
 * code can use either name for the same view. The constructor takes nineteen views, stores them
 * under the first set of names and then copies thirteen of them into the second set. Nothing is
 * observed, so the screen updates the views directly. Instances come from inflate or bind.
 */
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
    /**
     * Fields btnCancel through vGroupNumber are the constructor's own arguments; btnBack through
     * tvTitle below are second names for some of them.
     */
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
    /**
     * The code dots arrive in the argument order passFour, passOne, passThree, passTwo, not in
     * numeric order.
     */
    public final View passFour;
    public final View passOne;
    public final View passThree;
    public final View passTwo;
    public final TextView txtContentPassCode;
    public static final int DEFAULT_STATE = 0;
    /**
     * vGroupNumber and imgIconApp have no second name.
     */
    public final View vGroupNumber;
    public final TextView btnBack;
    public final TextView btnDelete;
    public final TextView btnEight;
    public final TextView btnFive;
    public final TextView btnFour;
    public final TextView btnNine;
    public final TextView btnOne;
    public final TextView btnSeven;
    public final TextView btnSix;
    public final TextView btnThree;
    public final TextView btnTwo;
    public final TextView btnZero;
    public final TextView tvTitle;

    /**
     * Protected, and the class is abstract, so only a subclass creates an instance.
     */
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
        // From here each alias takes the same object as a field above: btnBack is btnCancel,
        // btnDelete is btnClear, btnZero is btnNumberZezo and tvTitle is txtContentPassCode.
        // Setting a click listener through btnOne replaces one set through btnNumberOne, since
        // both fields hold one TextView.
        this.btnBack = btnCancel;
        this.btnDelete = btnClear;
        this.btnEight = btnNumberEight;
        this.btnFive = btnNumberFive;
        this.btnFour = btnNumberFour;
        this.btnNine = btnNumberNine;
        this.btnOne = btnNumberOne;
        this.btnSeven = btnNumberSeven;
        this.btnSix = btnNumberSix;
        this.btnThree = btnNumberThree;
        this.btnTwo = btnNumberTwo;
        this.btnZero = btnNumberZezo;
        this.tvTitle = txtContentPassCode;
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
