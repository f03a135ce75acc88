/*
 * Hosts the private space screens as fragments in one activity and switches between them when the
 * view model emits a NavigationTarget. Each switch shows a fragment tagged with the target's name,
 * sets the toolbar title and pushes a matching entry onto the companion folderStack. Back presses
 * pop that stack, remove the current fragment, show the one below it and restore its title. The
 * stack and a computed half-screen width live in the companion, so they are shared by every
 * instance and are written to and read back from the saved state bundle.
 */
package com.ixvitec.antivirus.view.activity

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import ads.BannerAdLoader
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivityPrivateSpaceBinding
import com.ixvitec.antivirus.model.private_space.TypeFolder
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.UserFeature
import app.contacts.ui.AddContactFragment
import app.contacts.ui.ContactFragment
import app.contacts.ui.ImportContactFragment
import app.contacts.ui.PhotoPrivateSpaceFragment
import app.contacts.ui.PrivateSpaceHomeFragment
import app.util.AnalyticsLogger
import app.viewmodel.NavigationTarget
import app.viewmodel.PrivateSpaceViewModel
import java.util.Locale

class PrivateSpaceActivity : BaseBindingActivity<ActivityPrivateSpaceBinding>(
    ActivityPrivateSpaceBinding::inflate, 0
) {
    companion object{
        /**
         * Static and shared across instances, so it outlives any one activity. The last entry is
         * the visible screen, and its tagName must equal the tag given to addOrShowFragment,
         * because handleBackPress looks fragments up by that tag.
         */
        @JvmField var folderStack: ArrayList<FolderPrivateSpace> = arrayListOf()
        /**
         * Half of the screen width after subtracting 48 dp, in pixels. For example, a 1080 px
         * screen where dpToPx(48) gives 144 yields (1080 - 144) / 2 = 468. A value of 0 means it
         * has not been computed yet.
         */
        var deviceWidth = 0
    }

    val viewModel: PrivateSpaceViewModel by viewModels()


    /**
     * Being lazy, the same home fragment instance is passed on every HOME event rather than a new
     * one each time.
     */
    private val homeFragment = lazy {
        PrivateSpaceHomeFragment()
    }

    override fun initData() {
        mDataBinding.item = viewModel
        updateDeviceWidth()

        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.PRIVATE_SPACE)
    }

    override fun initView() {
        bindIconViews(arrayListOf(mDataBinding.iconView))
        bindAdContainers(arrayListOf(mDataBinding.frameLayout))
        viewModel.setTitle(getString(R.string.private_space))
        // This root entry is the bottom that handleBackPress stops at. Its tag "HOME" is the same
        // string as NavigationTarget.HOME's name, used below.
        folderStack.add(FolderPrivateSpace(getString(R.string.private_space), "HOME"))
        // Fragments are never put on the fragment back stack; back navigation is driven only by
        // folderStack in handleBackPress.
        addOrShowFragment(homeFragment.value, "HOME", addToBackStack = false)
        
        BannerAdLoader.loadBanner(mDataBinding.frameLayout)
    }

    override fun initObserver() {
        // Each branch follows the same order: show the fragment under the target's name, set the
        // title, then push an entry with that same title and name, so the stack top always matches
        // the shown fragment.
        viewModel.event.observe(this) {
            when (it) {
                NavigationTarget.HOME -> {
                    addOrShowFragment(homeFragment.value, it.name, addToBackStack = false)
                    viewModel.setTitle(getString(R.string.private_space))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.private_space), it.name
                        )
                    )
                }
                NavigationTarget.PHOTO -> {
                    // PHOTO, VIDEO, FILE and OTHER share PhotoPrivateSpaceFragment and differ only
                    // in the "type_folder" argument and the title.
                    PhotoPrivateSpaceFragment().apply {
                        val bundle = Bundle()
                        bundle.putSerializable("type_folder", TypeFolder.PHOTO)
                        arguments = bundle
                    }.also { fragment ->
                        addOrShowFragment(fragment, it.name, addToBackStack = false)
                    }
                    viewModel.setTitle(getString(R.string.photos))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.photos), it.name
                        )
                    )
                }
                NavigationTarget.VIDEO -> {
                    PhotoPrivateSpaceFragment().apply {
                        val bundle = Bundle()
                        bundle.putSerializable("type_folder", TypeFolder.VIDEO)
                        arguments = bundle
                    }.also { fragment ->
                        addOrShowFragment(fragment, it.name, addToBackStack = false)
                    }
                    viewModel.setTitle(getString(R.string.videos))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.videos), it.name
                        )
                    )
                }
                NavigationTarget.FILE -> {
                    PhotoPrivateSpaceFragment().apply {
                        val bundle = Bundle()
                        bundle.putSerializable("type_folder", TypeFolder.FILE)
                        arguments = bundle
                    }.also { fragment ->
                        addOrShowFragment(fragment, it.name, addToBackStack = false)
                    }
                    viewModel.setTitle(getString(R.string.files))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.files), it.name
                        )
                    )
                }
                NavigationTarget.OTHER -> {
                    PhotoPrivateSpaceFragment().apply {
                        val bundle = Bundle()
                        bundle.putSerializable("type_folder", TypeFolder.OTHER)
                        arguments = bundle
                    }.also { fragment ->
                        addOrShowFragment(fragment, it.name, addToBackStack = false)
                    }
                    viewModel.setTitle(getString(R.string.other))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.other), it.name
                        )
                    )
                }
                NavigationTarget.IMPORT_CONTACT -> {
                    addOrShowFragment(
                        fragment = ImportContactFragment(),
                        fragmentTag = it.name,
                        addToBackStack = false
                    )
                    viewModel.setTitle(getString(R.string.contacts))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.contacts), it.name
                        )
                    )
                }
                NavigationTarget.ADD_CONTACT -> {
                    addOrShowFragment(
                        fragment = AddContactFragment(),
                        fragmentTag = it.name,
                        addToBackStack = false
                    )
                    viewModel.setTitle(getString(R.string.add_contacts))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.add_contacts), it.name
                        )
                    )
                }
                NavigationTarget.LIST_CONTACT -> {
                    // Drop everything above the root folder
                    while (folderStack.size > 1) {
                        folderStack.removeLast()
                    }

                    addOrShowFragment(
                        fragment = ContactFragment(),
                        fragmentTag = it.name,
                        addToBackStack = false
                    )
                    viewModel.setTitle(getString(R.string.contacts))
                    folderStack.add(
                        FolderPrivateSpace(
                            getString(R.string.contacts), it.name
                        )
                    )
                }
                else -> {}
            }
        }
    }

    override fun initListener() {
        // The stack is cleared here because it is static; leaving entries behind would carry them
        // into the next launch.
        mDataBinding.iconView.setOnClickListener {
            folderStack.clear()
            finishAfterTransition()
        }

        // Replaces the default back behaviour, so every back press goes through handleBackPress
        // instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback {
            handleBackPress()
        }
    }

    // Pops the current folder and brings back the one below it
    fun handleBackPress() {
        // For example, with [HOME, PHOTO] the PHOTO entry is popped, the fragment tagged "PHOTO"
        // is removed, the one tagged "HOME" is shown and the title becomes the home title.
        if (folderStack.size > 1) {
            val lastFolder = folderStack.lastOrNull() ?: "null"
            Log.d("finishAction", "$lastFolder $folderStack")

            val currentFolder = folderStack.removeLastOrNull()

            if (currentFolder != null) {
                // If no fragment carries the popped tag, the entry is still dropped, but the title
                // and visible fragment stay as they are.
                val currentFragment = supportFragmentManager.findFragmentByTag(currentFolder.tagName)

                currentFragment?.let {
                    supportFragmentManager.beginTransaction().apply {
                        // last() cannot fail here: the size was above 1 before the pop, so at
                        // least one entry remains.
                        val previousFolder = folderStack.last()

                        // Only the first character is uppercased with Locale.ROOT, so a title such
                        // as "photos" becomes "Photos".
                        previousFolder.title?.let {
                            viewModel.setTitle(
                                it.replaceFirstChar { character ->
                                    character.uppercase(Locale.ROOT)
                                }
                            )
                        }

                        supportFragmentManager.findFragmentByTag(previousFolder.tagName)?.let {
                            show(it)
                        }
                        // Showing the previous fragment and removing the current one in the same
                        // transaction switches the screen in a single commit.
                        remove(currentFragment)
                        commit()
                    }
                }
            }
        } else {
            // Only the root entry is left here (none once the close icon has cleared the stack). It
            // is removed before finishing because the stack is shared across instances.
            folderStack.removeLastOrNull()
            finish()
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        super.onRestoreState(savedInstanceState)
        // The same key is written in onSaveState; the static stack is only replaced when the saved
        // list is present.
        val folderStackState =
            savedInstanceState.getParcelableArrayList<FolderPrivateSpace>("listTagFragment")
        if (folderStackState != null) {
            folderStack.clear()
            folderStack.addAll(folderStackState)
        }
        // getInt gives 0 when the key is absent, which makes onResume recompute the width.
        deviceWidth = savedInstanceState.getInt("widthDevices")
        Log.d("onRestoreState", folderStack.toString())
    }

    override fun onSaveState(outState: Bundle) {
        super.onSaveState(outState)
        Log.d("onSaveState", folderStack.toString())
        // The shared list is passed as it stands, so FolderPrivateSpace has to be Parcelable for
        // this call to accept it.
        outState.putParcelableArrayList("listTagFragment", folderStack)
        outState.putInt("widthDevices", deviceWidth)
    }

    fun updateDeviceWidth() {
        val outMetrics = DisplayMetrics()

        // Reads the metrics of the window manager's default display; only the pixel width is used.
        val display = windowManager.defaultDisplay
        display.getMetrics(outMetrics)
        deviceWidth = (outMetrics.widthPixels - CommonUtils.dpToPx(48)) / 2
    }

    override fun onResume() {
        super.onResume()
        // Recomputes only when no width has been set yet, such as after a restore that stored 0.
        if(deviceWidth == 0){
            updateDeviceWidth()
        }
    }
}
