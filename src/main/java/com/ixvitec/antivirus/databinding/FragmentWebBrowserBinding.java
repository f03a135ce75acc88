/*
 * Gives typed access to the views of the fragment_web_browser layout, so callers read them as
 * fields instead of looking them up by id. An instance comes from one of the static inflate
 * overloads or from bind. Each of these asks ViewDataBinding for the binding of this layout id.
 * The constructor receives the views in the order the layout binding supplies them and stores each
 * one once in a final field. After that the fields never change.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holder for a screen combining a search input, a result list and a WebView.
 */
public abstract class FragmentWebBrowserBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView btnHome;
    public final ImageView imageHak;
    public final ProgressBar progressBar;
    public final RecyclerView rcvBookMark;
    public final SwipeRefreshLayout swipeWebView;
    public final TextInputEditText edTopSearch;
    public final SearchView searchView;
    public final TextView tabsButton;
    public final WebView webView;

    /**
     * The parameter order differs from the field declarations, for example imageView2 goes to
     * imageHak and textView goes to tabsButton. A view added to the layout needs its own parameter
     * at the matching position here and in every caller of this constructor.
     */
    public FragmentWebBrowserBinding(Object obj, View view, ImageView imageView, TextView textView, TextInputEditText textInputEditText, ImageView imageView2, ProgressBar progressBar, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        // Reserves one observed local field. Arguments are back button, title, input, clear
        // button, progress bar, list, search view, refresh layout and WebView, in that order.
        super(obj, view, 1);
        this.btnHome = imageView;
        this.tabsButton = textView;
        this.edTopSearch = textInputEditText;
        this.imageHak = imageView2;
        this.progressBar = progressBar;
        this.rcvBookMark = recyclerView;
        this.searchView = searchView;
        this.swipeWebView = swipeRefreshLayout;
        this.webView = webView;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root, so root must be the intended
     * parent. The trailing null means no binding component is supplied.
     */
    public static FragmentWebBrowserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_browser, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent. The caller must add the returned root view to a container itself.
     */
    public static FragmentWebBrowserBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_browser, null, false, null);
    }

    /**
     * The view must be the root of a fragment_web_browser inflation for the cast and the fields to
     * line up with its views.
     */
    public static FragmentWebBrowserBinding bind(View view) {
        return (FragmentWebBrowserBinding) ViewDataBinding.bind(null, view, R.layout.fragment_web_browser);
    }
}
