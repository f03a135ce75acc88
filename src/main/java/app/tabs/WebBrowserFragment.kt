/*
 * Runs one browser tab as a WebView page view and a bookmark home screen that share one layout,
 * with one group of views shown at a time. resumeBrowsing and isHome swap the groups and set
 * isHomeShown. The back handler and snapshotView read that flag. The WebView callbacks keep the
 * progress bar, swipe spinner and address field in step with loading. Bookmarks and the tab count
 * come from an activity-scoped BrowserViewModel.
 */
package app.tabs

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.cleanup.CacheCallbackAdapter
import app.ui.base.BaseBindingFragment
import app.ui.callbacks.ActivityClickListener
import app.ui.callbacks.MultiActionClickListener
import app.ui.list.BookmarkAdapter
import app.viewmodel.BookMarkInsertTask
import app.viewmodel.BrowserClearShowJob
import app.viewmodel.BrowserViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentWebBrowserBinding
import com.ixvitec.antivirus.model.BookMark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WebBrowserFragment : BaseBindingFragment<FragmentWebBrowserBinding>(BindingInflater) {
    override fun observeData() {
        // launchWhenStarted suspends collection while the view is below STARTED. collectLatest
        // abandons a submit still in progress once newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            (viewModel.lazyBookMarkFlow.value as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<BookMark>>).collectLatest {
                bookMarkAdapter.submitData(it)
            }
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                cacheMode = 1
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                useWideViewPort = true
                setEnableSmoothTransition(true)
                loadsImagesAutomatically
                saveFormData = true
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only this fragment's own WebView ends the loading state, by hiding the
                    // progress bar and stopping the pull-to-refresh spinner.
                    if (view === binding.webView) {
                        binding.progressBar.visibility = View.GONE
                        binding.swipeWebView.isRefreshing = false
                    }
                }

                @SuppressLint("ResourceAsColor")
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.edTopSearch.setText(SpannableStringBuilder(url))
                    binding.progressBar.progress = 0
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // The result is ignored here. The call matters only when offline, where it
                    // stops the spinner and shows a toast.
                    isNetworkAvailable()
                    super.onReceivedError(view, request, error)
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The if covers only the progress line. The address text is refreshed from the
                    // reporting view's URL on every progress callback.
                    if (view == binding.webView)
                        binding.progressBar.progress = newProgress
                    binding.edTopSearch.setText(view?.url.toString())

                }
            }

        }

        // The button shows the tab list's size, and tabCount is kept equal to it.
        viewModel.tabsLiveData.observe(viewLifecycleOwner) {
            binding.tabsButton.text = it.size.toString()
            viewModel.tabCount.value = it.size
        }
    }

    fun loadQuery(value: String) {
        binding.webView.apply {
            var url: String = value
            if (!URLUtil.isValidUrl(url)) {
                url = if (url.endsWith(".com", true)) "https://" + (if (url.startsWith("www.", true)) url else "www.$url")
                else "https://www.google.com/search?q=${Uri.encode(url)}"
            }
            loadUrl(url)
            binding.edTopSearch.setText(this@apply.url.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering again on each resume leaves one listener, because FragmentManager replaces
        // the earlier listener for the same key.
        binding.webView.onResume()
        // Back presses the host activity forwards to this page, under its tag.
        setFragmentResultListener(tag.toString()) { _, bundle ->
            val backClick = bundle.getBoolean("backClick")
            Log.e(javaClass.simpleName, "listenLiveData: $tag")
            // With the page view visible: on home, history resumes the page and no history
            // finishes the activity; off home, history steps back and no history shows home. With
            // the WebView hidden, history resumes browsing, or else the activity finishes.
            if (backClick) {
                if (binding.webView.visibility == View.VISIBLE) {
                    val homeShown = isHomeShown
                    val canGoBacks = binding.webView.canGoBack()

                    if (homeShown) {
                        if (canGoBacks) {
                            resumeBrowsing()
                        } else requireActivity().finish()

                    } else if (canGoBacks) {
                        binding.webView.goBack()
                    } else {
                        isHome()
                    }
                } else if (binding.webView.canGoBack()) {
                    resumeBrowsing()
                } else requireActivity().finish()
            }
        }
    }

    /**
     * Starts true. resumeBrowsing clears it and isHome sets it.
     */
    var isHomeShown = true

    /** Set when the tab list is opened from this page. */
    var showingTabs = false

    /** The view drawn as the tab preview: the page, or the home screen while it shows. */
    val snapshotView: View?
        get() = if (isHomeShown) view else binding.webView

    /** The key of this page's row in the tab table: the tag the fragment was added under. */
    val tabTitle: String?
        get() = tag
    /**
     * Undoes isHome by resuming the paused WebView and showing the page views. The progress bar
     * stays visible until onPageFinished hides it. The visibility changes run in lifecycleScope on
     * the main thread and are skipped once the lifecycle is destroyed.
     */
    fun resumeBrowsing() {
        isHomeShown = false
        binding.webView.onResume()
        lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            browserViews.forEach { it.visibility = View.VISIBLE }
            homeViews.forEach { it.visibility = View.GONE }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }


    @SuppressLint("SuspiciousIndentation")
    override fun isNetworkAvailable(): Boolean {
        val manager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = manager?.activeNetworkInfo
        return if (networkInfo == null) {
            binding.swipeWebView.isRefreshing = false
            Toast.makeText(context, "No internet!", Toast.LENGTH_SHORT).show()
            false
        } else true
    }

    override fun initObservers() {
        binding.apply {
            // When offline, nothing reloads, and isNetworkAvailable has already stopped the
            // spinner.
            swipeWebView.setOnRefreshListener { if (isNetworkAvailable()) webView.reload() }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // The page views are shown and the WebView resumed before the query loads into
                    // it.
                    resumeBrowsing()
                    loadQuery(query.toString())
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return true
                }

            })
            tabsButton.setOnClickListener(
                MultiActionClickListener(
                    10,
                    this@WebBrowserFragment
                )
            )
            btnHome.setOnClickListener(app.ui.callbacks.ActivityClickListener2(this@WebBrowserFragment, 14))
            edTopSearch.setOnEditorActionListener(SearchEditorActionListener(this@WebBrowserFragment))
        }
    }

    /**
     * Activity scope means every tab fragment in the host activity shares one BrowserViewModel,
     * including its tab list and bookmarks.
     */
    val viewModel by activityViewModels<BrowserViewModel>()

    /**
     * Loading is stopped and the WebView paused before the page views are hidden.
     */
    fun isHome() {
        isHomeShown = true
        binding.webView.apply {
            stopLoading()
            onPause()
            lifecycleScope.launch {
                browserViews.forEach { it.visibility = View.GONE }
                homeViews.forEach { it.visibility = View.VISIBLE }
            }
        }
    }

    override fun initViews() {
        with(binding) {
            addTopMarginToViews(listOf(tabsButton))
            with(listOf(swipeWebView)) {
                // mapNotNull drops nothing here, since each pair is non-null. The cast throws if
                // swipeWebView's parent is not a ConstraintLayout.
                mapNotNull { item ->
                    val layoutParams =
                        item.layoutParams as ConstraintLayout.LayoutParams
                    item to layoutParams
                }.forEach { (item, layoutParams) ->
                    layoutParams.bottomMargin += getNavigationBarHeight()
                    item.layoutParams = layoutParams
                }
            }


            rcvBookMark.setHasFixedSize(true)
            rcvBookMark.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = bookMarkAdapter
            }
        }
    }

    override fun setupListeners() {
        with(viewModel) {
            // The count is reset before the clear job starts on IO. The tabs observer later sets
            // it from the list size.
            tabCount.value = 0
            viewModelScope.launch(Dispatchers.IO, block = BrowserClearShowJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            val url = getApplication<Application>().getString(R.string.add_more)
            // Each run queues a bookmark built from the add_more string, with no existence check.
            // this@with is the view model and this is the bookmark.
            BookMark(0, url, "", 0, false, true).apply {
                viewModelScope.launch(Dispatchers.IO, block = BookMarkInsertTask(this@with, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }

    val bookMarkAdapter by lazy {
        BookmarkAdapter(BookMarkClickHandler(this))
    }

    // Views shown while a page is open.
    val browserViews by lazy {
        listOf(
            binding.btnHome,
            binding.edTopSearch,
            binding.swipeWebView,
            binding.progressBar
        )
    }

    // Views shown on the bookmark home screen.
    val homeViews by lazy {
        listOf(
            binding.imageHak,
            binding.searchView,
            binding.rcvBookMark
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
