/*
 * Shows a four-digit PIN pad. Depending on the view model's currentAction, it either records a new
 * PIN or checks an entered PIN against the stored "pin_code" preference. Each key press goes to
 * onDigitEntered, which vibrates, adds the digit to the front of enteredDigits and redraws the
 * dots through updateDotIndicators; nothing is evaluated until exactly four digits are held.
 * Setting a PIN takes two rounds: the first entry is kept in savedPinCode, and the second must
 * match it before the joined digits are saved and the activity finishes with result 33405. Every
 * other action compares the joined digits with the stored string and then either reports success
 * to the view model or clears the input and runs the fail coroutine.
 */
package app.ui.unlock;

import kotlin.coroutines.Continuation;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.t0_2;

import animation.ScaleAnimator;

import app.cleanup.FragmentStoreKt;
import app.coroutines.context.MainDispatcherHolder;
import app.ui.base.BaseBindingFragment;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ActionClickListener3;
import app.ui.callbacks.ActionClickListener4;
import app.ui.callbacks.ActivityClickListener;
import app.ui.callbacks.ActivityClickListener2;
import app.ui.callbacks.CleanClickListener;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.MenuClickListener;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.callbacks.NavigationClickListener;
import app.ui.callbacks.ScanClickListener;
import app.ui.callbacks.ViewClickListener;
import app.util.AnalyticsLogger;
import app.util.AppHelper;
import app.util2.LifecycleScopeKt;
import app.viewmodel.UnlockViewModel;

import kotlin.collections.CollectionsKt;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.FragmentUnlockWithPinCodeBinding;
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.utils.UserFeature;
import com.ixvitec.antivirus.view.activity.ActionUnLock;

import core.LazyValue;
import kotlin.Unit;

import coroutines.DispatcherProvider;

import fragments.FragmentViewModelsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import launcher.CoroutineUtils;

import runtime.ClassRefs;
import runtime.FunctionReferenceBase;
import runtime.LambdaBase;
import runtime.NullChecks;

import scheduling.DefaultScheduler;

import springs.SpringAnimator;
import androidx.dynamicanimation.animation.DynamicAnimation;

import storage.Prefs;

public final class UnlockWithPinCodeFragment extends BaseBindingFragment<FragmentUnlockWithPinCodeBinding> {
    public static final int DEFAULT_STATE;
    /**
     * Holder for the UnlockViewModel. The store, creation extras and factory all come from the
     * hosting activity, so the view model is scoped to that activity rather than to this fragment.
     */
    public final t0_2 viewModel;
    /**
     * Digits typed in the current round, newest first, because each one is inserted at index 0. It
     * is cleared whenever a round needs fresh input.
     */
    public ArrayList<String> enteredDigits = new ArrayList<>();
    /**
     * First-round PIN while setting a password; an empty list means no first entry has been made
     * yet. ArrayListFactory supplies it, and onDigitEntered relies on it being an ArrayList when
     * it casts the value to clear it.
     */
    public final LazyValue savedPinCode = new LazyValue<>(ArrayListFactory.INSTANCE);

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Supplies the hosting activity's ViewModelStore, which is what shares the view model with
     * that activity.
     */
    public static final class ParentViewModelStoreProvider extends LambdaBase implements Function0 {
        public final Fragment fragment;

        public ParentViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentStoreKt.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Despite its name, returns the hosting activity's default creation extras, not a store.
     */
    public static final class ActivityViewModelStoreProvider extends LambdaBase implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Supplies the activity's default ViewModelProvider factory, used if the view model has to be
     * created.
     */
    public static final class DefaultFactoryProvider extends LambdaBase implements Function0 {
        public final Fragment fragment;

        public DefaultFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelsKt.getActivityDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public UnlockWithPinCodeFragment() {
        super(BindingInflater.INSTANCE);
        // Passes the UnlockViewModel class and the three activity-based providers; the result is
        // read later through getValue in getViewModel.
        t0_2 lazyViewModel = e1_2.a(this, ClassRefs.classOf(UnlockViewModel.class), new ParentViewModelStoreProvider(this), new ActivityViewModelStoreProvider(this), new DefaultFactoryProvider(this));
        this.viewModel = lazyViewModel;
    }

    /**
     * Attaches one click listener to each of the ten digit buttons and to the back and delete
     * buttons, each listener built with this fragment and an integer argument.
     */
    @Override
    public final void initObservers() {
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnOne.setOnClickListener(new ScanClickListener(this, 11));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnTwo.setOnClickListener(new ActionClickListener3(this, 12));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnThree.setOnClickListener(new ActionClickListener4(this, 12));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnFour.setOnClickListener(new ActivityClickListener(8, this));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnFive.setOnClickListener(new ActivityClickListener2(this, 13));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnSix.setOnClickListener(new ViewClickListener(this, 13));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnSeven.setOnClickListener(new CleanClickListener(this, 12));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnEight.setOnClickListener(new MenuClickListener(this, 12));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnNine.setOnClickListener(new MultiActionClickListener(9, this));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnZero.setOnClickListener(new NavigationClickListener(this, 10));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnBack.setOnClickListener(new ClickHandler(this, 15));
        ((FragmentUnlockWithPinCodeBinding) getBinding()).btnDelete.setOnClickListener(new ActionClickListener(this, 12));
    }

    /**
     * Zero-argument factory that returns a new empty ArrayList each time it is invoked.
     */
    public static final class ArrayListFactory extends LambdaBase implements Function0 {
        public static final ArrayListFactory INSTANCE = new ArrayListFactory();

        public ArrayListFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the holder and casts the result on every call. It is used for currentAction,
     * fingerprintOn and the success callback.
     */
    public final UnlockViewModel getViewModel() {
        return (UnlockViewModel) this.viewModel.getValue();
    }

    /**
     * Sets the title or icon according to currentAction. SET_PIN_CODE and CONFIRM_CHANGE_PASSWORD
     * only change the title and return without logging. Every other path logs
     * UN_LOCK_WITH_PASS_WORD once, and makes the icon visible only when a file type or package
     * name was available.
     */
    @Override
    public final void initViews() {
        ActionUnLock currentAction = getViewModel().currentAction;
        switch (currentAction) {
            case SET_PIN_CODE:
                ((FragmentUnlockWithPinCodeBinding) getBinding()).tvTitle.setText(q(R.string.set_your_password));
                return;
            case UN_LOCK_ACTION_PRIVATE_SPACE:
            case UN_LOCK_OPEN_PRIVATE_SPACE: {
                // The file type comes from the "is_video" key of the intent's "bundle" extra. A
                // missing bundle, a missing key or a value of another type all leave it null.
                TypeFilePrivateSpace typeFilePrivateSpace = null;
                Bundle bundleExtra = requireActivity().getIntent().getBundleExtra("bundle");
                Serializable serializable = bundleExtra != null ? bundleExtra.getSerializable("is_video") : null;
                if (serializable instanceof TypeFilePrivateSpace) {
                    typeFilePrivateSpace = (TypeFilePrivateSpace) serializable;
                }
                // With a null type, no image is set and the icon's visibility is left alone; only
                // the event is logged, at the return below.
                if (typeFilePrivateSpace != null) {
                    switch (typeFilePrivateSpace) {
                        case PHOTO:
                            ((FragmentUnlockWithPinCodeBinding) getBinding()).imgIconApp.setImageResource(R.drawable.img_open_photo_private_space);
                            break;
                        case VIDEO:
                            ((FragmentUnlockWithPinCodeBinding) getBinding()).imgIconApp.setImageResource(R.drawable.img_open_video_private_space);
                            break;
                        case FILE:
                            ((FragmentUnlockWithPinCodeBinding) getBinding()).imgIconApp.setImageResource(R.drawable.img_open_file_private_space);
                            break;
                        // A type outside PHOTO, VIDEO and FILE still shows the icon without
                        // changing its image, then logs and returns by itself instead of going to
                        // the shared tail.
                        default:
                            ((FragmentUnlockWithPinCodeBinding) getBinding()).imgIconApp.setVisibility(0);
                            AnalyticsLogger.Companion.logUserFeature(UserFeature.UN_LOCK_WITH_PASS_WORD);
                            return;
                    }
                    // Leaves the outer switch, so a matched image falls through to the common
                    // visibility and logging step at the end.
                    break;
                }
                AnalyticsLogger.Companion.logUserFeature(UserFeature.UN_LOCK_WITH_PASS_WORD);
                return;
            }
            // Unlike the SET_PIN_CODE case, this passes the resource id straight to setText.
            case CONFIRM_CHANGE_PASSWORD:
                ((FragmentUnlockWithPinCodeBinding) getBinding()).tvTitle.setText(R.string.enter_old_your_password);
                return;
            default: {
                // For app unlocks, the package name of the app to show arrives as
                // "package_name_transfer". If present, that app's icon is loaded into imgIconApp;
                // if absent, only the event is logged.
                String packageName = requireActivity().getIntent().getStringExtra("package_name_transfer");
                if (packageName != null) {
                    ArrayList cachedList = CommonUtils.cachedList;
                    ImageView imgIconApp = ((FragmentUnlockWithPinCodeBinding) getBinding()).imgIconApp;
                    NullChecks.checkExpression("binding.imgIconApp", imgIconApp);
                    CommonUtils.Companion.loadAppIcon(imgIconApp, packageName);
                    break;
                }
                AnalyticsLogger.Companion.logUserFeature(UserFeature.UN_LOCK_WITH_PASS_WORD);
                return;
            }
        }
        ((FragmentUnlockWithPinCodeBinding) getBinding()).imgIconApp.setVisibility(0);
        // Reached only through the breaks above, after an icon image has been set or loaded.
        AnalyticsLogger.Companion.logUserFeature(UserFeature.UN_LOCK_WITH_PASS_WORD);
    }

    /**
     * Left empty: this fragment observes no data, and all input arrives through the click
     * listeners.
     */
    @Override
    public final void observeData() {
    }

    /**
     * Sets no click listeners itself. It wraps each of the twelve keypad views in a ScaleAnimator
     * with both press and release scale set to 1.001.
     */
    @Override
    public final void setupListeners() {
        Iterable iterable = AppHelper.arrayListOf(new TextView[]{((FragmentUnlockWithPinCodeBinding) getBinding()).btnOne, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnTwo, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnThree, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnFour, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnFive, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnSix, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnSeven, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnEight, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnNine, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnZero, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnBack, ((FragmentUnlockWithPinCodeBinding) getBinding()).btnDelete});
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            NullChecks.checkParameter("view", view);
            ScaleAnimator animator = ScaleAnimator.of(view);
            animator.pressScale = 1.001f;
            animator.releaseScale = 1.001f;
            arrayList.add(Unit.INSTANCE);
        }
    }

    /**
     * Runs once per key press with that key's digit, and does nothing at all while fingerprintOn
     * is set. Each digit vibrates the device, is added to the front of the list and redraws the
     * dots. Only a list of exactly four digits goes on to be checked or saved.
     */
    public final void onDigitEntered(String str) {
        if (getViewModel().fingerprintOn) {
            return;
        }
        ArrayList cachedList = CommonUtils.cachedList;
        Application application = requireActivity().getApplication();
        NullChecks.checkExpression("requireActivity().application", application);
        CommonUtils.Companion.vibrate(application);
        // Inserting at the front reverses the order: pressing 1, 2, 3, 4 gives [4, 3, 2, 1], which
        // joins to "4321". Setup and unlock both build the string this way, so a PIN typed the
        // same way always matches.
        this.enteredDigits.add(0, str);
        String str2 = "Value";
        Log.d(str2, String.valueOf(this.enteredDigits.size()));
        updateDotIndicators();
        // Fewer than four digits just waits for more input. The success branch of unlock does not
        // clear the list, so a fifth press there also returns here.
        if (this.enteredDigits.size() != 4) {
            return;
        }
        switch (getViewModel().currentAction) {
            case SET_PIN_CODE:
                // A non-empty savedPinCode means this is the confirmation round of setup.
                if (!((java.util.List) this.savedPinCode.getValue()).isEmpty()) {
                    // Compares the first-round list with this one, both in reversed order, so the
                    // confirmation must repeat the same keys in the same sequence.
                    if (NullChecks.areEqual((java.util.List) this.savedPinCode.getValue(), this.enteredDigits)) {
                        ArrayList<String> arrayList = this.enteredDigits;
                        NullChecks.checkParameter("pinCode", arrayList);
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        String str3 = "";
                        // Joins the digits with no separator, newest first. For example, [4, 3, 2,
                        // 1] becomes "4321".
                        for (String str4 : arrayList) {
                            str3 = str3 + str4;
                            arrayList2.add(Unit.INSTANCE);
                        }
                        // Stored under "pin_code", the same key the unlock branch reads back.
                        Prefs.put("pin_code", str3);
                        Toast.makeText(V(), q(R.string.setup_pass_success), 0).show();
                        // 33405 is the code that ResultObserver3 checks on MainActivity before
                        // calling onPasswordSet.
                        requireActivity().setResult(33405);
                        requireActivity().finish();
                        return;
                    }
                    ((ArrayList) this.savedPinCode.getValue()).clear();
                    // Together with clearing savedPinCode just above, this restarts setup from the
                    // first entry after a mismatch. The prompt coroutine then runs on the main
                    // dispatcher in the fragment's lifecycle scope.
                    this.enteredDigits.clear();
                    DefaultScheduler defaultScheduler = DispatcherProvider.defaultDispatcher;
                    CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(this), MainDispatcherHolder.main, 0, (scope, continuation) -> PinPasswordPromptCoroutineKt.pinPasswordPrompt(this, (Continuation) continuation), 2);
                    return;
                }
                ((java.util.List) this.savedPinCode.getValue()).addAll(this.enteredDigits);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).tvTitle.setText(q(R.string.set_your_password_again));
                // First round done: the digits were copied into savedPinCode and the title now
                // asks for the password again, so the list is emptied for the second round.
                this.enteredDigits.clear();
                DefaultScheduler defaultScheduler2 = DispatcherProvider.defaultDispatcher;
                CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(this), MainDispatcherHolder.main, 0, (scope, continuation) -> PinUnlockSuccessCoroutineKt.pinUnlockSuccess(this, (Continuation) continuation), 2);
                return;
            // Every action other than SET_PIN_CODE checks the entered PIN against the stored one.
            default:
                ArrayList<String> arrayList3 = this.enteredDigits;
                NullChecks.checkParameter("pinCode", arrayList3);
                ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                String str5 = "";
                for (String str6 : arrayList3) {
                    str5 = str5 + str6;
                    arrayList4.add(Unit.INSTANCE);
                }
                // Reads the PIN that the SET_PIN_CODE branch saved under the same key, with "" as
                // the default.
                Object storedPin = Prefs.get("pin_code", "");
                NullChecks.checkExpression("get(\"pin_code\", \"\")", storedPin);
                // On a match, control passes to the view model's onUnlockSuccess.
                if (NullChecks.areEqual(str5, (String) storedPin)) {
                    getViewModel().onUnlockSuccess();
                    return;
                }
                // Wrong PIN: the input is reset before the fail coroutine runs, so the next key
                // press starts a new four-digit attempt.
                this.enteredDigits.clear();
                DefaultScheduler defaultScheduler3 = DispatcherProvider.defaultDispatcher;
                CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(this), MainDispatcherHolder.main, 0, (scope, continuation) -> PinUnlockFailCoroutineKt.pinUnlockFail(this, (Continuation) continuation), 2);
                return;
        }
    }

    // Fills one dot per entered digit and springs the newest dot back to full size.
    public final void updateDotIndicators() {
        ((FragmentUnlockWithPinCodeBinding) getBinding()).passOne.setBackgroundResource(R.drawable.bg_circle_stroke_white);
        ((FragmentUnlockWithPinCodeBinding) getBinding()).passTwo.setBackgroundResource(R.drawable.bg_circle_stroke_white);
        ((FragmentUnlockWithPinCodeBinding) getBinding()).passThree.setBackgroundResource(R.drawable.bg_circle_stroke_white);
        ((FragmentUnlockWithPinCodeBinding) getBinding()).passFour.setBackgroundResource(R.drawable.bg_circle_stroke_white);
        // All four dots were reset to outlines first, so the count alone decides which are filled.
        // A count of 0 or more than 4 leaves every dot outlined.
        switch (this.enteredDigits.size()) {
            case 1:
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passOne.setBackgroundResource(R.drawable.bg_circle_white);
                View view = ((FragmentUnlockWithPinCodeBinding) getBinding()).passOne;
                NullChecks.checkExpression("binding.passOne", view);
                // The newest dot starts at 10% scale, and two springs, one for X and one for Y,
                // pull it back to 1.0. A damping ratio of 1 settles it without overshoot.
                view.setScaleX(0.1f);
                view.setScaleY(0.1f);
                SpringAnimator springX1 = new SpringAnimator(view, DynamicAnimation.SCALE_X, 1.0f);
                springX1.spring.setDampingRatio(1.0f);
                springX1.spring.setStiffness(1500.0f);
                springX1.start();
                SpringAnimator springY1 = new SpringAnimator(view, DynamicAnimation.SCALE_Y, 1.0f);
                springY1.spring.setDampingRatio(1.0f);
                springY1.spring.setStiffness(1500.0f);
                springY1.start();
                return;
            // Same pattern for two digits: fill every dot up to this position, then animate only
            // the newest one.
            case 2:
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passOne.setBackgroundResource(R.drawable.bg_circle_white);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passTwo.setBackgroundResource(R.drawable.bg_circle_white);
                View view2 = ((FragmentUnlockWithPinCodeBinding) getBinding()).passTwo;
                NullChecks.checkExpression("binding.passTwo", view2);
                view2.setScaleX(0.1f);
                view2.setScaleY(0.1f);
                SpringAnimator springX2 = new SpringAnimator(view2, DynamicAnimation.SCALE_X, 1.0f);
                springX2.spring.setDampingRatio(1.0f);
                springX2.spring.setStiffness(1500.0f);
                springX2.start();
                SpringAnimator springY2 = new SpringAnimator(view2, DynamicAnimation.SCALE_Y, 1.0f);
                springY2.spring.setDampingRatio(1.0f);
                springY2.spring.setStiffness(1500.0f);
                springY2.start();
                return;
            case 3:
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passOne.setBackgroundResource(R.drawable.bg_circle_white);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passTwo.setBackgroundResource(R.drawable.bg_circle_white);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passThree.setBackgroundResource(R.drawable.bg_circle_white);
                View view3 = ((FragmentUnlockWithPinCodeBinding) getBinding()).passThree;
                NullChecks.checkExpression("binding.passThree", view3);
                view3.setScaleX(0.1f);
                view3.setScaleY(0.1f);
                SpringAnimator springX3 = new SpringAnimator(view3, DynamicAnimation.SCALE_X, 1.0f);
                springX3.spring.setDampingRatio(1.0f);
                springX3.spring.setStiffness(1500.0f);
                springX3.start();
                SpringAnimator springY3 = new SpringAnimator(view3, DynamicAnimation.SCALE_Y, 1.0f);
                springY3.spring.setDampingRatio(1.0f);
                springY3.spring.setStiffness(1500.0f);
                springY3.start();
                return;
            // Four digits fill every dot. This runs before onDigitEntered evaluates the PIN, so
            // all four dots show filled even for a wrong entry.
            case 4:
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passOne.setBackgroundResource(R.drawable.bg_circle_white);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passTwo.setBackgroundResource(R.drawable.bg_circle_white);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passThree.setBackgroundResource(R.drawable.bg_circle_white);
                ((FragmentUnlockWithPinCodeBinding) getBinding()).passFour.setBackgroundResource(R.drawable.bg_circle_white);
                View view4 = ((FragmentUnlockWithPinCodeBinding) getBinding()).passFour;
                NullChecks.checkExpression("binding.passFour", view4);
                view4.setScaleX(0.1f);
                view4.setScaleY(0.1f);
                SpringAnimator springX4 = new SpringAnimator(view4, DynamicAnimation.SCALE_X, 1.0f);
                springX4.spring.setDampingRatio(1.0f);
                springX4.spring.setStiffness(1500.0f);
                springX4.start();
                SpringAnimator springY4 = new SpringAnimator(view4, DynamicAnimation.SCALE_Y, 1.0f);
                springY4.spring.setDampingRatio(1.0f);
                springY4.spring.setStiffness(1500.0f);
                springY4.start();
                return;
            default:
                return;
        }
    }

    /**
     * Handed to the base class constructor as the binding factory. It inflates
     * fragment_unlock_with_pin_code through ViewDataBinding.inflateInternal with the given parent
     * and attach flag and no binding component.
     */
    public static final class BindingInflater extends FunctionReferenceBase implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater p02 = (LayoutInflater) p0;
            ViewGroup group = (ViewGroup) p1;
            // The flag is unboxed, so a null third argument throws NullPointerException before
            // inflation.
            boolean attachToParent = (Boolean) p2;
            NullChecks.checkParameter("p0", p02);
            int defaultState = FragmentUnlockWithPinCodeBinding.DEFAULT_STATE;
            DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
            return (FragmentUnlockWithPinCodeBinding) ViewDataBinding.inflateInternal(p02, R.layout.fragment_unlock_with_pin_code, group, attachToParent, null);
        }

        public BindingInflater() {
            // Declares arity 3 and the static inflate signature of
            // FragmentUnlockWithPinCodeBinding that this reference object stands for.
            super(3, FragmentUnlockWithPinCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/FragmentUnlockWithPinCodeBinding;");
        }
    }
}
