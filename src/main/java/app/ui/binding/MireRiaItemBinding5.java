/*
 * Draws one expandable group row from a MireRia item and routes its clicks to a TypeFileActions
 * view model. setMireRia and setViewModel store their argument and set a bit, r() sets the
 * full-refresh bit, and j() takes and clears the bits under the lock. Under mask 5, j() rebuilds
 * the row from the item: arrow angle, check state, type icon, background, count, size and title.
 * The three ItemClickListener fields are built with this binding and the ids that select()
 * dispatches on; select() reads the current item and view model when a click arrives.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.TypeFileActions;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;
import com.bumptech.glide.Glide;
import com.norletor.smarttechlibrary.custom_native.TemplateView;
import resources.DrawableLoader;

/**
 * Binds one junk-category group row. Flag bits are 1 for setMireRia, 2 for setViewModel and 4
 * for a full refresh from r(); these bits decide which parts of j() run again.
 */
public final class MireRiaItemBinding5 extends MireRiaItemBinding4 implements ItemClickListener.PositionCallback {

    /**
     * Only container is mapped here, to slot 8, which the constructor casts to TemplateView; slots
     * 1 to 7 are cast directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The row's root view; j() sets its background and attaches the row click listener to it.
     */
    public final RelativeLayout mboundView0;
    /**
     * Built once and reused, each listener carries the id that select() branches on: 3 here, 2 for
     * mCallbackCheck and 1 for mCallbackRoot.
     */
    public final ItemClickListener mCallbackDelete;
    public final ItemClickListener mCallbackCheck;
    public final ItemClickListener mCallbackRoot;
    public long mDirtyFlags;

    public MireRiaItemBinding5(androidx.databinding.f_2 bindingComponent, View view) {
        // 9 slots: the largest mapped index, 8, plus one.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private MireRiaItemBinding5(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (CheckBox) bindings[3], (TemplateView) bindings[8], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[4]);
        this.mDirtyFlags = -1;
        this.arrowImage.setTag(null);
        this.checkBox.setTag(null);
        this.iconImage.setTag(null);
        RelativeLayout linearLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.sizeText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        view.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // The listeners must exist before j() attaches them under bit 4, which r() sets next.
        this.mCallbackDelete = new ItemClickListener(this, 3);
        this.mCallbackCheck = new ItemClickListener(this, 2);
        this.mCallbackRoot = new ItemClickListener(this, 1);
        r();
    }

    static {
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.container, 8);
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MireRia itemVar = this.mMireRia;
        boolean expanded = false;
        boolean checked = false;
        int detailVisibility = 0;
        int itemCount = 0;
        long size = 0;
        Drawable background = null;
        String typeName = null;
        TypeFile typeFile = null;
        // Mask 5 is bits 1 and 4. Bit 2 is in none of the masks j() reads, so setViewModel alone
        // changes no views.
        if ((5 & dirtyFlags) != 0) {
            Integer totalItem = null;
            // With a null item every value keeps its default: collapsed, unchecked, size 0, no
            // type and a null count.
            if (itemVar != null) {
                expanded = itemVar.isExpand();
                size = itemVar.getSize();
                checked = itemVar.isChecked();
                typeFile = itemVar.getType();
                totalItem = itemVar.getTotalItem();
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= expanded ? 16L : 8L;
                dirtyFlags |= expanded ? 64L : 32L;
            }
            // icon and item count are hidden while the group is expanded
            if (expanded) {
                detailVisibility = 8;
            }
            // An expanded group gets ripple_group_root_expand and a collapsed one gets
            // ripple_group_setting; isExpand() true also makes the icon and subtitle GONE (8).
            background = expanded
                    ? DrawableLoader.getDrawable(this.mboundView0.getContext(), com.ixvitec.antivirus.R.drawable.ripple_group_root_expand)
                    : DrawableLoader.getDrawable(this.mboundView0.getContext(), com.ixvitec.antivirus.R.drawable.ripple_group_setting);
            itemCount = ViewDataBinding.A(totalItem);
            // typeName is null when the type is null, and that null is passed on to the title.
            typeName = typeFile != null ? typeFile.getValue() : null;
        }
        if ((5 & dirtyFlags) != 0) {
            // the arrow is rotated by -90 degrees while the group is collapsed
            ViewPropertyAnimator animator = this.arrowImage.animate();
            // Each pass starts a 150 ms rotation to the target angle, 0 when expanded and -90 when
            // collapsed, so binding the same state again leaves the arrow where it is.
            animator.setDuration(150L);
            animator.rotation(expanded ? 0.0F : -90.0F);
            CheckBoxBindingAdapter.setChecked(this.checkBox, checked);
            ImageView iconView = this.iconImage;
            // A null type picks case 0, which, like any unmapped ordinal, falls to default and
            // loads no image, so the icon keeps what it showed before. Mapped values 1 and 5 share
            // the app junk icon.
            switch (typeFile == null ? 0 : ViewBindings.WhenMappings.$SwitchMap$com$btech$antivirus$bus$TypeFile[typeFile.ordinal()]) {
                case 1:
                case 5:
                    Glide.with(iconView.getContext()).load(com.ixvitec.antivirus.R.drawable.ic_app_junk).into(iconView);
                    break;
                case 2:
                    Glide.with(iconView.getContext()).load(com.ixvitec.antivirus.R.drawable.ic_cache_memory).into(iconView);
                    break;
                case 3:
                    Glide.with(iconView.getContext()).load(com.ixvitec.antivirus.R.drawable.ic_download_file).into(iconView);
                    break;
                case 4:
                    Glide.with(iconView.getContext()).load(com.ixvitec.antivirus.R.drawable.ic_document_file).into(iconView);
                    break;
                case 6:
                    Glide.with(iconView.getContext()).load(com.ixvitec.antivirus.R.drawable.ic_empty_folder).into(iconView);
                    break;
                case 7:
                    Glide.with(iconView.getContext()).load(com.ixvitec.antivirus.R.drawable.ic_other_file).into(iconView);
                    break;
                default:
                    break;
            }
            this.iconImage.setVisibility(detailVisibility);
            this.mboundView0.setBackground(background);
            ViewBindings.setItemCount(this.subtitleText, itemCount);
            this.subtitleText.setVisibility(detailVisibility);
            ViewBindings.setFileSize(this.sizeText, size);
            TextBindingAdapter.setText(this.titleText, typeName);
        }
        // Listeners are attached only on a full refresh. They read mireRia and viewModel at
        // click time, so later setter calls need no rewiring.
        if ((dirtyFlags & 4) != 0) {
            this.checkBox.setOnClickListener(this.mCallbackCheck);
            this.mboundView0.setOnClickListener(this.mCallbackRoot);
            this.divider.setOnClickListener(this.mCallbackDelete);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 4 lies in mask 5 and also gates the listeners, so a full refresh both redraws
            // the row and attaches the three listeners.
            this.mDirtyFlags = 4;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no change notice marks this binding dirty.
        return false;
    }

    @Override
    public final void setMireRia(MireRia mireRia) {
        this.mMireRia = mireRia;
        synchronized (this) {
            // Bit 1 redraws the row under mask 5 without attaching the listeners again.
            this.mDirtyFlags |= 1;
        }
        e(30);
        z();
    }

    @Override
    public final void setViewModel(TypeFileActions typeFileActions) {
        this.mViewModel = typeFileActions;
        synchronized (this) {
            // Bit 2 causes no view work in j(); select() reads mViewModel only when a click
            // arrives.
            this.mDirtyFlags |= 2;
        }
        e(32);
        z();
    }

    // callback ids: 1 = row, 2 = check box, 3 = divider view
    @Override
    public final void select(int callbackId) {
        MireRia item;
        // A row click passes the item's type to onTypeExpand; nothing happens unless both the view
        // model and the item are set.
        if (callbackId == 1) {
            TypeFileActions vm = this.mViewModel;
            item = this.mMireRia;
            if (vm != null && item != null) {
                vm.onTypeExpand(item.getType());
            }
        } else if (callbackId == 2) {
            TypeFileActions property = this.mViewModel;
            item = this.mMireRia;
            if (property != null && item != null) {
                property.onTypeSelected(item.getType());
            }
        } else if (callbackId == 3) {
            TypeFileActions actions = this.mViewModel;
            MireRia mireRia = this.mMireRia;
            if (actions != null && mireRia != null) {
                actions.onTypeSelected(mireRia.getType());
            }
        }
    }
}
