/*
 * Shows a settings dialog for one private-space item, either a file or a folder, with delete and
 * lock or unlock labels. initViews fills its labels from string-resource templates according to
 * isFolder and isLocked. initListeners attaches a listener to each of three image views. The
 * dialog also stores an onAction callback that takes an ActionSettingPrivateSpace value.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import app.ui.binding.BannerBinding;

import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.MenuClickListener2;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.dialog.ActionSettingPrivateSpace;

import java.util.Arrays;

public final class PrivateSpaceSettingDialog 
  extends BindingDialog<BannerBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final String name;
    public final boolean isFolder;
    public final boolean isLocked;
    public final bf.l_2<ActionSettingPrivateSpace, qe.m_2> onAction;
    
    public PrivateSpaceSettingDialog(Context context, String str,
                                     boolean z, boolean z2, bf.l_2<ActionSettingPrivateSpace, qe.m_2> function1) {
        // The binding is the BannerBinding assembled by SettingFilePrivateSpaceInflater.
        super(context, SettingFilePrivateSpaceInflater.INSTANCE);
        this.name = str;
        this.isFolder = z;
        this.isLocked = z2;
        this.onAction = function1;
    }

    @Override
    public final void initViews() {
        alignToBottom();
        BannerBinding binding = getBinding();
        // The icon shows the opposite of the current state: a locked item gets the unlock icon and
        // an unlocked item gets the lock icon.
        binding.imageFourth.setImageResource((this.isLocked ? R.drawable.ic_unlock_file : R.drawable.ic_lock_file));
        int lockAction;
        // Both branches build the same three labels; only the noun passed to the templates (folder
        // versus file_) and the lock string pair differ.
        if (this.isFolder) {
            TextView titleView = binding.textFifth;
            String string = getContext()
                    .getString(R.string.format_setting);
            cf.i_2.e("context.getString(R.string.format_setting)", string);
            Object[] objArr = new Object[]{getContext().getString(R.string.folder)};
            // The localized noun fills the template's single argument; Arrays.copyOf only yields a
            // one-element array for the varargs call.
            String format = String.format(string, Arrays.copyOf(objArr, 1));
            cf.i_2.e("format(format, *args)", format);
            titleView.setText(format);
            TextView deleteView = binding.textFirst;
            String string2 = getContext().getString(R.string.format_delete);
            cf.i_2.e("context.getString(R.string.format_delete)", string2);
            Object[] objArr2 = new Object[]{getContext().getString(R.string.folder)};
            String format2 = String.format(string2, Arrays.copyOf(objArr2, 1));
            cf.i_2.e("format(format, *args)", format2);
            deleteView.setText(format2);
            TextView lockView = binding.textSecond;
            // The label names the action to take, so a locked folder reads unlock_folder and an
            // unlocked one reads lock_folder.
            if (this.isLocked) {
                lockAction = R.string.unlock_folder;
            } else {
                lockAction = R.string.lock_folder;
            }
            lockView.setText(lockAction);
        } else {
            TextView titleView = binding.textFifth;
            String string3 = getContext()
                    .getString(R.string.format_setting);
            cf.i_2.e("context.getString(R.string.format_setting)", string3);
            Object[] objArr3 = new Object[]{getContext().getString(R.string.file_)};
            String format3 = String.format(string3, Arrays.copyOf(objArr3, 1));
            cf.i_2.e("format(format, *args)", format3);
            titleView.setText(format3);
            TextView deleteView = binding.textFirst;
            String string4 = getContext().getString(R.string.format_delete);
            cf.i_2.e("context.getString(R.string.format_delete)", string4);
            Object[] objArr4 = new Object[]{getContext().getString(R.string.file_)};
            String format4 = String.format(string4, Arrays.copyOf(objArr4, 1));
            cf.i_2.e("format(format, *args)", format4);
            deleteView.setText(format4);
            TextView lockView = binding.textSecond;
            if (this.isLocked) {
                lockAction = R.string.unlock_file;
            } else {
                lockAction = R.string.lock_file;
            }
            lockView.setText(lockAction);
        }
        
        binding.textFourth.setText(this.name);
        boolean isLocked = this.isLocked;
        // 0 and 8 are View.VISIBLE and View.GONE, so textThird shows only for locked items and
        // takes no layout space otherwise.
        if (isLocked) {
            binding.textThird.setVisibility(0);
        } else {
            binding.textThird.setVisibility(8);
        }
    }

    @Override
    public final void initListeners() {
        // Each of the three image views gets its own listener object, built from this dialog and a
        // fixed integer.
        getBinding().imageThird.
                setOnClickListener(new ClickDispatcher2(this,  9));
        getBinding().imageSecond.
                setOnClickListener(new MenuClickListener2(this,  7));
        getBinding().imageFirst.
                setOnClickListener(new DialogClickListener(this,  6));
    }
}
