/*
 * Runs the first-launch tutorial: a five-page ViewPager2 with a fade transformer and a dots
 * indicator, plus skip, continue and finish controls. setupViews builds the pages and attaches the
 * indicator. onAfterViews toggles skip and finish visibility as the selected page changes.
 * setupListeners wires the buttons and a back-press callback. Pressing back on the first page
 * marks the app as opened and leaves for the payment screen; on any other page it steps one page
 * back.
 */
package com.ixvitec.antivirus.view.activity;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.viewpager2.widget.ViewPager2;

import backpress.BackPressedHelper;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.MenuClickListener2;
import kotlin.Unit;
import com.ixvitec.antivirus.databinding.ActivityTutorialIntroBinding;
import functions.Function1;
import indicator.PagerDotsAttacher;
import internal.Intrinsics;
import internal.Lambda;
import app.ui.list.TutorialPagerAdapter;
import prefs.Prefs;
import app.util.AppHelper;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;

public final class TutorialActivity extends BaseBindingActivity<ActivityTutorialIntroBinding> {

    public static final int initialState = 0;

    public TutorialActivity() {
        super(TutorialInflater.INSTANCE, 0);
    }

    @Override
    public final void onBeforeViews() {
    }

    @Override
    public final void setupViews() {
        setFadeViews(AppHelper.arrayListOf(
                        getDataBinding().skipText
        ));

        final View[] aniViews = new View[]{
                getDataBinding().tabIndicator,
                getDataBinding().btnContinue
        };
        setAnimatedViews(AppHelper.arrayListOf(aniViews));

        // Loading tutorials
        final ArrayList<Tutorial> tutorialArray = new ArrayList<>();
        tutorialArray.add(new Tutorial(R.drawable.tutorial_1, R.string.scan_virus, R.string.content_tutorial_1));
        tutorialArray.add(new Tutorial(R.drawable.tutorial_2, R.string.junk_cleaner, R.string.content_tutorial_2));
        tutorialArray.add(new Tutorial(R.drawable.tutorial_3, R.string.clear_duplicate_photos, R.string.content_tutorial_3));
        tutorialArray.add(new Tutorial(R.drawable.tutorial_4, R.string.secret_photo_mediastore_video_folder, R.string.content_tutorial_4));
        tutorialArray.add(new Tutorial(R.drawable.tutorial_5, R.string.secure_your_apps, R.string.content_tutorial_5));

        final ViewPager2 pageView = getDataBinding().pager;

        final TutorialPagerAdapter adapter = new TutorialPagerAdapter(this, tutorialArray);
        pageView.setAdapter(adapter);
        pageView.setPageTransformer(new FadePageTransformer());

        final WormDotsIndicator indicator = getDataBinding().tabIndicator;
        new PagerDotsAttacher().attach(indicator, pageView);
    }

    /**
     * Positions more than one page away are hidden, the current page and pages to its left show
     * normally, and the page on the right fades while held in place. For example, at position 0.25
     * on a page 1080 pixels wide, alpha is 0.75 and translationX is -270, which cancels the slide.
     */
    public static final class FadePageTransformer implements ViewPager2.PageTransformer {

        @Override
        public final void transformPage(final View page, final float position) {
            final float absolute = position;
            final int width = page.getWidth();
            // Outside [-1, 1] a page is more than one page away and is made fully transparent.
            if (absolute < -1 || absolute > 1) {
                page.setAlpha(0f);
                return;
            }
            // [-1,1]

            if (absolute <= 0) {
                // [-1,0]

                // Use the default slide transition when moving to the left page
                page.setAlpha(1f);
                // Translation is reset because a view leaving the fading branch would otherwise
                // keep its offset; scale is also restored to 1.
                page.setTranslationX(0f);
                page.setScaleX(1);
                page.setScaleY(1);
            } else {
                // (0,1]

                // Fade the page out.
                page.setAlpha(1 - absolute);

                // Counteract the default slide transition
                page.setTranslationX(width * -absolute);
            }
        }
    }

    @Override
    public final void onAfterViews() {

        // Registered in onAfterViews, after setupViews has already set the adapter.
        final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(final int position) {
                // Positions 0 to 3 show skip and hide finish; position 4, the last of five pages,
                // shows finish and hides skip.
                getDataBinding().skipText.setVisibility(position < 4 ? View.VISIBLE : View.GONE);
                getDataBinding().finishButton.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
            }
        };

        final ViewPager2 pageView = getDataBinding().pager;
        pageView.registerOnPageChangeCallback(callback);
    }

    @Override
    public final void setupListeners() {

        // next button
        getDataBinding().btnContinue.setOnClickListener(new ClickDispatcher2(this, 6));

        // finish button
        getDataBinding().finishButton.setOnClickListener(new MenuClickListener2(this, 3));

        // skip button
        getDataBinding().skipText.setOnClickListener(new DialogClickListener(this, 2));

        // handle go-back event
        final OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Back handling is registered on the activity's dispatcher through BackPressedHelper, with
        // BackPressCallback as its body.
        final Function1 callback = new BackPressCallback();
        BackPressedHelper.addCallback(dispatcher, callback);
    }

    /**
     * Body of the back-press callback; its single argument is the dispatcher's
     * OnBackPressedCallback.
     */
    private final class BackPressCallback extends Lambda implements Function1 {

        BackPressCallback() {
            super(1);
        }

        @Override
        public final Object invoke(final Object callbackObj) {
            final OnBackPressedCallback callback = (OnBackPressedCallback) callbackObj;
            // The argument is checked non-null but not otherwise used.
            Intrinsics.checkNotNullParameter("$this$addCallback", callback);

            final ViewPager2 pageView = getDataBinding().pager;

            // On page 0 this sets is_first_open_app, so SplashActivity sends later launches to the
            // payment screen. It then opens the payment screen with the INTRO origin and finishes.
            if (pageView.getCurrentItem() == 0) {
                Prefs.put("is_first_open_app", true);
                openPaymentScreen(ShowPaymentFrom.INTRO);
                finish();
            } else {
                // Otherwise, select the previous step.
                final int position = pageView.getCurrentItem();
                // Steps one page back, for example from page 3 to page 2; this branch never runs
                // on page 0, so the index stays non-negative.
                pageView.setCurrentItem(position - 1);
            }
            return Unit.INSTANCE;
        }
    }
}
