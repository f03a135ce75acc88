/*
 * Shows a dialog built by AddFileChillDialogInflater that displays a caller-supplied title, icon,
 * summary and action label, and stores a Boolean callback as onConfirm. initViews copies the
 * constructor values into the binding and sets a 1.1 scale on the two divider views. initListeners
 * makes the dialog cancelable and attaches click listeners to those same two dividers.
 */
package app.dialog;

import android.content.Context;

import animation.ScaleAnimator;

import app.ui.binding.DialogAddFileChillBinding;

import app.ui.callbacks.ClickHandler3;
import app.ui.callbacks.DialogClickListener;

public final class IconPromptDialog 
   extends BindingDialog<DialogAddFileChillBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final String title;
    public final int iconRes;
    public final String summary;
    public final String actionText;
    public final bf.l_2<Boolean, qe.m_2> onConfirm;

    public IconPromptDialog(Context context, String title, 
                              int iconRes, String summary, 
                              String actionText, 
                              bf.l_2<Boolean, qe.m_2> function1) {
        super(context, AddFileChillDialogInflater.INSTANCE);
        this.title = title;
        this.iconRes = iconRes;
        this.summary = summary;
        this.actionText = actionText;
        this.onConfirm = function1;
    }

    @Override
    public final void initViews() {
        DialogAddFileChillBinding binding = getBinding();
        binding.valueText.setText(this.title);
        binding.iconView.setImageResource(this.iconRes);
        // The field names and view names do not line up one to one: title is shown in valueText
        // and actionText in titleText, so callers must pass values by parameter position.
        binding.titleText.setText(this.actionText);
        binding.statusText.setText(this.summary);
        ScaleAnimator bottomAnimator = ScaleAnimator.of(binding.dividerBottom);
        bottomAnimator.scaleX = 1.1f;
        bottomAnimator.scaleY = 1.1f;
        ScaleAnimator middleAnimator = ScaleAnimator.of(binding.dividerMiddle);
        middleAnimator.scaleX = 1.1f;
        middleAnimator.scaleY = 1.1f;
    }

    @Override
    public final void initListeners() {
        // Cancelable lets the back key close the dialog without either divider being clicked.
        setCancelable(true);
        getBinding().dividerBottom.setOnClickListener(new DialogClickListener(this, 4));
        getBinding().dividerMiddle.setOnClickListener(new ClickHandler3(4, this));
    }
}
