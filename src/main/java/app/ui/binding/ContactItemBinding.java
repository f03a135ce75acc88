/*
 * Abstract data-binding base for a contact row: it holds the circle checkbox, avatar, name and
 * phone views passed to its constructor and declares setters for a ContactPhone and an
 * ItemIdListener, whose storage fields mContact and mViewModel are public.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.list.ItemIdListener;

import com.ixvitec.antivirus.model.private_space.ContactPhone;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;

public abstract class ContactItemBinding extends ViewDataBinding {
    public static final int ZERO;

    public ContactPhone mContact;

    public ItemIdListener mViewModel;

    public final CustomCheckBoxCircle checkBox;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final TextView phoneText;

    static {
        // Assigned in a static block, so ZERO is not a compile-time constant and is read at run
        // time.
        ZERO = 0;
    }

    public ContactItemBinding(Object _bindingComponent, View _root,
            CustomCheckBoxCircle checkBox, ImageView avatarImage, TextView nameText,
            TextView phoneText) {
        super(0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setContact(ContactPhone contact);

    public abstract void setContactViewModel(ItemIdListener viewModel);
}
