/*
 * Runs the virus-cleaning flow as one screen whose content fragment follows a ScanStage. The first
 * stage comes from the "state_scanning" intent extra; without it, the scanning fragment is added.
 * After that, each value from the view model's scan-state LiveData goes through showState, which
 * picks the fragment, title and more-button visibility by the stage's ordinal. Some stages ask for
 * the next one through setStateScan. A system back press goes to handleBackPress, which either
 * finishes the activity or moves back to FIND_PROBLEM, depending on the stage.
 */
package com.ixvitec.antivirus.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.StateScanVirus;
import com.ixvitec.antivirus.utils.UserFeature;

import app.ui.binding.ActivityCommonBinding;
import app.ui.callbacks.ActivityObserver;
import callbacks.AppUtils;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.ClickDispatcher3;
import app.fragment.OptimizedFragment;
import app.fragment.SuggestToolFragment;
import app.util.AnalyticsLogger;
import app.util.AppHelper;
import app.viewmodel.ScanStage;
import app.viewmodel.UncheckAllTask;
import app.viewmodel.VirusCleanViewModel;
import galnetor.GalneTorPermissionFragment;
import galnetor.VirusIgnoreFragment;
import galnetor.VirusScanFinishFragment;
import galnetor.VirusScannedProblemFragment;
import galnetor.VirusScanningFragment;
import galnetor.VirusWhiteListFragment;

import helper.FragmentHelper;

public final class VirusCleanerActivity extends BaseBindingActivity<ActivityCommonBinding> {
    public static final int DEFAULT_STATE_INDEX = 0;
    /**
     * Created when the activity is constructed but resolved on the first getValue(), from the
     * store, factory and extras that the three providers read from this activity; later calls
     * return the same VirusCleanViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            cf.t.a(VirusCleanViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(this)
    );
    /**
     * Passed to showFragment as the third argument for the problem stage; handleBackPress clears
     * it before moving back to FIND_PROBLEM, and nothing here sets it to true again.
     */
    public boolean shouldRestoreState = true;

    /**
     * Each provider wraps one factory; showState and initViews get their fragments through
     * getValue().
     */
    public final qe.j_2<VirusScanningFragment> scanStateProvider = new qe.j_2<>(MainFragmentFactory.INSTANCE);
    public final qe.j_2<VirusScanFinishFragment> optimizeProvider = new qe.j_2<>(OptimizeFragmentFactory.INSTANCE);
    public final qe.j_2<VirusScannedProblemFragment> findProblemProvider = new qe.j_2<>(FindProblemFragmentFactory.INSTANCE);
    public final qe.j_2<GalneTorPermissionFragment> problemFragmentProvider = new qe.j_2<>(ProblemFinderFactory.INSTANCE);
    public final qe.j_2<VirusIgnoreFragment> scanFragmentProvider = new qe.j_2<>(ScanFragmentFactory.INSTANCE);
    public final qe.j_2<VirusWhiteListFragment> whiteListProvider = new qe.j_2<>(WhiteListFragmentFactory.INSTANCE);
    public final qe.j_2<SuggestToolFragment> toolFragmentProvider = new qe.j_2<>(ToolFragmentFactory.INSTANCE);

    public VirusCleanerActivity() {
        super(CommonBindingInflater.INSTANCE, 1);
    }

    @Override
    public final void initViews() {
        setClickViews(AppHelper.arrayListOf(new ImageView[]{getBinding().backButton}));

        getBinding().titleText.setText(getString(R.string.virus_cleaner));
        ScanStage scanStep = null;
        // The extra is read with the Class-taking getSerializableExtra on API 33 and later, where
        // that overload exists, and with the untyped form on older versions.
        if (Build.VERSION.SDK_INT >= 33) {
            Object extra = getIntent().getSerializableExtra("state_scanning", ScanStage.class);
            // Any extra that is missing or is not a ScanStage becomes null, so the default
            // scanning fragment is used instead.
            if (!(extra instanceof ScanStage)) {
                extra = null;
            }
            scanStep = (ScanStage) extra;
        } else {
            Object serializableExtra = getIntent().getSerializableExtra("state_scanning");
            if (!(serializableExtra instanceof ScanStage)) {
                serializableExtra = null;
            }
            scanStep = (ScanStage) serializableExtra;
        }
        if (scanStep != null) {
            showState(scanStep);
        } else {
            AppUtils.addFragment(this, scanStateProvider.getValue(), "SCANNING");
        }

        // Falls back to the problem screen only if nothing was put in the container above;
        // showRootFragment keeps a fragment that is already there.
        showRootFragment(findProblemProvider.getValue());

        // The SCAN_VIRUS feature event is logged here because trackScreen below is empty.
        AnalyticsLogger.eventLogger.logUserFeature(UserFeature.SCAN_VIRUS);

    }

    @Override
    public final void listenLiveData() {
        // Receives each value emitted by getScanStateSource and forwards it, cast to ScanStage, to
        // showState.
        final class ScanStateCallback extends cf.j_2 implements bf.l_2, functions.OneArgFunction {
            public ScanStateCallback() {
                super(1);
            }

            @Override
            public final Object k(Object it) {
                ScanStage scanStep = (ScanStage) it;
                VirusCleanerActivity.this.showState(scanStep);
                return qe.m_2.a;
            }
        }
        ((LiveData) getViewModel().getScanStateSource()).observe(this, new ActivityObserver(new ScanStateCallback(), 2));
    }

    @Override
    public final void bindListeners() {
        getBinding().moreButton.setOnClickListener(new ClickDispatcher3(this, 2));
        getBinding().backButton.setOnClickListener(new ClickDispatcher(this, 2));

        // Registered as enabled and tied to this activity's lifecycle, so every system back press
        // goes to handleBackPress; for a stage that matches no case there, back does nothing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                handleBackPress();
            }
        });
    }

    /**
     * Ordinals 0, 1, 2, 6 and 7 close the screen, and a cancel is logged with the start time only
     * when the stage is SCANNING. Ordinals 3, 4 and 5 are sub-screens that lead back to
     * FIND_PROBLEM.
     */
    public final void handleBackPress() {
        ScanStage currentState = getViewModel().getScanState();
        switch (currentState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 7:
                if (currentState == ScanStage.SCANNING) {
                    AnalyticsLogger.eventLogger.logScanVirus(StateScanVirus.CANCEL, getViewModel().getStartTime());
                }
                finish();
                return;
            case 3:
            case 4:
            case 5:
                // Only when leaving SHOW_APP_RISK_PERMISSION is an UncheckAllTask for the view
                // model passed to o8.b_2.h before the stage changes.
                if (getViewModel().getScanState() == ScanStage.SHOW_APP_RISK_PERMISSION) {
                    VirusCleanViewModel cleanViewModel = getViewModel();
                    o8.b_2.h(b9.z_2.f(cleanViewModel), lf.o0_2.b, 0, new UncheckAllTask(cleanViewModel, null), 2);
                }
                // Cleared before the stage change so that the ShowProblemTask run for FIND_PROBLEM
                // passes false to showFragment.
                this.shouldRestoreState = false;
                getViewModel().setStateScan(ScanStage.FIND_PROBLEM, 0L);
                return;
        }
    }

    public final VirusCleanViewModel getViewModel() {
        return (VirusCleanViewModel) this.viewModel.getValue();
    }

    /**
     * Called from initViews with the intent's stage and then for every LiveData emission. Each
     * case shows a fragment tagged with the stage's name; ordinals 1 and 6 also request a
     * follow-up stage.
     */
    public final void showState(ScanStage state) {
        Log.d("showFragmentWithState", String.valueOf(state));
        // The more button is visible only on FIND_PROBLEM and hidden for every other stage.
        getBinding().moreButton.setVisibility((state == ScanStage.FIND_PROBLEM) ? View.VISIBLE : View.GONE);
        int ordinal = state.ordinal();
        // The title follows the ordinal: 4 gives ignore_list, 5 gives white_list, and any other
        // value, for example 2, gives virus_cleaner.
        getBinding().titleText.setText(getString(ordinal != 4 ? ordinal != 5 ? R.string.virus_cleaner : R.string.white_list : R.string.ignore_list));
        switch (state.ordinal()) {
            case 0:
                showFragment(scanStateProvider.getValue(), state.name(), false);
                return;
            case 1: {
                // Captures the effectively final state so its name can be used as the fragment tag
                // when the task runs later.
                final class ShowFinishTask extends cf.j_2 implements bf.a_2 {
                    public ShowFinishTask() {
                        super(0);
                    }

                    @Override
                    public final Object b() {
                        VirusCleanerActivity vcActivity = VirusCleanerActivity.this;
                        vcActivity.showFragment(vcActivity.optimizeProvider.getValue(), state.name(), false);
                        // After the finish fragment is shown, OPTIMIZED is requested with 3000L as
                        // the second argument, so ordinal 1 leads on to the optimized step.
                        vcActivity.getViewModel().setStateScan(ScanStage.OPTIMIZED, 3000L);
                        return qe.m_2.a;
                    }
                }
                // The fragment change for this stage is handed to FragmentHelper.Runner.run as a
                // task rather than done inline; ordinal 2 works the same way.
                FragmentHelper.Runner.run(this, new ShowFinishTask());
                return;
            }
            case 2: {
                final class ShowProblemTask extends cf.j_2 implements bf.a_2 {
                    public ShowProblemTask() {
                        super(0);
                    }

                    @Override
                    public final Object b() {
                        VirusCleanerActivity ctx = VirusCleanerActivity.this;
                        // Only this stage passes shouldRestoreState: true on first display, and
                        // false after a back press from ordinals 3 to 5.
                        ctx.showFragment(ctx.findProblemProvider.getValue(), state.name(), ctx.shouldRestoreState);
                        return qe.m_2.a;
                    }
                }
                FragmentHelper.Runner.run(this, new ShowProblemTask());
                return;
            }
            case 3:
                showFragment(problemFragmentProvider.getValue(), state.name(), false);
                return;
            case 4:
                showFragment(scanFragmentProvider.getValue(), state.name(), false);
                return;
            case 5:
                showFragment(whiteListProvider.getValue(), state.name(), false);
                return;
            case 6: {
                // A new OptimizedFragment is built on each call, and "is_optimized" is set to true
                // in its arguments before it is shown.
                OptimizedFragment optimizedFragment = new OptimizedFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_optimized", true);
                optimizedFragment.setArguments(bundle);
                this.showFragment(optimizedFragment, state.name(), true);
                // SUGGEST_OPTION_TOOL is requested next with 3000L, so this stage chains into the
                // tool suggestion.
                getViewModel().setStateScan(ScanStage.SUGGEST_OPTION_TOOL, 3000L);
                return;
            }
            case 7:
                showFragment(toolFragmentProvider.getValue(), state.name(), true);
                return;
            default:
                return;
        }
    }

    /**
     * Left empty; this screen's analytics event is logged in initViews.
     */
    @Override
    public final void trackScreen() {
    }
}
