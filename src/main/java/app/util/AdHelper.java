package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import app.util2.b2_2;
import app.util2.d2_2;
import app.util2.n0_2;

import com.nortevex.clean_cache_lib.AppCacheCleanerService;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import shape.e0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import lf.d1_2;
import lf.l1_2;
import lf.r0_2;
import lf.u1_2;
import lf.x1_2;
import lf.z1;

import n1.g0_2;

import flow.d0;
import flow.h0_2;
import flow.i0_2;
import flow.k0_2;

import org.json.JSONException;
import org.json.JSONObject;

import r8.aq0;
import r8.br0;
import r8.dl1;
import r8.ro1;

import s7.j1_2;
import s7.y0_2;

import w8.da_2;

public class AdHelper implements b2_2, e0_2, aq0, dl1, z5.c_2 {
    public AdHelper(int i) {
    }

    public static final AdHelper defaultInstance = new AdHelper();
    public static final AdHelper parserInstance = new AdHelper();

    public static final float[][] CAT02_INVERSE_MATRIX = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[][] CAT02_MATRIX = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] SRGB_TO_XYZ_MATRIX = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        if (adOverlayInfoParcel.G != 4 || adOverlayInfoParcel.y != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.I.z);
            intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            j1_2 adUtil = p7.r.A.c;
            j1_2.n(context, intent);
            return;
        }
        q7.a_2 clickListener = adOverlayInfoParcel.x;
        if (clickListener != null) {
            clickListener.x0();
        }
        br0 eventListener = adOverlayInfoParcel.U;
        if (eventListener != null) {
            eventListener.h0();
        }
        Activity activity = adOverlayInfoParcel.z.j();
        r7.g_2 launchInfo = adOverlayInfoParcel.w;
        Context launchContext = launchInfo != null && launchInfo.F && activity != null ? activity : context;
        r7.a_2 launcher = p7.r.A.a;
        r7.a_2.b(launchContext, launchInfo, adOverlayInfoParcel.E, launchInfo != null ? launchInfo.E : null);
    }

    @Override
    public n5.x_2 e(n5.x_2 resource, l5.i_2 options) {
        ByteBuffer buffer = ((y5.c_2) resource.get()).w.a.a.e().asReadOnlyBuffer();
        AtomicReference bufferRef = g6.a_2.a;
        g6.a_2.b_2 backingArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            backingArray = new g6.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            backingArray = null;
        }
        byte[] bytes;
        // Reuse the backing array only when it exactly covers the buffer, otherwise copy it
        if (backingArray != null && backingArray.a == 0 && backingArray.b == backingArray.c.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new v5.b_2(bytes);
    }

    @Override
    public Object zza_4() {
        List list = d2_2.a;
        return da_2.x.zza_3().h();
    }

    @Override
    public Object d_5(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        y0_2.k("Ad request signals:");
        y0_2.k(jSONObject.toString(2));
        return jSONObject;
    }

    @Override
    public void d(Object obj) {
        ((ro1) obj).h();
    }

    public static boolean isAccessibilityServiceEnabled(Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled") != 1) {
                return false;
            }
            String format = String.format("%s/%s", new Object[]{context.getPackageName(), AppCacheCleanerService.class.getName()});
            String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
            simpleStringSplitter.setString(string);
            while (simpleStringSplitter.hasNext()) {
                String next = simpleStringSplitter.next();
                cf.i_2.e("stringColonSplitter.next()", next);
                if (format.contentEquals(next)) {
                    return true;
                }
            }
            return false;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Builds a shared flow from the given flow and starts collecting it in the scope
    public static final of.a0_2 wrapFlow(of.d_2 flow, lf.c0_2 scope) {
        cf.i_2.f("<this>", flow);
        of.d_2 mappedFlow = g0_2.a(flow, new n1.o_2(null, scope));
        n1.p_2 transform = new n1.p_2(null);
        cf.i_2.f("<this>", mappedFlow);
        n1.e0_2 transformedFlow = new n1.e0_2(mappedFlow, (bf.q_2) transform, null);
        of.b0_2 sourceFlow = new of.b0_2(transformedFlow);
        n1.n_2 startFlow = new n1.n_2(sourceFlow);
        n1.q_2 startAction = new n1.q_2(null, null);
        of.m_2 onStartFlow = new of.m_2(startAction, startFlow);
        n1.r completionAction = new n1.r(null, null);
        of.l_2 completedFlow = new of.l_2(onStartFlow, completionAction);
        k0_2 started = i0_2.a_2.b;
        nf.e_2 suspend = nf.e_2.SUSPEND;
        nf.f_2.c.getClass();
        int defaultCapacity = nf.f_2.a_2.b;
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        h0_2 config;
        resolved:
        {
            if ((Object) completedFlow instanceof pf.f_2) {
                pf.f_2 channelFlow = (pf.f_2) (Object) completedFlow;
                of.d_2 upstream = channelFlow.g();
                if (upstream != null) {
                    int channelCapacity = channelFlow.x;
                    if (channelCapacity != -3 && channelCapacity != -2 && channelCapacity != 0) {
                        capacity = channelCapacity;
                    } else if (channelFlow.y != suspend || channelCapacity == 0) {
                        capacity = 0;
                    }
                    config = new h0_2(capacity, channelFlow.w, channelFlow.y, upstream);
                    break resolved;
                }
            }
            config = new h0_2(capacity, ue.h_2.w, suspend, completedFlow);
        }
        d0 shared = n0_2.b(1, config.b, config.c);
        ue.f_2 configContext = config.d;
        of.d_2 upstreamFlow = config.a;
        qf.s_2 noValue = n0_2.d0;
        int startMode;
        if (cf.i_2.a(started, i0_2.a_2.a)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        of.v_2 sharingBlock = new of.v_2(started, upstreamFlow, shared, noValue, null);
        ue.f_2 coroutineContext = lf.x_2.b(scope, configContext);
        u1_2 coroutine;
        if (startMode == 2) {
            coroutine = new l1_2(coroutineContext, sharingBlock);
        } else {
            coroutine = new u1_2(coroutineContext, true);
        }
        coroutine.r0(startMode, coroutine, sharingBlock);
        return new of.a0_2(shared, coroutine);
    }

    public static final void resumeWithResult(ue.d_2 continuation, Object result, bf.l_2 onCancellation) {
        if (continuation instanceof qf.e_2) {
            qf.e_2 dispatched = (qf.e_2) continuation;
            Throwable failure = qe.h_2.a(result);
            Object state;
            if (failure == null) {
                if (onCancellation != null) {
                    state = new lf.u_2(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new lf.t(failure, false);
            }
            if (dispatched.z.v0(dispatched.getContext())) {
                dispatched.B = state;
                dispatched.y = 1;
                dispatched.z.t0(dispatched.getContext(), dispatched);
                return;
            }
            r0_2 eventLoop = x1_2.a();
            if (eventLoop.z0()) {
                dispatched.B = state;
                dispatched.y = 1;
                eventLoop.x0(dispatched);
                return;
            }
            eventLoop.y0(true);
            try {
                d1_2 job = dispatched.getContext().c(d1_2.b_2.w);
                boolean cancelled = false;
                if (job != null && !job.e()) {
                    CancellationException cancellation = job.B();
                    dispatched.b(state, cancellation);
                    dispatched.j(o8.b_2.d(cancellation));
                    cancelled = true;
                }
                if (!cancelled) {
                    ue.d_2 delegate = dispatched.A;
                    Object countOrElement = dispatched.C;
                    ue.f_2 context = ue.f_2.wrap(delegate.getContext());
                    Object oldValue = qf.u_2.c(context, countOrElement);
                    z1 undispatched = oldValue != qf.u_2.a_5 ? lf.x_2.c(delegate, context, oldValue) : null;
                    try {
                        dispatched.A.j(result);
                    } finally {
                        if (undispatched == null || undispatched.s0()) {
                            qf.u_2.a(context, oldValue);
                        }
                    }
                }
                do {
                } while (eventLoop.B0());
            } catch (Throwable th) {
                dispatched.f(th, null);
            } finally {
                eventLoop.w0(true);
            }
        } else {
            continuation.j(result);
        }
    }

    public static float srgbChannelToLinear(int i) {
        float normalized = ((float) i) / 255.0f;
        float linear;
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        } else {
            linear = (float) Math.pow((double) ((normalized + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        return linear * 100.0f;
    }

    public static float midGrayLuminance() {
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }

    @Override
    public Object c(j3.c_2 reader, float scale) throws j3.b_2 {
        boolean isArray;
        int token = reader.G();
        boolean hasAlpha = false;
        if (token == 1) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            reader.c();
        }
        double red = reader.w();
        double green = reader.w();
        double blue = reader.w();
        if (reader.G() == 7) {
            hasAlpha = true;
        }
        double alpha = hasAlpha ? reader.w() : 1.0d;
        if (isArray) {
            reader.e();
        }
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    public static final qf.s_2 UNDEFINED_MARKER = new qf.s_2("UNDEFINED");
    public static final qf.s_2 REUSABLE_CLAIMED_MARKER = new qf.s_2("REUSABLE_CLAIMED");
    public static final AdHelper transcoderInstance = new AdHelper();
    public static final AdHelper signalsInstance = new AdHelper();

    // Runs the input file through AES in the given cipher mode (encrypt or decrypt) into the output file
    public static void cryptFile(int i, File file, File file2) {
        cf.i_2.f("inputFile", file);
        cf.i_2.f("outputFile", file2);
        try {
            Charset charset = jf.a_2.b;
            byte[] bytes = "vEJMgyDMzmMnxmmL".getBytes(charset);
            cf.i_2.e("this as java.lang.String).getBytes(charset)", bytes);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            Cipher instance = Cipher.getInstance("AES");
            instance.init(i, secretKeySpec);
            FileInputStream fileInputStream = new FileInputStream(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            byte[] buffer = new byte[5120];
            CipherInputStream cipherInputStream = new CipherInputStream(fileInputStream, instance);
            while (true) {
                int read = cipherInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileInputStream.close();
            fileOutputStream.close();
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        } catch (IOException e4) {
            e4.printStackTrace();
        }
    }

    public AdHelper() {
    }
}
