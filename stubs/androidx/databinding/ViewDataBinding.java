// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime) that also answers to the short names
// the app's bindings call (t mapBindings, q inflateInternal, j executeBindings, n hasPendingBindings, r invalidateAll,
// x onFieldChange, z requestRebind, k executePendingBindings, D setLifecycleOwner, e notifyPropertyChanged,
// E updateLiveDataRegistration, F updateRegistration, A/B/C safeUnbox, e_2 IncludedLayouts, fields A root, G containing
// binding, K SDK_INT).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    public static int SDK_INT = Build.VERSION.SDK_INT;
    public static int K = SDK_INT;
    public static final String BINDING_TAG_PREFIX = "binding_";

    private static final Map<String, Boolean> OVERRIDES = new ConcurrentHashMap<>();

    /** The root view. */
    public final View A;
    /** The binding this one is included in, or null. */
    public ViewDataBinding G;
    protected final DataBindingComponent mBindingComponent;

    private final Registration[] mLocalFieldObservers;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private Handler mUIThreadHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs whether or not the root view is attached, whereas the library, on API 19 and
            // later, defers the rebind until the root is attached to a window.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        // A bindingComponent of any other type silently becomes null here, whereas the library
        // throws IllegalArgumentException for a non-null argument that is not a
        // DataBindingComponent.
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        this.mLocalFieldObservers = new Registration[localFieldCount];
        this.A = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    // ------------------------------------------------------------------ methods a binding overrides under either name

    private boolean overrides(String name, Class<?>... params) {
        // Reflection decides which name a subclass overrides: it looks for a method with these
        // exact parameter types in the classes below ViewDataBinding, and caches the answer per
        // class and name. In the library, executeBindings, hasPendingBindings, invalidateAll and
        // onFieldChange are abstract; here a binding that overrides neither name reports no
        // pending bindings and never binds.
        String key = getClass().getName() + '#' + name;
        Boolean result = OVERRIDES.get(key);
        if (result == null) {
            result = false;
            for (Class<?> c = getClass(); c != ViewDataBinding.class && c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod(name, params);
                    if (m != null) {
                        result = true;
                        break;
                    }
                } catch (NoSuchMethodException ignored) {
                }
            }
            OVERRIDES.put(key, result);
        }
        return result;
    }

    protected void executeBindings() {
        if (overrides("j")) {
            j();
        }
    }

    public void j() {
        if (overrides("executeBindings")) {
            executeBindings();
        }
    }

    public boolean hasPendingBindings() {
        return overrides("n") && n();
    }

    public boolean n() {
        return overrides("hasPendingBindings") && hasPendingBindings();
    }

    public void invalidateAll() {
        if (overrides("r")) {
            r();
        }
    }

    public void r() {
        if (overrides("invalidateAll")) {
            invalidateAll();
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return overrides("x", int.class, int.class, Object.class) && x(localFieldId, fieldId, object);
    }

    public boolean x(int localFieldId, int fieldId, Object object) {
        return overrides("onFieldChange", int.class, Object.class, int.class) && onFieldChange(localFieldId, object, fieldId);
    }

    public boolean setVariable(int variableId, Object value) {
        // Always false here, so no variable is accepted unless a subclass overrides this; the
        // library declares setVariable abstract.
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (overrides("D", LifecycleOwner.class)) {
            D(lifecycleOwner);
        } else {
            applyLifecycleOwner(lifecycleOwner);
        }
    }

    public void D(LifecycleOwner lifecycleOwner) {
        if (overrides("setLifecycleOwner", LifecycleOwner.class)) {
            setLifecycleOwner(lifecycleOwner);
        } else {
            applyLifecycleOwner(lifecycleOwner);
        }
    }

    private void applyLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (Registration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ------------------------------------------------------------------ rebinding

    protected void requestRebind() {
        if (G != null) {
            G.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Rebinds are always posted to this thread's Handler, whereas on API 16 and later the
        // library waits for the next Choreographer frame.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void z() {
        requestRebind();
    }

    public void executePendingBindings() {
        // called by the containing binding while it executes (its executeBindingsOn): bind this one now
        if (G == null || G.mIsExecutingPendingBindings) {
            // Unlike this check, the library always hands a contained binding's call to the
            // containing one.
            executeBindingsInternal();
        } else {
            G.executePendingBindings();
        }
    }

    public void k() {
        // generated executeBindings() calls it on its included bindings, as executeBindingsOn(include)
        if (G != null) {
            executeBindingsInternal();
        } else {
            executePendingBindings();
        }
    }

    public void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is consulted, so nothing can observe or halt this rebind; the
        // library notifies rebind callbacks before and after executeBindings.
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void unbind() {
        for (Registration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.unregister();
            }
        }
    }

    @Override
    public View getRoot() {
        return A;
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(com.ixvitec.antivirus.R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    protected void setRootTag(View view) {
        view.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.G = this;
        }
    }

    public void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ------------------------------------------------------------------ observed fields

    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        Registration registration = mLocalFieldObservers[localFieldId];
        if (registration != null) {
            registration.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        return false;
    }

    private boolean updateRegistrationInternal(int localFieldId, Object observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration registration = mLocalFieldObservers[localFieldId];
        if (registration != null && registration.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registration = new Registration(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = registration;
        // If the owner is started, LiveData's observe can deliver the current value at once, and
        // that value reaches handleFieldChange; the library ignores changes fired while it
        // registers a LiveData.
        registration.setLifecycleOwner(mLifecycleOwner);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistrationInternal(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistrationInternal(localFieldId, liveData);
    }

    public boolean F(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean E(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /**
     * As an inner class, a Registration holds the binding strongly, so an observed object keeps
     * the binding reachable until it is unregistered; the library's listeners reference the
     * binding only weakly.
     */
    private final class Registration extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;
        private LifecycleOwner observingWith;

        Registration(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (!(target instanceof LiveData)) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) target;
            if (observingWith != null) {
                liveData.removeObserver(this);
            }
            observingWith = owner;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else if (target instanceof LiveData && observingWith != null) {
                ((LiveData<Object>) target).removeObserver(this);
                observingWith = null;
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    // ------------------------------------------------------------------ inflating and mapping views

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null);
    }

    public static <T extends ViewDataBinding> T q(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null,
                view, layoutId);
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] t(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                Object childTag = child.getTag();
                if (includes != null && childTag instanceof String) {
                    String name = (String) childTag;
                    if (name.startsWith("layout/") && name.endsWith("_0")) {
                        // find returns the first entry with this name, so a second include of the
                        // same layout maps to the same, already filled slot and stays unbound; the
                        // library moves past each matched entry.
                        int k = includes.find(name.substring("layout/".length(), name.length() - 2));
                        if (k >= 0) {
                            isInclude = true;
                            int index = includes.indexes[k];
                            if (bindings[index] == null) {
                                bindings[index] = DataBindingUtil.bind(
                                        bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null,
                                        child, includes.layoutIds[k]);
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The layouts included in a binding's layout: the slot each takes, its layout id and its layout name. */
    public static class IncludedLayouts {
        public int[] indexes = new int[0];
        public int[] layoutIds = new int[0];
        public String[] layouts = new String[0];

        /**
         * bindingCount, and the index given to setIncludes, are ignored: the includes of every
         * parent go into one flat list, searched under any view group. The library keeps a
         * separate list per binding index and searches it only under that view.
         */
        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            a(indexes, layoutIds, layouts);
        }

        public void a(int[] indexes, int[] layoutIds, String[] layouts) {
            List<Integer> allIndexes = new ArrayList<>();
            for (int i : this.indexes) allIndexes.add(i);
            for (int i : indexes) allIndexes.add(i);
            int[] newIds = java.util.Arrays.copyOf(this.layoutIds, this.layoutIds.length + layoutIds.length);
            System.arraycopy(layoutIds, 0, newIds, this.layoutIds.length, layoutIds.length);
            String[] newLayouts = java.util.Arrays.copyOf(this.layouts, this.layouts.length + layouts.length);
            System.arraycopy(layouts, 0, newLayouts, this.layouts.length, layouts.length);
            this.indexes = allIndexes.stream().mapToInt(Integer::intValue).toArray();
            this.layoutIds = newIds;
            this.layouts = newLayouts;
        }

        int find(String layoutName) {
            for (int i = 0; i < layouts.length; i++) {
                if (layouts[i].equals(layoutName)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** Short name of IncludedLayouts. */
    public static class e_2 extends IncludedLayouts {
        public e_2(int bindingCount) {
            super(bindingCount);
        }
    }

    // ------------------------------------------------------------------ unboxing

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnboxInt(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static long safeUnboxLong(Long boxed) {
        return safeUnbox(boxed);
    }

    public static boolean safeUnboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int A(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static long B(Long boxed) {
        return safeUnbox(boxed);
    }

    public static boolean C(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int A(Object boxed) {
        return safeUnbox((Integer) boxed);
    }

    public static long B(Object boxed) {
        return safeUnbox((Long) boxed);
    }

    public static boolean C(Object boxed) {
        return safeUnbox((Boolean) boxed);
    }
}
