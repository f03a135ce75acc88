/*
 * Groups unrelated helpers: appending values to a builder, comparing and walking accessibility
 * nodes, finding the last value of a stepped integer range, converting between aj1 entries and
 * a4_2 objects, and reaching hidden View members through reflection. It also converts a seconds
 * count to a Date, reads a content row's _data column, and runs a compare-and-set retry loop. Each
 * reflection helper looks up its member once and caches it in static fields shared by every
 * instance. If that lookup failed, the helper does nothing on later calls.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.util2.b2_2;
import app.util2.d2_2;
import bf.l_2;
import cf.i_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import q7.a4_2;

import r8.aj1;
import r8.aq0;
import r8.hf0;
import r8.vo0;

import w8.dc_2;
import w8.ec_2;

public class ViewUtils implements b2_2, aq0, zc.j_2 {
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] BIT_RATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    public static final ViewUtils INSTANCE = new ViewUtils();
    public static final ViewUtils DEFAULT = new ViewUtils();

    public static final hf0 DEFAULT_HOLDER = new hf0(3);

    /**
     * The boolean flags record that a lookup was attempted, not that it succeeded, so a failed
     * lookup is never retried.
     */
    public static boolean viewFlagsFetched;
    public static Method setFrameMethod;
    public static boolean setFrameFetched;
    public static Field viewFlagsField;

    @Override
    public Object c() {
        // Returns a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public void d(Object obj) {
        ((vo0) obj).m();
    }

    @Override
    public Object zza_4() {
        List list = d2_2.a;
        return ((ec_2) dc_2.x.w.zza_3()).zza();
    }

    /**
     * With a transform, its result must be a CharSequence or the cast throws ClassCastException.
     * Without one, a Character is appended as a single char and any other non-CharSequence through
     * String.valueOf, so an Integer 42 becomes "42". A null object is appended as a null
     * CharSequence, which StringBuilder writes as the text null.
     */
    public static final void appendElement(StringBuilder builder, Object obj, l_2 transform) throws IOException {
        CharSequence charSequence;
        if (transform != null) {
            obj = transform.k(obj);
            charSequence = (CharSequence) obj;
        } else {
            boolean z = false;
            if (obj != null) {
                z = !(obj instanceof CharSequence);
            }
            if (z) {
                if (obj instanceof Character) {
                    ((Appendable) builder).append(((Character) obj).charValue());
                    return;
                } else {
                    charSequence = String.valueOf(obj);
                }
            } else {
                charSequence = (CharSequence) obj;
            }
        }
        ((Appendable) builder).append(charSequence);
    }

    /**
     * Lower-cases both the node text and the given text with Locale.ROOT, then compares them. Both
     * null counts as equal and exactly one null as unequal; otherwise the lowered strings must
     * match, so "OK" and "ok" are equal.
     */
    public static final boolean textEqualsIgnoreCase(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        String str;
        String str2 = null;
        if (charSequence == null) {
            str = null;
        } else {
            str = charSequence.toString();
        }
        CharSequence text = accessibilityNodeInfo.getText();
        if (text != null) {
            String obj = text.toString();
            if (obj != null) {
                str2 = obj.toLowerCase(Locale.ROOT);
                i_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", str2);
            }
        }
        if (str != null) {
            str = str.toLowerCase(Locale.ROOT);
            i_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", str);
        }
        if ((str2 instanceof String) && str != null) {
            return str2.contentEquals(str);
        }
        // The branches from here on are reached only when at least one side is null, because the
        // first check already handles two non-null strings.
        if ((str2 instanceof String) && (str instanceof String)) {
            return i_2.a(str2, str);
        }
        if (str2 == str) {
            return true;
        }
        if (str2 == null || str == null || str2.length() != str.length()) {
            return false;
        }
        int length = str2.length();
        for (int i = 0; i < length; i++) {
            if (str2.charAt(i) != str.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    // Last value reached when stepping from start towards end by the given step.
    public static final int lastElementInRange(int i, int i2, int i3) {
        // A zero step throws IllegalArgumentException. For a positive step, the result is end
        // minus (end − start) mod step, built from the non-negative remainders of each bound.
        // Start 0, end 10, step 3 gives 10 − 1 = 9, the last of 0, 3, 6, 9; start 1 gives exactly
        // 10. A negative step uses the mirror formula: start 10, end 0, step −3 gives 1. When
        // start does not lie before end in the step's direction, end is returned unchanged.
        if (i3 <= 0) {
            if (i3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (i > i2) {
                int i4 = -i3;
                int i5 = i % i4;
                int i6 = i5 < 0 ? i5 + i4 : i5;
                int i7 = i2 % i4;
                int i8 = (i6 - (i7 < 0 ? i7 + i4 : i7)) % i4;
                return i2 + (i8 < 0 ? i8 + i4 : i8);
            }
        } else if (i < i2) {
            int i4 = i2 % i3;
            int i5 = i4 < 0 ? i4 + i3 : i4;
            int i6 = i % i3;
            int i7 = (i5 - (i6 < 0 ? i6 + i3 : i6)) % i3;
            return i2 - (i7 < 0 ? i7 + i3 : i7);
        }
        return i2;
    }

    /**
     * Builds the a4_2 from the list in order. An entry whose c flag is set becomes the shared
     * j7.f_2.i object, and any other entry becomes a new j7.f_2 from its a and b fields.
     */
    public static final a4_2 convert(Context context, List<aj1> list) {
        ArrayList arrayList = new ArrayList();
        for (aj1 item : list) {
            if (item.c) {
                arrayList.add(j7.f_2.i);
            } else {
                arrayList.add(new j7.f_2(item.a, item.b));
            }
        }
        j7.f_2[] items = (j7.f_2[]) arrayList.toArray(new j7.f_2[arrayList.size()]);
        return new a4_2(context, items);
    }

    /**
     * Looks up View's private mViewFlags field on the first call only. i is ORed in as given, so
     * any bit of i outside 0xC is set as well. An IllegalAccessException leaves the flags
     * unchanged.
     */
    public void setViewFlagsBits(View view, int i) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Set even when the lookup failed, so later calls skip the search and, with
            // viewFlagsField null, do nothing.
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int i2 = field.getInt(view);
                // Replace the visibility bits (0xc) with the given value.
                viewFlagsField.setInt(view, i | (i2 & -13));
            } catch (IllegalAccessException unused2) {
            }
        }
    }

    /**
     * Climbs the parent chain one level per recursive call and returns the first clickable node,
     * starting with the given node itself. Reaching a node with no parent returns null.
     */
    public static AccessibilityNodeInfo findClickableAncestor(AccessibilityNodeInfo accessibilityNodeInfo) {
        if (accessibilityNodeInfo.isClickable()) {
            return accessibilityNodeInfo;
        }
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent();
        if (parent == null) {
            return null;
        }
        return findClickableAncestor(parent);
    }

    // Converts seconds since 1904-01-01 to a Date.
    public static Date toDate(long j) {
        // Subtracts 2,082,844,800 seconds and scales to milliseconds in long arithmetic, so an
        // input of 2,082,844,800 maps to 0 ms, the Unix epoch.
        return new Date((j + -2082844800) * 1000);
    }

    /**
     * Queries only the _data column with the given selection and arguments, and returns that
     * column from the first row. It returns null when the cursor is null or empty. The finally
     * block closes the cursor on every path, including when getColumnIndexOrThrow throws because
     * the column is absent.
     */
    public static String queryDataPath(Application application, Uri uri, String str, String[] strArr) {
        Cursor query = null;
        String[] strArr2 = {"_data"};
        try {
            i_2.c(uri);
            query = application.getContentResolver().query(uri, strArr2, str, strArr, null);
            if (query != null && query.moveToFirst()) {
                return query.getString(query.getColumnIndexOrThrow("_data"));
            }
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return null;
    }

    public static aj1 toEntry(a4_2 size) {
        // An a4_2 with E set maps to the fixed entry (-3, 0, true) whatever its other fields hold.
        // Otherwise A and x become the entry's first two values, with the flag false.
        if (size.E) {
            return new aj1(-3, 0, true);
        }
        return new aj1(size.A, size.x, false);
    }

    /**
     * Repeats compareAndSet only while the field still holds obj2 by identity. Once another thread
     * has stored something else, it returns false without writing.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        while (true) {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                break;
            }
        }
        return false;
    }

    /**
     * Looks up View's hidden setFrame(int, int, int, int) once and caches it in a static field. A
     * failed lookup is logged once, and every later call then does nothing. An exception thrown
     * inside setFrame is rethrown as a RuntimeException wrapping its cause, while an
     * IllegalAccessException is ignored.
     */
    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameFetched) {
            try {
                Class<Integer> intClass = int.class;
                Class[] parameterTypes = {intClass, intClass, intClass, intClass};
                setFrameMethod = View.class.getDeclaredMethod("setFrame", parameterTypes);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase",
                        "Failed to retrieve setFrame method", e);
            }
            setFrameFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
