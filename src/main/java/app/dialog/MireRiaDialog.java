/*
 * Shows one MireRia item in a dialog built from a view binding. The constructor gives the
 * superclass inflateBinding as the factory, initViews fills the labels and the icon from the item,
 * and initListeners attaches the click handlers. The item and onConfirm are final and fixed at
 * construction. MireRiaLauncher.show and Companion.show both end in constructing a new dialog and
 * calling show, so callers may use either one.
 */
package app.dialog;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemUpgradeBinding;
import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.MenuClickListener2;
import app.ui.callbacks.ScanClickListener;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.MireRia;
import com.ixvitec.antivirus.utils.CommonUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Details of one junk or app item. OK hands the package name and the ignore check to onConfirm.
 */
public final class MireRiaDialog extends BindingDialog<ItemUpgradeBinding> {
    public static final int DEFAULT_FLAG = 0;

    public final MireRia mireRia;
    public final Function2 onConfirm;

    public MireRiaDialog(Context context, MireRia mireRia, Function2 onConfirm) {
        // The method reference is cast to Function3 so that the superclass receives a plain
        // three-argument inflater taking the inflater, the parent and the attach flag.
        super(context, (Function3<LayoutInflater, ViewGroup, Boolean, ItemUpgradeBinding>) MireRiaDialog::inflateBinding);
        this.mireRia = mireRia;
        this.onConfirm = onConfirm;
    }

    /**
     * Always inflates unattached and adds the root to the parent by hand, so parent must be
     * non-null and attachToParent must not be null. Views are looked up without a null check, so a
     * view missing from dialog_mire_ria reaches the binding as null.
     */
    public static ItemUpgradeBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mire_ria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemUpgradeBinding((ConstraintLayout) root,
                (Button) root.findViewById(R.id.btnMireRiaCancel),
                (ImageView) root.findViewById(R.id.imgMireRiaIcon),
                (Button) root.findViewById(R.id.btnMireRiaOk),
                (CheckBox) root.findViewById(R.id.cbMireRiaIgnore),
                root.findViewById(R.id.viewMireRiaDivider),
                (ImageView) root.findViewById(R.id.imgMireRiaType),
                (TextView) root.findViewById(R.id.tvMireRiaName),
                (TextView) root.findViewById(R.id.tvMireRiaSizeLabel),
                (TextView) root.findViewById(R.id.tvMireRiaSize),
                (TextView) root.findViewById(R.id.tvMireRiaPath),
                (TextView) root.findViewById(R.id.tvMireRiaType));
    }

    @Override
    public final void initViews() {
        ItemUpgradeBinding binding = getBinding();
        // mLabel1 to mLabel5 and mIcon are the binding's names for the views passed by position in
        // inflateBinding, so which label shows which value depends on that argument order.
        binding.mLabel1.setText(mireRia.getName());
        // formatFileSize turns the byte count into a localized string with a unit; 1536 bytes, for
        // example, gives about 1.5 kB.
        binding.mLabel3.setText(Formatter.formatFileSize(getContext(), mireRia.getSize()));
        binding.mLabel4.setText(mireRia.getPackageName());
        // name() gives the enum constant's declared identifier, not a translated label.
        binding.mLabel5.setText(mireRia.getType().name());
        // The icon is looked up by package name, the same value that mLabel4 shows.
        CommonUtils.UiHelperKt.loadAppIcon(binding.mIcon, mireRia.getPackageName());
    }

    @Override
    public final void initListeners() {
        ItemUpgradeBinding binding = getBinding();
        // Each listener receives this dialog and an integer. Handlers go on the two buttons and on
        // mLabel5, and none is attached to the check box here.
        binding.mButton1.setOnClickListener(new ClickDispatcher2(this, 8));
        binding.mButton2.setOnClickListener(new MenuClickListener2(this, 6));
        binding.mLabel5.setOnClickListener(new ScanClickListener(this, 6));
    }

    /**
     * Both nested classes have private constructors and only static show methods, so they are
     * never instantiated.
     */
    public static final class MireRiaLauncher {
        private MireRiaLauncher() {
        }

        public static void show(Context context, MireRia mireRia, Function2 onConfirm) {
            // Each call builds a new dialog, so two calls show two separate dialog instances.
            new MireRiaDialog(context, mireRia, onConfirm).show();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to MireRiaLauncher.show with the same arguments and adds nothing.
         */
        public static void show(Context context, MireRia mireRia, Function2 onConfirm) {
            MireRiaLauncher.show(context, mireRia, onConfirm);
        }
    }
}
