/*
 * Collects static helpers used across the app. These start two background services once
 * preferences are ready and permissions allow, and provide list, character and radix utilities,
 * HTTP response field checks, two binary searches and a streaming binary patcher. The patcher
 * checks a header, then loops over opcodes. It hands each chunk to copyFromStream for literal
 * bytes or copyFromPatch for ranges of the source, while counting bytes written against the
 * caller's total length. The class also implements several single-method callback interfaces, and
 * its static instances let one object serve each of them.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.f2_2;

import ads.CodecInfo;
import ads.CodecRanker;
import ads.CodecSelector;
import ads.Encoder;
import ads.EventTarget;
import ads.IndexedAction;
import ads.ObjectCallback;
import ads.ObjectPool;

import app.util2.Checks;
import app.util2.ConfigRegistry;
import app.util2.Throwables;
import app.util2.ValueProvider;

import builders.CollectionBuilder;

import cache.DiskStore;

import callbacks.SimpleCallback;

import checks.NullChecks;

import collections.ArrayCollection;
import collections.ArrayUtils;
import collections.EmptyList;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.services.AppLockService;
import com.ixvitec.antivirus.services.DetectChangeListAppService;

import flags.FlagStore;

import http.HttpResponse;

import json.JsonInput;
import json.JsonReadException;

import keys.CacheKey;

import nodes.Node;

import patch.DataSlice;
import patch.PatchFormatException;

import prefs.Prefs;
import prefs.PrefsStorage;

import kotlin.ranges.IntRange;

import responses.UnreadableBody;

import shape.JsonValues;
import shape.ValueParser;

import store.PrefsHolder;

import streams.DataSource;
import streams.PatchOutput;

import tasks.AsyncResult;
import tasks.ResultHandler;

import writers.EntryWriter;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Instances hold no fields, so the shared static instances below are interchangeable.
 */
public class AppHelper implements ValueProvider, ResultHandler, ValueParser, DiskStore, Encoder, SimpleCallback, ObjectCallback, CodecRanker {

    public static long startTime;
    public static long elapsedTime;

    public AppHelper() {
    }

    public AppHelper(int mode) {
    }

    public static final AppHelper FIRST_INSTANCE = new AppHelper();

    /**
     * Lazily builds Prefs.store when it is not available, because the preference reads below
     * depend on it. It then starts AppLockService if no unlock is pending and the required
     * permissions are granted. DetectChangeListAppService starts if permissions allow and either
     * junk_removal is on, or real_time_protect and is_purchase are both on.
     */
    public static void startProtectionServices(Context context)
    {
        NullChecks.checkParameter("context", context);
        if (!Prefs.store.isAvailable()) {
            // The store is built on the application context, which lives as long as the process,
            // not on the caller's context.
            Context applicationContext = context.getApplicationContext();
            Checks.checkNotNull("Context", applicationContext);
            Prefs.store = null;
            PrefsStorage storage = new PrefsStorage(applicationContext);
            Prefs.store = new PrefsHolder(storage);
        }



        if (!AppLockService.unlockPending && PermissionUtils.hasRequiredPermissions(context)) {
            startServiceOf(context, AppLockService.class);
        }


        // Usage-and-storage permission alone is enough; otherwise both notification posting and
        // overlay drawing are needed, since && binds tighter than ||.
        if (PermissionUtils.hasUsageAndStoragePermissions(context)
                || PermissionUtils.hasPostNotificationsPermission(context) && PermissionUtils.canDrawOverlays(context)) {

            Object obj = Prefs.get("junk_removal", Boolean.FALSE);
            NullChecks.checkExpression("get(\"junk_removal\", false)", obj);
            // Example: junk_removal false, real_time_protect true, is_purchase false returns
            // without starting the service. junk_removal true skips both inner checks and starts
            // it.
            if (!((Boolean) obj).booleanValue()) {

                Object obj2 = Prefs.get("real_time_protect", false);
                NullChecks.checkExpression("get(\"real_time_protect\", false)", obj2);
                if (((Boolean) obj2).booleanValue()) {

                    Object obj3 = Prefs.get("is_purchase", false);
                    NullChecks.checkExpression("get(Key.IS_PURCHASE, false)", obj3);
                    if (!((Boolean) obj3).booleanValue()) {
                        return;
                    }
                } else {
                    return;
                }
            }

            startServiceOf(context, DetectChangeListAppService.class);
        }
    }

    /**
     * Returns the current flags held by the FlagStore singleton.
     */
    @Override
    public Object provide() {
        List entries = ConfigRegistry.ENTRIES;
        return FlagStore.INSTANCE.getFlags().current();
    }

    @Override
    public void clear() {
    }

    /**
     * Logs a failed task with its error; the result is null whether the task succeeded or not.
     */
    @Override
    public Object onResult(AsyncResult task) {
        if (!task.succeeded())
        {
            Log.e(
                    "FirebaseCrashlytics", "Error fetching settings.", task.getError());
            return null;
        }


        return null;
    }

    /**
     * Reads one float and multiplies it by scale, so 2.5 with scale 2 yields a boxed Float of 5.0.
     */
    @Override
    public Object parse(JsonInput input, float scale) throws JsonReadException {
        return JsonValues.readFloat(input) * scale;
    }

    /**
     * Codecs whose name starts with OMX.google rank 1; every other codec ranks 0.
     */
    @Override
    public int rank(Object item) {
        CodecInfo codecInfo = (CodecInfo) item;
        Pattern pattern = CodecSelector.NAME_PATTERN;
        if (codecInfo.name.startsWith("OMX.google")) {
            return 1;
        }
        return 0;
    }

    /**
     * Any target that is not an EventTarget throws ClassCastException.
     */
    @Override
    public void accept(Object target) {
        ((EventTarget)target).handle();
    }

    /**
     * put discards entries and get returns null, so this cache never holds anything.
     */
    @Override
    public void put(CacheKey request, EntryWriter imageSpec) {
    }

    @Override
    public File get(CacheKey request) {
        return null;
    }
    /**
     * Builds an explicit intent for cls with the given flag bits. On API 26 and above it starts
     * the service through ServiceStarter, and below that through Context.startService directly.
     */
    public static void startServiceOf(Context context, Class cls)
    {
        NullChecks.checkParameter("context", context);
        Intent intent = new Intent(context, cls);
        intent.setFlags(268435456);
        if (Build.VERSION.SDK_INT >= 26)
            ServiceStarter.startService(context, intent);
        else
            context.startService(intent);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns size - 1, so an empty list gives -1.
     */
    public static final int lastIndexOfList(List list) {
        NullChecks.checkParameter("<this>", list);
        return list.size() - 1;
    }

    /**
     * Accepts radix 2 through 36 inclusive, the range Character.digit supports. For example, 1 or
     * 37 throws IllegalArgumentException with the range in the message.
     */
    public static final void checkRadix(int radix) {
        if (!new IntRange(2, 36).contains(radix)) {
            throw new IllegalArgumentException(f2_2.a("radix ", radix, " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    /** Returns a copy of the response whose body keeps only its content type and length. */
    public static final HttpResponse stripBody(HttpResponse response) {
        HttpResponse.Builder builder = new HttpResponse.Builder(response);
        builder.body = new UnreadableBody(response.body.contentType(), response.body.contentLength());
        return builder.build();
    }

    /**
     * An empty array gives a new empty ArrayList. Otherwise the elements are wrapped and copied
     * into a new ArrayList, so later changes to the list do not touch the array.
     */
    public static final <T> ArrayList<T> arrayListOf(T... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>((java.util.Collection<T>) (java.util.Collection) new ArrayCollection(elements, true));
    }

    public static final <T> List<T> singletonListOf(T element) {
        return listOfSingle(element);
    }

    /**
     * Empty input gives the shared EmptyList instance rather than a new list.
     */
    public static final <T> List<T> asList(T... elements) {
        return listOfElements(elements);
    }

    /** Closes the resource, attaching a failure while closing to the given cause if there is one. */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // Without a cause, a close failure propagates to the caller. With one, the failure
                // is added as suppressed so the original exception stays the one the caller
                // rethrows.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeFailure) {
                        Throwables.addSuppressed(cause, closeFailure);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from close are rethrown unchanged through sneakyThrow, which lets
            // this method declare none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * With ignoreCase, compares upper-case forms and then the lower-case forms of those, because
     * some characters only match after both mappings. For example, 'a' and 'A' match on the first
     * test.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Returns an immutable one-element list; Collections.singletonList accepts a null element.
     */
    public static final List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        NullChecks.checkExpression("singletonList(element)", list);
        return list;
    }

    public static final List listOfElements(Object... elements) {
        NullChecks.checkParameter("elements", elements);
        return elements.length > 0 ? ArrayUtils.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Size 0 becomes the shared EmptyList and size 1 a singleton list. Larger lists are returned
     * as is, so the result may be the same mutable object the caller passed.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = listOfSingle(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /** Adds a node to a holder that is either empty (null), a single node or a list of nodes. */
    public static final Object appendItem(Object current, Node node) {
        // The holder can change type, so callers must keep the returned value rather than the one
        // they passed in.
        if (current == null) {
            current = node;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(node);
        } else {
            // A single node becomes a list of the old node followed by the new one; capacity 4
            // leaves room for two more.
            ArrayList list = new ArrayList<>(4);
            list.add(current);
            list.add(node);
            current = list;
        }
        return current;
    }

    /**
     * True for Java whitespace and for Unicode space separators, so a no-break space, which
     * isWhitespace rejects, still counts.
     */
    public static final boolean isWhitespaceChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final AppHelper SECOND_INSTANCE = new AppHelper();


    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
    public static final int[] TEMPLATE_ATTRS = {R.attr.gnt_template_type};
    public static final ObjectPool OBJECT_POOL = new ObjectPool(2);
    public static final AppHelper THIRD_INSTANCE = new AppHelper();
    public static final IndexedAction SMALL_POOL = new IndexedAction(3);

    /**
     * A null response passes. A non-null one fails on the first of network, cache or prior
     * response that is set, checked in that order. For example, name "cacheResponse" with a
     * networkResponse set throws "cacheResponse.networkResponse != null".
     */
    public static final void checkResponseFields(String name, HttpResponse response) {
        if (response != null) {
            if (!(response.networkResponse == null)) {
                throw new IllegalArgumentException((name + ".networkResponse != null").toString());
            } else if (!(response.cacheResponse == null)) {
                throw new IllegalArgumentException((name + ".cacheResponse != null").toString());
            } else if (!(response.priorResponse == null)) {
                throw new IllegalArgumentException((name + ".priorResponse != null").toString());
            }
        }
    }
    public static final AppHelper FOURTH_INSTANCE = new AppHelper();

    public static final AppHelper FIFTH_INSTANCE = new AppHelper();

    /**
     * Applies a binary patch to {@code source} and writes the result to {@code output}.
     * Opcode 0 ends the patch, 1-248 copy bytes from the patch itself and 249-255 copy a range of the source.
     */
    public static void applyPatch(DataSource source, InputStream patchStream, PatchOutput output, long totalLength) {
        try {
            // Copy buffer shared by both copy helpers; each chunk moved is at most its 16384
            // bytes.
            byte[] buffer = new byte[16384];
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(patchStream, 4096));
            // A magic int and then a one-byte version that must be 4. Either mismatch throws
            // PatchFormatException before any output is written.
            int magic = dataInputStream.readInt();
            if (magic != -771763713) {
                throw new PatchFormatException("Unexpected magic=" + String.format("%x", Integer.valueOf(magic)));
            }
            int version = dataInputStream.read();
            if (version != 4) {
                throw new PatchFormatException("Unexpected version=" + version);
            }
            // written counts output bytes so far. remaining = totalLength - written caps each
            // copy, so a patch producing more than totalLength fails with Output length overrun.
            long written = 0;
            Throwable failure;
            while (true) {
                long remaining;
                int opcode;
                try {
                    remaining = totalLength - written;
                    opcode = dataInputStream.read();
                    // End of stream before the terminating opcode 0 means the patch is truncated.
                    if (opcode == -1) {
                        throw new IOException("Patch file overrun");
                    }
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Opcode 0 is the only normal exit, and output is flushed before returning.
                if (opcode == 0) {
                    output.flush();
                    return;
                }

                try {
                    int length;
                    long offset;
                    // Opcodes 1-246 copy that many literal bytes, and 247 and 248 read a 2-byte
                    // unsigned or 4-byte length for literal bytes. Opcodes 249-255 read an offset
                    // and a length of growing widths into the source. For example, 250 with offset
                    // 16 and length 512 copies 512 source bytes starting at byte 16.
                    switch (opcode) {
                        case 247:
                            length = dataInputStream.readUnsignedShort();
                            copyFromStream(buffer, dataInputStream, output, length, remaining);
                            break;
                        case 248:
                            // Read as a signed int, so a length with the top bit set is negative
                            // and rejected by copyFromStream.
                            length = dataInputStream.readInt();
                            copyFromStream(buffer, dataInputStream, output, length, remaining);
                            break;
                        case 249:
                            offset = dataInputStream.readUnsignedShort();
                            // read() returns -1 at end of stream instead of throwing, hence the
                            // explicit check. readUnsignedShort and readInt throw EOFException
                            // themselves.
                            length = dataInputStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        case 250:
                            offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.readUnsignedShort();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        case 251:
                            offset = dataInputStream.readUnsignedShort();
                            length = dataInputStream.readInt();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        case 252:
                            offset = dataInputStream.readInt();
                            length = dataInputStream.read();
                            if (length == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        case 253:
                            offset = dataInputStream.readInt();
                            length = dataInputStream.readUnsignedShort();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        case 254:
                            offset = dataInputStream.readInt();
                            length = dataInputStream.readInt();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        case 255:
                            // Only opcode 255 carries a 64-bit offset.
                            offset = dataInputStream.readLong();
                            length = dataInputStream.readInt();
                            copyFromPatch(buffer, source, output, offset, length, remaining);
                            break;
                        default:
                            length = opcode;
                            copyFromStream(buffer, dataInputStream, output, length, remaining);
                            break;
                    }
                    // A chunk's length is counted only after its copy succeeds.
                    written += (long) length;
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }
            // On any failure, output written so far is flushed before the error is rethrown.
            output.flush();
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies length literal bytes from the patch stream in chunks of up to 16384 bytes. length is
     * checked against maxLength before anything is written. readFully turns a short patch into
     * EOFException, reported as patch underrun, possibly after earlier chunks were written.
     */
    public static void copyFromStream(byte[] buffer, DataInputStream dataInputStream, PatchOutput output, int length, long maxLength) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (((long) length) > maxLength) {
            throw new IOException("Output length overrun");
        }
        while (length > 0) {
            try {
                int min = Math.min(length, 16384);
                dataInputStream.readFully(buffer, 0, min);
                output.write(buffer, 0, min);
                length -= min;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
    }

    /**
     * Copies length bytes starting at offset of the source through a stream over a DataSlice
     * covering that range. The inner loop repeats read until the chunk is full, because read may
     * return fewer bytes than asked. A -1 before that means the source ended early.
     */
    public static void copyFromPatch(byte[] buffer, DataSource source, PatchOutput output, long offset, int length, long maxLength) throws IOException {
        if (length < 0) {
            throw new IOException("copyLength negative");
        }
        if (offset < 0) {
            throw new IOException("inputOffset negative");
        }
        if (((long) length) > maxLength) {
            throw new IOException("Output length overrun");
        }
        try {
            DataSlice slice = new DataSlice(source, offset, (long) length);
            InputStream input;
            synchronized (slice) {
                input = slice.openStream(0L, slice.end - slice.start);
            }
            while (length > 0) {
                try {
                    int min = Math.min(length, 16384);
                    int read;
                    for (int pos = 0; pos < min; pos += read) {
                        read = input.read(buffer, pos, min - pos);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                    }
                    output.write(buffer, 0, min);
                    length -= min;
                } catch (Throwable e) {
                    // The stream is closed before rethrowing, and a failure while closing is
                    // ignored so the copy error is the one reported.
                    try {
                        input.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
            }
            input.close();
        } catch (EOFException e) {
            throw new IOException("patch underrun", e);
        }
    }
    /**
     * Shared zero-length arrays; being empty they cannot be changed, so one instance can be
     * reused.
     */
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Searches the first size elements of an ascending array and returns a match's index, or
     * ~insertionPoint when absent. Example: {1,3,5}, size 3, value 4: mid 1 (3<4) sets low 2, then
     * mid 2 (5>4) sets high 1. The loop ends and the result is ~2 = -3.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final long[] EMPTY_LONGS = new long[0];

    /**
     * Same search over longs; the array comes first here, unlike binarySearchInts.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
    /**
     * Rejects a builder whose backing is set. Otherwise it marks the builder read-only in place
     * and returns the same object.
     */
    public static final CollectionBuilder checkNotBuilt(CollectionBuilder builder) {
        if (!(builder.backing == null)) {
            throw new IllegalStateException();
        }
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder;
    }

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final AppHelper SIXTH_INSTANCE = new AppHelper();

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged whatever its type. Callers
        // write throw sneakyThrow(e) only to satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
