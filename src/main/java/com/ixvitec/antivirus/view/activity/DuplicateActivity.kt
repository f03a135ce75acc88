/*
 * Hosts the duplicate finder's four pages in one container. initView shows the summary page and
 * starts the photo, video and contact scans, each on the IO dispatcher inside its own view model's
 * scope. observeState changes both the title and the page on every EventViewModel event. Because
 * the detail pages set their own title, the summary branch must set its title back. The toolbar
 * back button and the system back both go through CleanClickListener with index 3.
 */
package com.ixvitec.antivirus.view.activity

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.duplicate.photos.DuplicateContactsFragment
import app.duplicate.photos.DuplicatePhotosFragment
import app.duplicate.photos.DuplicateScanFragment
import app.duplicate.photos.DuplicateVideosFragment
import app.ui.binding.ActivityCommonBinding
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.CleanClickListener
import app.util.AnalyticsLogger.EventLogger
import app.viewmodel.DuplicateVideoViewModel
import app.viewmodel.EventViewModel
import app.viewmodel.PhotoScanContinuation
import app.viewmodel.ScanScreenType
import app.viewmodel.SmartSelectViewModel
import app.viewmodel.scanDuplicateVideos
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.UserFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Duplicate finder: the scan summary page, then the photo, video or contact groups. The page to
 * show comes from the shared EventViewModel; the three scans start when the screen opens.
 */
class DuplicateActivity :
    BaseBindingActivity<ActivityCommonBinding>(ActivityCommonBinding::inflate, 1) {

    /**
     * Obtained through ViewModelProvider on first access and scoped to this activity. Anything
     * asking this activity's provider for EventViewModel gets the same instance.
     */
    val mainViewModel = lazy { ViewModelProvider(this)[EventViewModel::class.java] }
    private val photoViewModel: SmartSelectViewModel by viewModels()
    private val videoViewModel: DuplicateVideoViewModel by viewModels()
    private val contactViewModel: app.viewmodel.DuplicateContactViewModel by viewModels()

    val allItemsTabState = lazy { DuplicateScanFragment() }
    val photosState = lazy { DuplicatePhotosFragment() }
    val videosState = lazy { DuplicateVideosFragment() }
    val contactsState = lazy { DuplicateContactsFragment() }

    override fun initView() {
        setClickableViews(listOf(binding.backButton))
        binding.titleText.setText(R.string.duplicate_finder)
        showFragment(allItemsTabState.value, ScanScreenType.SCANNING.name, false)
        // Each scan runs in its view model's scope, so it is cancelled when that view model is
        // cleared, not when a page changes. The photo scan is an object built around the view
        // model and invoked at once.
        photoViewModel.viewModelScope.launch(Dispatchers.IO) { PhotoScanContinuation(photoViewModel)() }
        videoViewModel.viewModelScope.launch(Dispatchers.IO) { videoViewModel.scanDuplicateVideos() }
        contactViewModel.viewModelScope.launch(Dispatchers.IO) { contactViewModel.duplicateContact() }
    }

    override fun observeState() {
        mainViewModel.value.eventLiveData.observe(this) { screen ->
            when (screen) {
                // SCANNING goes back to the summary page without a back-stack entry, while each
                // detail page below is added to the stack.
                ScanScreenType.SCANNING -> {
                    // This title reset is needed because the detail branches replace the title.
                    binding.titleText.setText(R.string.duplicate_finder)
                    showFragment(allItemsTabState.value, screen.name, false)
                }
                ScanScreenType.PHOTO_DETAIL -> {
                    binding.titleText.setText(R.string.photos)
                    showFragment(photosState.value, screen.name, true)
                }
                ScanScreenType.VIDEO_DETAIL -> {
                    binding.titleText.setText(R.string.videos)
                    showFragment(videosState.value, screen.name, true)
                }
                ScanScreenType.CONTACT_DETAIL -> {
                    binding.titleText.setText(R.string.contacts)
                    showFragment(contactsState.value, screen.name, true)
                }
                else -> {}
            }
        }
    }

    override fun listeners() {
        binding.backButton.setOnClickListener(CleanClickListener(this, 3))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.backButton.performClick()
            }
        })
    }

    /**
     * All three kinds of duplicates are reported under the single feature DUPLICATE_PHOTO.
     */
    override fun trackScreen() {
        EventLogger.logUserFeature(UserFeature.DUPLICATE_PHOTO)
    }
}
