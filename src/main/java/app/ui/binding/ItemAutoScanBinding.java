/*
 * Holds the views of one item_auto_scan row and builds them in inflate. inflate inflates the
 * layout without attaching it and looks up six required children in turn. It then either returns a
 * binding over all of them or throws, naming the first child that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ixvitec.antivirus.R;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor fills each field once and checks none of them.
 */
public final class ItemAutoScanBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView btnDeleteRow;

    public final CheckBox switchAutoClean;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    public final View v1;

    public final View viewCheckBoxSub;

    public ItemAutoScanBinding(RelativeLayout rootView, ImageView btnDeleteRow,
                               CheckBox switchAutoClean, TextView tvSubTitle, TextView tvTitle,
                               View v1, View viewCheckBoxSub) {
        this.rootView = rootView;
        this.btnDeleteRow = btnDeleteRow;
        this.switchAutoClean = switchAutoClean;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.viewCheckBoxSub = viewCheckBoxSub;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Because attachToRoot is false, parent only supplies layout parameters; the caller must add
     * the returned root to a parent itself.
     */
    public static ItemAutoScanBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_auto_scan, parent, false);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.btnDeleteRow;
        ImageView btnDeleteRow = (ImageView) ViewBindings.findChildViewById(root, R.id.btnDeleteRow);
        if (btnDeleteRow != null) {
            id = R.id.switchAutoCleanRow;
            // Field names differ from the layout ids here: switchAutoClean comes from
            // switchAutoCleanRow, and the two title fields come from the AutoCleanRow ids.
            CheckBox switchAutoClean = (CheckBox) ViewBindings.findChildViewById(root, R.id.switchAutoCleanRow);
            if (switchAutoClean != null) {
                id = R.id.tvSubTitleAutoCleanRow;
                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvSubTitleAutoCleanRow);
                if (tvSubTitle != null) {
                    id = R.id.tvTitleAutoCleanRow;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleAutoCleanRow);
                    if (tvTitle != null) {
                        id = R.id.v1;
                        View v1 = ViewBindings.findChildViewById(root, R.id.v1);
                        if (v1 != null) {
                            id = R.id.viewCheckBoxSub;
                            View viewCheckBoxSub = ViewBindings.findChildViewById(root, R.id.viewCheckBoxSub);
                            if (viewCheckBoxSub != null) {
                                // The inflated root is cast to RelativeLayout, so the layout's top
                                // view must be one.
                                return new ItemAutoScanBinding((RelativeLayout) root, btnDeleteRow, switchAutoClean, tvSubTitle, tvTitle, v1, viewCheckBoxSub);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, with no tvSubTitleAutoCleanRow child,
        // id still holds that id, and getResourceName gives its full package:type/name form for
        // the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
