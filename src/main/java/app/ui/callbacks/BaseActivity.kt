/*
 * A base AppCompatActivity that turns onCreate into a fixed chain of empty open hooks and gives
 * subclasses shared helpers. The helpers start screens, swap fragments in
 * R.id.fragmentContainerView, load images through one lazily built Glide manager, ask for runtime
 * permissions with a callback, loop scale animations and push views clear of the system bars. Save
 * and restore are forwarded to onSaveState and onRestoreState after the framework's own work. The
 * permission helper keeps one pending callback in a field that the launcher's result handler reads
 * and clears. Many public methods are plain aliases of another, so any of their names may be used.
 */
package app.ui.callbacks

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom

/**
 * Base of every screen. onCreate sets the content view, then calls the hooks in this order:
 * before-views, views, data, after-views, listeners, observers, tracking. Each hook is empty
 * here; a screen overrides the names it uses.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built on first use. Glide.with(this) binds its requests to this activity's lifecycle, so
     * they pause with it and are cleared when it is destroyed. All three getters below return this
     * same instance.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }

    /**
     * A plain field, not saved state. An activity recreated while the permission dialog is open
     * gets the result with no callback here, and nothing runs.
     */
    private var permissionCallback: (() -> Unit)? = null

    /**
     * Registered while the activity is constructed, because AndroidX only accepts registration
     * before the activity reaches STARTED. The callback runs only when every permission is granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = permissionCallback
            // Read and cleared before invoking, so a callback that starts another request keeps
            // its new callback instead of having it wiped afterwards.
            permissionCallback = null
            // all() on an empty map is true, so an empty result runs the callback. A single denied
            // entry, e.g. {CAMERA=true, STORAGE=false}, drops it with no notice.
            if (result.values.all { it }) {
                callback?.invoke()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate and before every other hook, so the view hooks below can
        // find views in the content it sets.
        setupContentView()

        // Every hook is called unconditionally, so a screen that overrides two names in one group,
        // say initView and initViews, gets both, top to bottom.
        onBeforeViews()
        onPrepare()
        beforeSetup()

        initView()
        initViews()
        setupViews()
        bindContent()
        setupRecyclerView()
        updateLayoutHeight()
        setupBackStack()

        // Data hooks follow the view hooks, so anything they bind into views finds those views
        // already set up.
        initData()
        loadData()
        bindData()
        bindViewModel()

        onAfterViews()

        setupListeners()
        setListeners()
        setupClickListeners()
        initListener()
        initListeners()
        bindListeners()
        listeners()

        // Observer hooks run after the listener hooks, so anything an observer triggers can use
        // listeners and views already attached.
        listenLiveData()
        observeViewModel()
        observeData()
        observeState()
        observeBillingResult()
        initObserver()
        initObservers()

        trackScreen()
        logFeatureUse()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super runs first so the framework saves view and fragment state before the screen adds
        // its own keys to the same bundle.
        super.onSaveInstanceState(outState)
        onSaveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Android calls this after onStart and only when there is saved state. onRestoreState
        // therefore runs after all onCreate hooks and can overwrite what initData or loadData set.
        super.onRestoreInstanceState(savedInstanceState)
        onRestoreState(savedInstanceState)
    }

    open fun setupContentView() {}

    open fun onBeforeViews() {}
    open fun onPrepare() {}
    open fun beforeSetup() {}

    open fun initView() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun bindContent() {}
    open fun setupRecyclerView() {}
    open fun updateLayoutHeight() {}
    open fun setupBackStack() {}

    open fun initData() {}
    open fun loadData() {}
    open fun bindData() {}
    open fun bindViewModel() {}

    open fun onAfterViews() {}

    open fun setupListeners() {}
    open fun setListeners() {}
    open fun setupClickListeners() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun bindListeners() {}
    open fun listeners() {}

    open fun listenLiveData() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun observeState() {}
    open fun observeBillingResult() {}
    open fun initObserver() {}
    open fun initObservers() {}

    open fun trackScreen() {}
    open fun logFeatureUse() {}

    open fun onSaveState(outState: Bundle) {}
    open fun onRestoreState(savedInstanceState: Bundle) {}

    fun getRequestManager(): RequestManager = glide

    fun requestManager(): RequestManager = glide

    fun glide(): RequestManager = glide

    fun openActivity(activity: Class<*>) {
        // An explicit Intent for the given class, with no extras or flags.
        startActivity(Intent(this, activity))
    }

    fun navigateTo(activity: Class<*>) = openActivity(activity)

    /**
     * Opens the payment screen, telling it where it was opened from.
     */
    fun openPaymentScreen(showPaymentFrom: ShowPaymentFrom) {
        // The class is named by a string, so renaming that activity fails only at run time.
        // setClassName(this, ...) takes the package name from this app.
        val intent = Intent().setClassName(this, PAYMENT_ACTIVITY)
        // The receiving screen has to read the extra under this exact key.
        intent.putExtra("ShowPaymentFrom", showPaymentFrom)
        startActivity(intent)
    }

    fun showPayment(showPaymentFrom: ShowPaymentFrom) = openPaymentScreen(showPaymentFrom)

    /**
     * Replaces the fragment in R.id.fragmentContainerView; with addToBackStack, back returns to the
     * one before.
     */
    fun showFragment(fragment: Fragment, fragmentTag: String, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment, fragmentTag)
        if (addToBackStack) {
            // The tag serves both for findFragmentByTag and as the back-stack entry name. replace
            // has already removed every fragment that was in the container.
            transaction.addToBackStack(fragmentTag)
        }
        // commit() is applied later on the main thread, and it throws IllegalStateException if
        // called after the activity has saved its state.
        transaction.commit()
    }

    /**
     * Puts the screen's first fragment in R.id.fragmentContainerView; a fragment already there (or
     * on its way) stays.
     */
    fun showRootFragment(fragment: Fragment) {
        // Forces pending commits to run now, so a root fragment committed earlier but not yet
        // applied is found by the check below.
        supportFragmentManager.executePendingTransactions()
        // After recreation the fragment manager has already restored the previous fragment. The
        // check keeps that one, and the fresh instance passed in is dropped.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) != null) return
        // Tagged by simple class name and not added to the back stack, so back has no entry to
        // undo here.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * An existing fragment with this tag is shown again rather than added; every other fragment is
     * hidden.
     */
    fun addOrShowFragment(fragment: Fragment, fragmentTag: String, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // When the tag is found, the fragment argument is not used at all; only the existing
        // instance is shown.
        val existing = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (existing == null) {
            transaction.add(R.id.fragmentContainerView, fragment, fragmentTag)
        } else {
            transaction.show(existing)
        }
        // The list holds only fragments added before this transaction, so a new one is never in
        // it. Every other fragment, including untagged ones and ones in other containers, gets
        // hidden. Example: with tags A and B present, a call with C adds C and hides A and B; a
        // later call with A shows A and hides B and C.
        supportFragmentManager.fragments.forEach {
            if (it.tag != fragmentTag) {
                transaction.hide(it)
            }
        }
        // With the back stack, back reverses this whole transaction: the add or show and every
        // hide.
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    fun setHeaderBackground(view: ImageView, resId: Int) {
        // A later load into the same ImageView through Glide replaces this request on that view.
        glide.load(resId).into(view)
    }

    fun loadHeaderImage(view: ImageView, resId: Int) = setHeaderBackground(view, resId)

    fun requestPermissionsWithCallback(permissions: List<String>, callback: () -> Unit) {
        // Only the latest callback is kept. A second call before the first result arrives means
        // that first result runs the second callback.
        permissionCallback = callback
        permissionLauncher.launch(permissions.toTypedArray())
    }

    fun requestPermissionGroup(permissions: List<String>, callback: () -> Unit) =
        requestPermissionsWithCallback(permissions, callback)

    /**
     * Scales the views from one size to the other and back, over and over.
     */
    fun hoverView(from: Float, to: Float, vararg views: View) {
        // Each view gets its own animator, and no reference to it is kept here.
        for (view in views) {
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
            ).apply {
                // 800 ms per direction. With REVERSE and INFINITE, hoverView(1f, 1.1f, v) grows to
                // 1.1 in 0.8 s, shrinks back in 0.8 s and repeats.
                duration = 800L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        }
    }

    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system has no such dimen, which gives a height of 0.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun getNavBarHeight(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val hasNavBarId = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
        // Falls back to 36 dp when the dimen is missing, or when there is no permanent menu key
        // and the config flag is missing or false. A device with a permanent menu key always takes
        // the system dimen when it exists. At density 3.0 the fallback is 108 px; toInt truncates,
        // so density 2.625 gives 94.
        return if (resourceId <= 0 || (!hasMenuKey && (hasNavBarId <= 0 || !resources.getBoolean(hasNavBarId)))) {
            (36 * resources.displayMetrics.density).toInt()
        } else {
            resources.getDimensionPixelSize(resourceId)
        }
    }

    /** Views at the top of the screen: moved down by the status bar. */
    fun setImageViews(views: List<View>) = addTopMargin(views)
    /**
     * Every name in this group does exactly the same thing, so the name chosen says nothing about
     * which views may be passed.
     */
    fun setTextViews(views: List<View>) = addTopMargin(views)
    fun setClipViews(views: List<View>) = addTopMargin(views)
    fun setClickViews(views: List<View>) = addTopMargin(views)
    fun setClickableViews(views: List<View>) = addTopMargin(views)
    fun setupBackButtons(views: List<View>) = addTopMargin(views)
    fun setupBackViews(views: List<View>) = addTopMargin(views)
    fun applyInsets(views: List<View>) = addTopMargin(views)
    fun inflater(views: List<View>) = addTopMargin(views)
    fun bindIconViews(views: List<View>) = addTopMargin(views)
    fun registerViews(views: List<View>) = addTopMargin(views)
    fun setFadeViews(views: List<View>) = addTopMargin(views)

    /** Views at the bottom of the screen: moved up by the navigation bar. */
    fun setAnimatedViews(views: List<View>) = addBottomMargin(views)
    /**
     * Same for this group: each name only calls addBottomMargin.
     */
    fun setTabLayouts(views: List<View>) = addBottomMargin(views)
    fun setupBottomViews(views: List<View>) = addBottomMargin(views)
    fun adjustBottomViews(views: List<View>) = addBottomMargin(views)
    fun bindAdContainers(views: List<View>) = addBottomMargin(views)
    fun setEmptyViews(views: List<View>) = addBottomMargin(views)

    /** Lists that scroll under the navigation bar: padded by it. */
    fun setRecyclerViews(views: List<View>) {
        for (view in views) {
            // The bar height is added to the current bottom padding, so a second call adds it
            // twice. With 16 px padding and a 126 px bar the result is 142 px.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom + getNavBarHeight())
        }
    }

    /**
     * The margin is added to the current value, so call this once per view.
     */
    private fun addTopMargin(views: List<View>) {
        for (view in views) {
            // Views whose params are null or not MarginLayoutParams are skipped with no error.
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: continue
            // Example: a 24 px margin with a 72 px status bar becomes 96 px, and a second call
            // makes it 168 px.
            params.topMargin += getStatusBarHeight()
            // Assigning the params back makes the view request a new layout; changing the object
            // alone would not.
            view.layoutParams = params
        }
    }

    private fun addBottomMargin(views: List<View>) {
        for (view in views) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: continue
            // Recomputed for each view from getNavBarHeight. A 0 px margin with a 126 px bar
            // becomes 126 px.
            params.bottomMargin += getNavBarHeight()
            view.layoutParams = params
        }
    }

    companion object {
        /**
         * Fully qualified class name used by openPaymentScreen. It has to match a declared
         * activity, since the compiler does not check it.
         */
        const val PAYMENT_ACTIVITY = "com.ixvitec.antivirus.view.activity.iap.PaymentActivity"
    }
}
