package app.ui.binding;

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
public abstract class WebSearchBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextInputEditText searchInput;
    public final SearchView searchView;
    public final TextView title;
    public final WebView webView;

    public WebSearchBinding(Object obj, View view, ImageView imageView, TextView textView, TextInputEditText textInputEditText, ImageView imageView2, ProgressBar progressBar, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        // Reserves one observed local field. Arguments are back button, title, input, clear
        // button, progress bar, list, search view, refresh layout and WebView, in that order.
        super(obj, view, 1);
        this.backButton = imageView;
        this.title = textView;
        this.searchInput = textInputEditText;
        this.clearButton = imageView2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.refreshLayout = swipeRefreshLayout;
        this.webView = webView;
    }
}
