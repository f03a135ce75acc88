package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the time picker screen as plain fields. There is no dirty tracking; the
 * constructor sets every reference once.
 */
public final class TimePickerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton btnBack;

    public final ImageButton btnConfirm;

    public final Button btnOk;

    public final ImageView imgIcon;

    public final ImageView imgStart;

    public final RecyclerView rcvList;

    public final ConstraintLayout rootView;

    public final TextView txtSubtitle;

    public final TextView txtTitle;

    public final TextView txtValue1;

    public final TextView txtValue2;

    public final View viewBottom;

    public final View viewTop;

    public final TimePicker timePicker;

    public final ImageView imgEnd;

    /**
     * The parameter order differs from the field declaration order. Several parameters share a
     * type, so a swapped argument still compiles, for example imgStart with imgEnd or txtValue2
     * with txtValue3. Callers must keep this exact sequence.
     */
    public TimePickerLayoutBinding(ConstraintLayout rootView,
                                    ImageButton btnBack, TextView txtTitle, ImageButton btnConfirm,
                                    Button btnOk, ImageView imgIcon, TextView txtSubtitle,
                                    ImageView imgStart, ImageView imgEnd, RecyclerView rcvList,
                                    TimePicker timePicker,
                                    TextView txtValue1, TextView txtValue2, TextView txtValue3,
                                    View viewTop,
                                    View viewBottom) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.txtTitle = txtTitle;
        this.btnConfirm = btnConfirm;
        this.btnOk = btnOk;
        this.imgIcon = imgIcon;
        this.txtSubtitle = txtSubtitle;
        this.imgStart = imgStart;
        this.imgEnd = imgEnd;
        this.rcvList = rcvList;
        this.timePicker = timePicker;
        this.txtValue1 = txtValue1;
        this.txtValue2 = txtValue2;
        this.txtValue3 = txtValue3;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument.
        return rootView;
    }

    public final TextView txtValue3;
}
