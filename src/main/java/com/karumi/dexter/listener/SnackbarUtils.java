/*
 * Builds and shows a Snackbar by hand from a given view. It climbs the view hierarchy to pick a
 * parent, then inflates the content layout chosen by two theme attributes. It fills in the
 * message, the length, an optional action button and an optional callback. Finally it registers
 * the snackbar, under a lock, with the manager from h_2.b(), which either refreshes the snackbar
 * already showing or stores it as the next record and may promote it at once. The method keeps no
 * state of its own; shared state lives in that manager.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.h_2;
import com.karumi.dexter.R;

import app.ui.list.BookmarkClickListener;

import java.util.ArrayList;

public class SnackbarUtils {
    /**
     * actionText and onClickListener only take effect together, and callback may be null; throws
     * IllegalArgumentException when neither the view nor any ancestor is a CoordinatorLayout or
     * FrameLayout.
     */
    public static void show(View view, String message, int length, String actionText, View.OnClickListener onClickListener, BaseTransientBottomBar.d_2<Snackbar> callback) {
        ViewGroup viewGroup = null;

        // Walk up the hierarchy: a CoordinatorLayout or the content FrameLayout wins,
        // otherwise the last FrameLayout met on the way up is used
        for (View v = view; v != null; v = (v.getParent() instanceof View) ? (View)v.getParent() : null) {
            if(v instanceof CoordinatorLayout){
                viewGroup = (ViewGroup) v;
                break;
            }
            // Example: a view in FrameLayout A, inside a LinearLayout, inside FrameLayout B, none
            // with the content id, ends with B, because each FrameLayout met overwrites the
            // earlier pick.
            if(v instanceof FrameLayout){
                if (v.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) v;
                    break;
                }else{
                    viewGroup = (ViewGroup) v;
                }
            }
        }

        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.t);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        // The mtrl layout is used only when both attributes of Snackbar.t resolve to a resource;
        // if either is missing, getResourceId returns -1 and the design layout is inflated
        // instead.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar1 = new Snackbar( context, viewGroup, contentLayout, contentLayout);
        Snackbar snackbar = snackbar1;
        TextView messageView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView();
        messageView.setText(message);
        snackbar.e = length;
        // The action button is left as inflated unless both are given; an empty actionText hides
        // it (8 is View.GONE) and drops its listener, otherwise it is shown (0 is View.VISIBLE)
        // with a BookmarkClickListener wrapping the caller's listener.
        if (actionText != null && onClickListener != null) {
            final Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.s = false;
            } else {
                snackbar.s = true;
                actionView.setVisibility(0);
                actionView.setText(actionText);
                actionView.setOnClickListener(new BookmarkClickListener(snackbar, 1, onClickListener));
            }
        }
        if (callback != null) {
            if (snackbar.l == null) {
                snackbar.l = new ArrayList();
            }
            snackbar.l.add(callback);
        }
        // Hand the snackbar to the manager, which shows it now or queues it as the next one
        h_2 snackbarManager = h_2.b();
        int duration = snackbar.h();
        BaseTransientBottomBar$c managerCallback = snackbar.n;
        // The manager's current record c and next record d are read and changed only inside this
        // block, which holds the manager's lock object a.
        synchronized (snackbarManager.a) {
            // If this snackbar is already current, only its duration changes, its pending handler
            // messages are removed and d is called on it again; nothing is queued.
            if (snackbarManager.c(managerCallback)) {
                h_2.c_2 current = snackbarManager.c;
                current.b = duration;
                snackbarManager.b.removeCallbacksAndMessages(current);
                snackbarManager.d(snackbarManager.c);
                return;
            }
            h_2.c_2 queued = snackbarManager.d;
            // A snackbar already waiting as next keeps its record with the new duration; any other
            // snackbar replaces what was waiting.
            if (queued != null && managerCallback != null && queued.a.get() == managerCallback) {
                snackbarManager.d.b = duration;
            } else {
                snackbarManager.d = new h_2.c_2(duration, managerCallback);
            }
            h_2.c_2 currentRecord = snackbarManager.c;
            // Promotion happens only with no current record or when a(currentRecord, 4) returns
            // false; it clears d and calls b() on the record's callback, resetting c to null if
            // get() returns null.
            if (currentRecord == null || !snackbarManager.a(currentRecord, 4)) {
                snackbarManager.c = null;
                h_2.c_2 nextRecord = snackbarManager.d;
                if (nextRecord != null) {
                    snackbarManager.c = nextRecord;
                    snackbarManager.d = null;
                    h_2.b_2 shownCallback = nextRecord.a.get();
                    if (shownCallback != null) {
                        shownCallback.b();
                    } else {
                        snackbarManager.c = null;
                    }
                }
            }
        }
    }
}
