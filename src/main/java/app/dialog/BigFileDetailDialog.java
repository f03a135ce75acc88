/*
 * Shows the name, size, path and date of one SubBigFile, and reports that file back when the user
 * confirms. initData fills the four text fields from the file. initListeners makes Cancel only
 * dismiss, while Done passes the same SubBigFile to onItemSelected and then dismisses.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;

import com.ixvitec.antivirus.model.SubBigFile;

import app.ui.binding.DialogDetailFileManagerBinding;
import bf.Function1;
import cf.Intrinsics;
import qe.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BigFileDetailDialog extends BindingDialog<DialogDetailFileManagerBinding> {
    public static final int STABILITY;
    public final SubBigFile subBigFile;
    /**
     * One formatter per dialog, with a day/month/year pattern in the device's default locale. It
     * is used only in initData.
     */
    public final SimpleDateFormat dateFormat;
    public final Function1<SubBigFile, Unit> onItemSelected;

    static {
        STABILITY = 0;
    }

    public BigFileDetailDialog(Context context, SubBigFile subBigFile, Function1<SubBigFile, Unit> onItemSelected) {
        super(context, DetailFileDialogInflater.INSTANCE);
        Intrinsics.f("subBigFile", subBigFile);
        this.subBigFile = subBigFile;
        this.onItemSelected = onItemSelected;
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    @Override
    public final void initData() {
        Long date = subBigFile.getDate();
        // dateFile stays null when date is null, and the branch below never formats it in that
        // case.
        Date dateFile = date != null ? new Date(date) : null;

        // A date of 0 means none was recorded, so today's date is shown instead
        if (date == null || date == 0L) {
            getBinding().tvDateDialog.setText(dateFormat.format(System.currentTimeMillis()));
        } else {
            getBinding().tvDateDialog.setText(dateFormat.format(dateFile));
        }
        // formatFileSize chooses a readable unit for the byte count, so 2,000,000 bytes appears in
        // megabytes rather than as raw bytes.
        getBinding().tvTotalSizeDetailDialog.setText(Formatter.formatFileSize(getContext(), subBigFile.getSize()));
        // The stored path string is parsed as a Uri and turned back into text, so the field shows
        // the Uri's string form.
        getBinding().tvPathDetailDialog.setText(String.valueOf(Uri.parse(subBigFile.getPathUri())));
        getBinding().tvNameAppDetailDialog.setText(subBigFile.getName().toString());
    }

    @Override
    public final void initListeners() {
        getBinding().btnCancelDetailDialog.setOnClickListener(view -> dismiss());

        getBinding().btnDoneDetailDialog.setOnClickListener(view -> {
            // The callback runs before dismiss, so the dialog is still showing while it runs.
            // onItemSelected is not null-checked, so a null value throws here on tap and the
            // dialog stays open.
            onItemSelected.invoke(subBigFile);
            dismiss();
        });
    }
}
