/*
 * Provides an abstract data-binding fragment that builds its binding with a function passed to the
 * constructor and then runs a fixed setup sequence for subclasses. onCreateView inflates the
 * binding, sets its lifecycle owner, calls onBindingCreated and creates the image request manager.
 * onViewCreated sets ad visibility from the stored purchase flag and then calls initViews,
 * setupListeners, initObservers and observeData in that order. Because binding and glide are
 * lateinit, reading either before onCreateView throws. The other helpers launch activities, switch
 * fragments inside one container, size views for the system bars, load images and throttle clicks.
 */
package app.ui.base

import actions.ActionRunner
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.dialog.NoInternetDialog
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.iap.PaymentActivity
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import storage.Prefs

/**
 * Binding is the generated data-binding type; inflate is called with attachToParent set to false,
 * so the fragment manager attaches the root view itself.
 */
abstract class BaseBindingFragment<Binding : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {
    lateinit var binding: Binding
    lateinit var glide: RequestManager
    open fun onBindingCreated() {}
    open fun setAdVisibility(visibility: Int) {}

    /**
     * This is a property initializer, so registration happens while the fragment is being
     * constructed, before it starts, which registerForActivityResult requires; every result is
     * passed to onActivityResult.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    private fun onActivityResult(result: ActivityResult?) {}

    /**
     * Starts PaymentActivity through paymentLauncher and puts showPaymentFrom under the
     * "ShowPaymentFrom" extra; requireActivity throws if the fragment is not attached.
     */
    fun openPayment(showPaymentFrom: ShowPaymentFrom) {
        requireActivity().let { fragment ->
            Intent(fragment, PaymentActivity::class.java)
                .also { intent ->
                    intent.putExtra("ShowPaymentFrom", showPaymentFrom)
                    paymentLauncher.launch(intent)
                }
        }
    }

    /** Goes back as the back key does: the activity's own back handling takes the screen away. */
    fun backToPrevious() = requireActivity().onBackPressedDispatcher.onBackPressed()

    fun openActivity(activity: Class<*>) {
        requireActivity().let { fragment ->
            Intent(fragment, activity).also { intent ->
                startActivity(intent)
            }
        }
    }

    companion object {
        const val VISIBLE = View.VISIBLE
        /**
         * Minimum gap in milliseconds between two accepted taps in doOnClick.
         */
        const val CLICK_INTERVAL = 500L
    }

    /**
     * Builds one transaction that shows the fragment stored under tag and hides all the others. If
     * no fragment has that tag yet, fragmentToAddOrShow is added to fragmentContainerView first;
     * otherwise fragmentToAddOrShow is ignored. Example: with "home" and "scan" already added, a
     * call with "scan" shows scan and hides home.
     */
    fun addOrShowFragment(fragmentToAddOrShow: BaseBindingFragment<*>, tag: String) {
        with(requireActivity().supportFragmentManager) {
            val transaction = beginTransaction()
            val fragment = findFragmentByTag(tag)
            if (fragment == null) {
                transaction.add(R.id.fragmentContainerView, fragmentToAddOrShow, tag)
                transaction.show(fragmentToAddOrShow)
            } else {
                transaction.show(fragment)
            }
            // The list is read before commit, so a fragment added in this same transaction is not
            // in it; fragments with a null tag also differ from tag and are hidden.
            requireActivity().supportFragmentManager.fragments.forEach { f ->
                if (f.tag != tag) {
                    transaction.hide(f)
                }
            }

            // commit is asynchronous, so the count logged next may not include a fragment added
            // here yet.
            transaction.commit()

            Log.d("addOrShowFragment", requireActivity().supportFragmentManager.fragments.size.toString())
        }
    }

    /**
     * Final, so subclasses cannot skip this setup. onBindingCreated runs after lifecycleOwner is
     * set but before glide is assigned, so glide must not be used inside it.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate.invoke(inflater, container, false)
        binding.lifecycleOwner = this
        onBindingCreated()
        glide = Glide.with(this)
        return binding.root
    }

    /**
     * Reads the purchase flag again on every resume, so ad visibility follows a purchase that was
     * recorded while another screen was in front; false is the default passed to Prefs.get.
     */
    override fun onResume() {
        super.onResume()
        if ((Prefs.get("is_purchase", false) as Boolean).not()) {
            setAdVisibility(VISIBLE)
        } else {
            setAdVisibility(View.GONE)
        }
    }

    /**
     * Final, so views are always set up before listeners, listeners before observers, and
     * observers before data.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if ((Prefs.get("is_purchase", false) as Boolean).not()) {
            setAdVisibility(VISIBLE)
        } else {
            setAdVisibility(View.GONE)
        }

        initViews()
        setupListeners()
        initObservers()
        observeData()
    }

    abstract fun initViews()
    abstract fun setupListeners()
    abstract fun initObservers()
    abstract fun observeData()

    fun T(): FragmentActivity = requireActivity()

    fun V(): Context = requireContext()

    fun q(resId: Int): String = getString(resId)

    /**
     * Returns the view's lifecycle owner, not the fragment itself (which the binding uses), so
     * observers tied to it stop when the view is destroyed.
     */
    fun s(): LifecycleOwner = viewLifecycleOwner

    fun Z(intent: Intent) = startActivity(intent)

    /**
     * Like paymentLauncher, this must be called before the fragment is started, or
     * registerForActivityResult throws.
     */
    fun <I, O> R(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)

    fun runAction(function: () -> Any?) {
        ActionRunner.execute(requireActivity()) { function() }
    }

    /**
     * Stores both the source and the transformed image in the disk cache and center-crops the
     * image to fill img; the request is tied to this fragment through glide.
     */
    fun loadImage(img : ImageView,resId:Int) {
        glide.load(resId).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img)
    }

    /**
     * Returns true only when a ConnectivityManager exists and its active network reports that it
     * is connected. Otherwise it shows a NoInternetDialog before returning false, so a caller does
     * not need its own message.
     */
    open fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val res =
            connectivityManager != null && connectivityManager.activeNetworkInfo != null &&
                connectivityManager.activeNetworkInfo?.isConnected == true
        if (res.not()) {
            val dialog = NoInternetDialog(requireContext())
            dialog.show()
        }
        return res
    }

    /**
     * Looks up the platform dimen status_bar_height by name; if the lookup fails it returns 0, and
     * the result is 0 instead of an exception.
     */
    fun getStatusBarHeight(): Int {
        val result: Int
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        result = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        return result
    }

    fun getNavigationBarHeight(): Int {
        val defNavBarH = CommonUtils.dpToPx(36)
        val resourceId: Int =
            requireActivity().resources.getIdentifier(
                "navigation_bar_height", "dimen", "android"
            )

        val hasNavBarId: Int =
            requireActivity().resources.getIdentifier(
                "config_showNavigationBar", "bool", "android"
            )

        val hasMenuKey = ViewConfiguration.get(requireContext()).hasPermanentMenuKey()

        // Uses the 36dp fallback when the device has no permanent menu key and the platform either
        // lacks config_showNavigationBar or sets it to false; otherwise it reads
        // navigation_bar_height. A device with a menu key always takes the second branch.
        return if (!hasMenuKey && (hasNavBarId <= 0 || !resources.getBoolean(hasNavBarId)) ) {
            defNavBarH
        } else {
            requireActivity().resources.getDimensionPixelSize(resourceId)
        }
    }

    /**
     * Adds to the existing margin rather than replacing it, so calling this twice on one view adds
     * the height twice. The cast throws unless the view's parent is a ConstraintLayout.
     */
    fun addBottomMarginForNavigationBar(view: View) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin += getNavigationBarHeight()
        view.layoutParams = params
    }

    fun addTopMarginForStatusBar(view: View) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin += getStatusBarHeight()
        view.layoutParams = params
    }

    /**
     * Applies the same cumulative status-bar margin to each view; every view needs
     * ConstraintLayout parameters.
     */
    fun addTopMarginToViews(views: List<View>) {
        for (view in views) {
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin += getStatusBarHeight()
            view.layoutParams = params
        }
    }

    /**
     * Keeps the left, top and right padding and grows only the bottom; repeated calls add to it
     * again each time.
     */
    fun addBottomPaddingForNavigationBar(recyclerView: RecyclerView) {
        val paddingLeft = recyclerView.paddingLeft
        val paddingTop = recyclerView.paddingTop
        val paddingRight = recyclerView.paddingRight
        val paddingBottom = recyclerView.paddingBottom
        recyclerView.setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom + getNavigationBarHeight(),
        )
    }

    /**
     * Without the JvmName, this property's getter would get the same JVM signature as
     * getStatusBarHeight and would not compile.
     */
    val statusBarHeight: Int
        @JvmName("statusBarHeightPx") get() = getStatusBarHeight()

    /**
     * The extension compiles to addTopMarginForStatusBar(View), which would clash with the member
     * function of that name, so it gets its own JVM name.
     */
    @JvmName("addTopMarginForStatusBarOf")
    fun View.addTopMarginForStatusBar() = addTopMarginForStatusBar(this)

    /**
     * Renamed on the JVM for the same reason, since it compiles to the same signature as
     * loadImage(ImageView, Int).
     */
    @JvmName("loadImageInto")
    fun ImageView.loadImage(resId: Int) = loadImage(this, resId)

    /**
     * Despite the shared name, this overload only fetches the drawable and does not display it;
     * the result may be null.
     */
    fun loadImage(resId: Int): Drawable? = ContextCompat.getDrawable(requireContext(), resId)

    fun convertDrawableToBitmap(drawable: Drawable?): Bitmap? = drawable?.toBitmap()

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showNoNetwork() = showToast(getString(R.string.no_internet))

    /**
     * Shared by every view wired with doOnClick in this fragment, so a tap on one button also
     * blocks a tap on another button within 500 ms.
     */
    private var lastClickTime = 0L

    /**
     * Example: a first tap at elapsedRealtime 10000 runs onClick and stores 10000. A tap at 10300
     * comes 300 ms later, under CLICK_INTERVAL, so only onBusyClick runs and the stored time stays
     * 10000. A tap at 10500 runs onClick again. elapsedRealtime does not jump when the wall clock
     * changes.
     */
    fun View.doOnClick(onBusyClick: (() -> Unit)? = null, onClick: () -> Unit) {
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < CLICK_INTERVAL) {
                onBusyClick?.invoke()
            } else {
                lastClickTime = now
                onClick()
            }
        }
    }
}
