/*
 * Shows five tool suggestion cards in a RecyclerView and opens the matching tool when one is
 * tapped. initViews builds the cards into suggestions. setupListeners needs that list: it adjusts
 * the MotionLayout end constraints, then attaches a LinearLayoutManager and a ToolSuggestAdapter
 * whose click callback is OnSuggestClick. The callback maps each FeatureSuggest to one of the Open
 * action classes and hands it to runAction; the virus cleaner also requires isNetworkAvailable to
 * be true.
 */
package app.fragment;

import kotlin.collections.CollectionsKt;

import androidx.activity.o_2;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.FeatureSuggest;
import com.ixvitec.antivirus.model.ToolSuggest;
import com.ixvitec.antivirus.utils.CommonUtils;

import app.ui.list.ToolSuggestAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.d_2;

import qe.m_2;

import app.ui.base.BaseBindingFragment;

import app.ui.binding.MotionRecyclerBinding;

public final class SuggestToolFragment extends BaseBindingFragment<MotionRecyclerBinding> {
    public static final int INITIAL_VALUE;
    /**
     * This is null until initViews assigns the list, and setupListeners fails on null, so
     * initViews must run first. Card order is app lock, battery saver, virus cleaner, CPU cooler,
     * memory boost.
     */
    public List<ToolSuggest> suggestions;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void setupListeners() {
        MotionLayout motionLayout = getBinding().motionLayout;
        // Margins set here go into the end ConstraintSet, so they apply to the end state of the
        // MotionLayout transition. Side 3 is ConstraintSet.TOP and side 4 is ConstraintSet.BOTTOM.
        androidx.constraintlayout.widget.ConstraintSet endConstraints = motionLayout.getConstraintSet(com.karumi.dexter.R.id.end);
        int statusBarHeight = getStatusBarHeight();
        ArrayList commonList = CommonUtils.list;
        // The top margin adds the status bar height to a dp-based offset. For example, if
        // dpToPx(114) returned 342 and the status bar were 63 px, the margin would be 405 px.
        endConstraints.setMargin(R.id.recyclerViewOptimized, 3, CommonUtils.Companion.dpToPx(114) + statusBarHeight);
        // This gives the header a zero bottom margin in the end state.
        motionLayout.getConstraintSet(com.karumi.dexter.R.id.end).setMargin(R.id.imgHeader, 4, 0);
        androidx.constraintlayout.widget.ConstraintSet endConstraints2 = motionLayout.getConstraintSet(com.karumi.dexter.R.id.end);
        int statusBarHeight2 = getStatusBarHeight();
        // This call targets the same view and side as the earlier one and runs last, so the end
        // state keeps dpToPx(60) plus the status bar height.
        endConstraints2.setMargin(R.id.recyclerViewOptimized, 3, CommonUtils.Companion.dpToPx(60) + statusBarHeight2);
        RecyclerView recyclerViewOptimized = getBinding().recyclerView;
        i_2.e("binding.recyclerViewOptimized", recyclerViewOptimized);
        addBottomPaddingForNavigationBar(recyclerViewOptimized);
        RecyclerView recyclerView = getBinding().recyclerView;
        // With a fixed size, RecyclerView can skip relaying itself out when adapter content
        // changes. The list holds a fixed five cards.
        recyclerView.setHasFixedSize(true);
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        List<ToolSuggest> list = this.suggestions;
        // This branch is reached only when setupListeners runs before initViews. If i_2.l returns,
        // throw null raises a NullPointerException.
        if (list == null) {
            i_2.l("listOptimized");
            throw null;
        }
        // Opens the tool that belongs to the tapped suggestion.
        final class OnSuggestClick extends j_2 implements l_2 {
            /**
             * The item must be a FeatureSuggest, or the cast throws ClassCastException. m_2.a is
             * returned after the switch whether or not an action ran.
             */
            @Override
            public final Object k(Object item) {
                FeatureSuggest it = (FeatureSuggest) item;
                i_2.f("it", it);
                SuggestToolFragment fragment;
                bf.a_2<m_2> action;
                // Enum values without a case fall to default, so tapping them does nothing.
                switch (it) {
                    case APP_LOCK:
                        {
                            fragment = SuggestToolFragment.this;
                            action = new OpenAppLockAction(fragment);
                            int initialValue = SuggestToolFragment.INITIAL_VALUE;
                            fragment.runAction(action);
                            break;
                        }
                    case BATTERY_SAVER:
                        {
                            fragment = SuggestToolFragment.this;
                            action = new OpenBatterySaverAction(fragment);
                            int initialValue = SuggestToolFragment.INITIAL_VALUE;
                            fragment.runAction(action);
                            break;
                        }
                    case VIRUS_CLEANER:
                        // Without network the tap is ignored: no action is created or run, and
                        // nothing else happens.
                        if (SuggestToolFragment.this.isNetworkAvailable()) {
                            fragment = SuggestToolFragment.this;
                            action = new OpenVirusCleanerAction(fragment);
                            fragment.runAction(action);
                        }
                        break;
                    case CPU_COOLER:
                        {
                            fragment = SuggestToolFragment.this;
                            action = new OpenCpuCoolerAction(fragment);
                            int initialValue = SuggestToolFragment.INITIAL_VALUE;
                            fragment.runAction(action);
                            break;
                        }
                    case MEMORY_BOOST:
                        {
                            fragment = SuggestToolFragment.this;
                            action = new OpenMemoryBoostAction(fragment);
                            int initialValue = SuggestToolFragment.INITIAL_VALUE;
                            fragment.runAction(action);
                            break;
                        }
                    default:
                        break;
                }
                return m_2.a;
            }

            public OnSuggestClick() {
                // The 1 matches the single item parameter that k accepts.
                super(1);
            }
        }
        OnSuggestClick onSuggestClick = new OnSuggestClick();
        // The adapter gets both the cards and the callback. Each card's FeatureSuggest is the
        // value that OnSuggestClick switches on.
        recyclerView.setAdapter(new ToolSuggestAdapter(list, onSuggestClick));
    }

    @Override
    public final void initViews() {
        // Each card pairs a drawable, a message string, a button label and a FeatureSuggest. The
        // list built here is what setupListeners shows.
        String string = q(R.string.keep_snoopers_away_from_the_apps_contain_privacy_information);
        i_2.e("getString(R.string.keep_\u2026tain_privacy_information)", string);
        String string2 = q(R.string.view);
        i_2.e("getString(R.string.view)", string2);
        ToolSuggest toolSuggest = new ToolSuggest(R.drawable.ic_app_lock_suggest, string, string2, FeatureSuggest.APP_LOCK);
        String string3 = q(R.string.save_power_up_to_45_by_stopping_battery_draining_apps);
        i_2.e("getString(R.string.save_\u2026ng_battery_draining_apps)", string3);
        String string4 = q(R.string.save);
        i_2.e("getString(R.string.save)", string4);
        ToolSuggest toolSuggest2 = new ToolSuggest(R.drawable.ic_battery_saver, string3, string4, FeatureSuggest.BATTERY_SAVER);
        Object lastScan = d_2.a("time_last_scan", 0L);
        i_2.e("get(\"time_last_scan\", 0L)", lastScan);
        String string5;
        // A value of 0 under time_last_scan selects the first_scan_now text. Any other value is
        // treated as milliseconds since the epoch and formatted as a date.
        if (((Number) lastScan).longValue() == 0L) {
            string5 = q(R.string.first_scan_now);
        } else {
            String lastScanLabel = q(R.string.last_scan);
            Object lastScanTime = d_2.a("time_last_scan", 0L);
            i_2.e("get(\"time_last_scan\", 0L)", lastScanTime);
            long lastScanMillis = ((Number) lastScanTime).longValue();
            Date date = new Date(lastScanMillis);
            // With no locale or time zone given, SimpleDateFormat uses the device defaults. The
            // pattern gives a two-digit day and month and a four-digit year, separated by dashes.
            String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
            i_2.e("format.format(date)", formattedDate);
            // o_2.b receives, in order, the last_scan label, a space, the formatted date and a
            // period.
            string5 = o_2.b(lastScanLabel, " ", formattedDate, ".");
        }
        i_2.e("if (ManageSaveLocal.getT\u2026an())\n                }.\"", string5);
        String string6 = q(R.string.scan);
        i_2.e("getString(R.string.scan)", string6);
        ToolSuggest toolSuggest3 = new ToolSuggest(R.drawable.ic_virus_cleaner, string5, string6, FeatureSuggest.VIRUS_CLEANER);
        // The battery-draining message id is reused for the CPU cooler and memory boost cards, so
        // editing that string changes three cards.
        String string7 = q(R.string.save_power_up_to_45_by_stopping_battery_draining_apps);
        i_2.e("getString(R.string.save_\u2026ng_battery_draining_apps)", string7);
        String string8 = q(R.string.speed_up);
        i_2.e("getString(R.string.speed_up)", string8);
        ToolSuggest toolSuggest4 = new ToolSuggest(R.drawable.ic_max_boost, string7, string8, FeatureSuggest.CPU_COOLER);
        String string9 = q(R.string.save_power_up_to_45_by_stopping_battery_draining_apps);
        i_2.e("getString(R.string.save_\u2026ng_battery_draining_apps)", string9);
        String string10 = q(R.string.boost_title);
        i_2.e("getString(R.string.boost_title)", string10);
        // listOf over the array gives a fixed-size list of five elements in the card order above.
        this.suggestions = CollectionsKt.listOf(new ToolSuggest[]{toolSuggest, toolSuggest2, toolSuggest3, toolSuggest4, new ToolSuggest(R.drawable.ic_memory_boost, string9, string10, FeatureSuggest.MEMORY_BOOST)});
    }

    public SuggestToolFragment() {
        super(SuggestToolFragmentInflater.INSTANCE);
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void observeData() {
    }
}
