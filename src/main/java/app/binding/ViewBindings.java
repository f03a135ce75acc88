/*
 * Static helpers that push values into Android views: they load images through Glide, format byte
 * sizes and counts from string resources, tint backgrounds by safety level and build the text for
 * each scan stage. Each helper takes its target view first, and most get their Context from that
 * view for resources and Glide. The methods share no mutable state. Two nested classes hold static
 * tables that map enum ordinals to switch case numbers.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.MireRia;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.bumptech.glide.Glide;

import app.state.SafetyLevel;
import app.viewmodel.AppScanType;

import c6.h_2;

import h0.a_2;

import n5.m_2;

import java.util.Arrays;

public final class ViewBindings {
    public static final void loadDrawable(ImageView imageView, Drawable drawable) {
        // Glide loads a ready Drawable here, not a resource id or URL, and applies the extra
        // request options before drawing into the view; the log line records which loader ran.
        Glide.with(imageView.getContext()).asDrawable().load(drawable).apply(new h_2().h(m_2.a)).into(imageView);
        Log.d("loadImageResource", "Drawable");
    }

    public static final void setFileSize(TextView textView, long size) {
        // formatShortFileSize turns the byte count into a short string with a unit for the device
        // locale, so a size in the megabyte range shows as a brief number followed by a megabyte
        // unit.
        textView.setText(Formatter.formatShortFileSize(textView.getContext(), size));
    }

    public static final void loadAppIcon(ImageView imageView, String packageName) {
        // A null package name leaves the view's current image in place.
        if (packageName != null) {
            CommonUtils.Companion.loadAppIcon(imageView, packageName);
        }
    }

    public static final void loadImageRes(ImageView imageView, int resId) {
        // Boxing resId as Integer makes Glide treat it as a resource id; centerCrop fills the view
        // and cuts off the overflow.
        Glide.with(imageView.getContext()).load(Integer.valueOf(resId)).centerCrop().into(imageView);
    }

    public static final void loadImageUrl(ImageView imageView, String str) {
        Glide.with(imageView.getContext()).load(str).into(imageView);
    }

    public static final void loadJunkIcon(ImageView imageView, MireRia mireRia) {
        TypeFile type = mireRia.getType();
        // Four of the types load a bundled drawable through Glide with center crop. EMPTY_FOLDER
        // sets its resource directly, CACHE_MEMORY shows the icon of the item's package, and any
        // other type, such as ALL_APP, leaves the view unchanged.
        switch (type) {
            case OTHER_FILE:
                Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.ic_empty_list)).centerCrop().into(imageView);
                return;
            case APP_JUNK:
                Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.ic_apk)).centerCrop().into(imageView);
                return;
            case DOCUMENT_FILE:
                Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.ic_document_junk_clean)).centerCrop().into(imageView);
                return;
            case DOWNLOAD_FILE:
                Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.ic_download_junk_clean)).centerCrop().into(imageView);
                return;
            case EMPTY_FOLDER:
                imageView.setImageResource(R.drawable.ic_folder_open);
                return;
            case CACHE_MEMORY:
                CommonUtils.Companion.loadAppIcon(imageView, mireRia.getPackageName());
                return;
            default:
                return;
        }
    }

    public static final void setLevelTint(View view, SafetyLevel safetyLevel) {
        int colorRes;
        // Levels are matched by ordinal: 0 gives blue, 1 yellow and 2 red_scan, while any later
        // level returns with the tint untouched, so reordering SafetyLevel changes the colours.
        int ordinal = safetyLevel.ordinal();
        if (ordinal == 0) {
            colorRes = R.color.blue;
        } else if (ordinal == 1) {
            colorRes = R.color.yellow;
        } else if (ordinal != 2) {
            return;
        } else {
            colorRes = R.color.red_scan;
        }
        // The resolved colour is wrapped as a single-colour state list, so the view shows the same
        // tint in every state.
        view.setBackgroundTintList(ColorStateList.valueOf(a_2.b(view.getContext(), colorRes)));
    }

    public static final void setAppCount(TextView textView, int count) {
        // Any count of 1 or less, zero included, takes the singular string, so 1 uses app_format
        // and 5 uses apps_format.
        String string = textView.getContext().getString(count <= 1 ? R.string.app_format : R.string.apps_format);
        // Arrays.copyOf only rebuilds the one-element argument array passed to String.format.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        textView.setText(format);
    }

    public static final void setItemCount(TextView textView, int count) {
        // The count is used twice: getQuantityString uses it to pick the plural form for the
        // locale, and String.format then puts it into that form.
        String quantityString = textView.getContext().getResources().getQuantityString(R.plurals.item_format, count);
        String format = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        textView.setText(format);
    }

    public static final void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Stages are matched by ordinal, so reordering AppScanType changes what is shown; a null stage
     * or any stage past the third sets no text.
     */
    public static final void setScanStatus(TextView textView, AppScanType scanStage, AppScanVirus appScanVirus, boolean finished) {
        if (scanStage != null) {
            int ordinal = scanStage.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                // The first stage always waits; the second shows the app only once it is finished and named
                if (ordinal == 0 || !finished) {
                    textView.setText(R.string.waiting);
                    return;
                }
                // In the finished second stage, a missing or empty name returns without setting
                // text, so the view keeps whatever it showed before.
                String name = appScanVirus != null ? appScanVirus.getName() : null;
                if (name == null) {
                    name = "";
                }
                if (name.length() == 0) {
                    return;
                }
                String packageName = appScanVirus != null ? appScanVirus.getPackageName() : null;
                if (packageName == null) {
                    packageName = "";
                }
                Object[] args = new Object[2];
                args[0] = name;
                args[1] = packageName;
                // For example, the name "Calc" with the package "a.b.calc" shows as "Calc :
                // a.b.calc", and a missing package shows as "Calc : ".
                String format = String.format("%s : %s", Arrays.copyOf(args, 2));
                textView.setText(format);
                return;
            }
            if (ordinal != 2) {
                return;
            }
            // The third stage shows complete once finished; until then it shows the current app
            // even with no name, so two missing values give " : ".
            if (finished) {
                textView.setText(R.string.complete);
                return;
            }
            String name = appScanVirus != null ? appScanVirus.getName() : null;
            if (name == null) {
                name = "";
            }
            String packageName = appScanVirus != null ? appScanVirus.getPackageName() : null;
            if (packageName == null) {
                packageName = "";
            }
            Object[] args = new Object[2];
            args[0] = name;
            args[1] = packageName;
            String format = String.format("%s : %s", Arrays.copyOf(args, 2));
            textView.setText(format);
        }
    }

    public static final void setPercentText(TextView textView, int percent) {
        if (percent == 100) {
            // At 100 the text is still updated before the view is hidden (4 is INVISIBLE, which
            // keeps its layout space), so the label is current if it is shown again.
            textView.setText(percent + " %");
            textView.setVisibility(4);
            return;
        }
        // 0 is VISIBLE, so a value below 100 shows the label again after an earlier 100 hid it.
        textView.setVisibility(0);
        textView.setText(percent + " %");
    }

    public static final void setCleanLabel(TextView textView, long size) {
        // A size of zero shows the plain label; any other size puts the short formatted size into
        // clean_format.
        String string = size == 0 ? textView.getContext().getString(R.string.clean) : String.format(textView.getContext().getString(R.string.clean_format), Arrays.copyOf(new Object[]{Formatter.formatShortFileSize(textView.getContext(), size)}, 1));
        textView.setText(string);
    }

    public static final void setDeleteLabel(TextView textView, long size) {
        // This works like the clean label: zero gives the plain delete text, and any other size is
        // formatted into delete_format.
        String string = size == 0 ? textView.getContext().getString(R.string.delete) : String.format(textView.getContext().getString(R.string.delete_format), Arrays.copyOf(new Object[]{Formatter.formatShortFileSize(textView.getContext(), size)}, 1));
        textView.setText(string);
    }

    /**
     * Case numbers of the junk-type switches: the TypeFile constants in declaration order, from 1.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$btech$antivirus$bus$TypeFile;

        static {
            // The array is indexed by ordinal and sized to the constant count, so any TypeFile
            // constant not assigned below keeps case number 0.
            int[] map = new int[TypeFile.values().length];
            map[TypeFile.ALL_APP.ordinal()] = 1;
            map[TypeFile.CACHE_MEMORY.ordinal()] = 2;
            map[TypeFile.DOWNLOAD_FILE.ordinal()] = 3;
            map[TypeFile.DOCUMENT_FILE.ordinal()] = 4;
            map[TypeFile.APP_JUNK.ordinal()] = 5;
            map[TypeFile.EMPTY_FOLDER.ordinal()] = 6;
            map[TypeFile.OTHER_FILE.ordinal()] = 7;
            $SwitchMap$com$btech$antivirus$bus$TypeFile = map;
        }
    }

    /**
     * Case numbers of the big-file icon switch: heavy app, photo, video, audio, document, other.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$com$btech$antivirus$model$TypeBigFile;

        static {
            // The array is indexed by TypeBigFile ordinal; a constant with no assignment below
            // maps to 0, which matches no listed case.
            int[] map = new int[TypeBigFile.values().length];
            map[TypeBigFile.HEAVY_APP.ordinal()] = 1;
            map[TypeBigFile.PHOTO.ordinal()] = 2;
            map[TypeBigFile.VIDEO.ordinal()] = 3;
            map[TypeBigFile.AUDIO.ordinal()] = 4;
            map[TypeBigFile.DOCUMENT.ordinal()] = 5;
            map[TypeBigFile.OTHER_FILE.ordinal()] = 6;
            $SwitchMap$com$btech$antivirus$model$TypeBigFile = map;
        }
    }
}
