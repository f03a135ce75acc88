/*
 * Shows the details of a single Photo or Video in a dialog: a Glide thumbnail, name, formatted
 * size, date, and path or URI, with two clickable text views wired to listeners. The nested
 * Inflater builds the ResultItemBinding from dialog_view_media_duplicate. initData picks the data
 * source by the runtime type of the media object, and any other type leaves the views as inflated.
 */
package app.dialog;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ResultItemBinding;

import app.ui.callbacks.ClickHandler3;
import app.ui.callbacks.ClickRouter;

import app.util.DateTimeUtils;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Photo;
import com.ixvitec.antivirus.model.Video;
import com.bumptech.glide.Glide;

public final class MediaDialog
   extends BindingDialog<ResultItemBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Held as Object so one dialog class serves both Photo and Video; initData decides which by
     * instanceof checks.
     */
    public final Object media;
    public final bf.a_2<qe.m_2> onClick;

    public MediaDialog(Context context, Object obj, bf.a_2<qe.m_2> function0) {
        // Unlike the other dialogs here, this one also passes the Theme_Dialog style along with
        // its inflater.
        super(context, MediaDialog.Inflater.INSTANCE,
                R.style.Theme_Dialog);
        cf.i_2.f("media", obj);
        this.media = obj;
        this.onClick = function0;
    }

    @Override
    public final void initListeners() {
        getBinding().titleText.
                setOnClickListener(new ClickHandler3(6, this));
        getBinding().subtitleText.
                setOnClickListener(new ClickRouter(this, 4));
    }

    @Override
    public final void initData() {
        Object object = this.media;
        // A Photo loads its thumbnail from a path and a Video from a URI; both branches fill the
        // same five views, so the layout looks the same for either type.
        if (object instanceof Photo) {
            Glide.with(getContext()).
                    load(((Photo)this.media).getPath()).
                    into(getBinding().iconImage);
            getBinding().unitText.
                    setText(((Photo)this.media).getName());
            // Formatter.formatFileSize turns the raw size into a short localized string with a
            // unit such as kB or MB.
            getBinding().hintText.
                    setText(Formatter
                            .formatFileSize(getContext(),
                                    ((Photo)this.media).getSize()));
            // The stored date is multiplied by 1000 before formatting, so a stored 1,700,000,000
            // reaches DATE_FORMAT as 1,700,000,000,000.
            getBinding().valueText.
                    setText(DateTimeUtils.DATE_FORMAT.
                            format(Long.valueOf(((Photo)this.media).getDate() * 1000)));
            getBinding().labelText.
                    setText(((Photo)this.media).getPath());
        } else if (object instanceof Video) {
            Glide.with(getContext()).
                    load(((Video)this.media).getUri()).
                    into(getBinding().iconImage);
            getBinding().unitText.
                    setText(((Video)this.media).getName());
            getBinding().hintText.
                    setText(Formatter
                            .formatFileSize(getContext(),
                                    ((Video)this.media).getSize()));
            getBinding().valueText.
                    setText(DateTimeUtils.DATE_FORMAT.format(Long.valueOf(((Video)this.media).getDate() * 1000)));
            getBinding().labelText.
                    setText(((Video)this.media).getUri());
        }
    }

    /**
     * Builds the binding for dialog_view_media_duplicate and requires eight views (btnCancel,
     * btnView, ivThumb, tvDate, tvName, tvPath, tvSize, view3) to be present before it returns
     * anything.
     */
    public static final class Inflater
       extends cf.h_2 implements bf.q_2 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(3, ResultItemBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/" +
                            "ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogView" +
                            "MediaDuplicateBinding;");
        }

        @Override
        public final Object f(Object p0, Object p1, Object p2) {
            LayoutInflater layoutInflater = (LayoutInflater) p0;
            ViewGroup viewGroup = (ViewGroup) p1;
            boolean bl = (Boolean) p2;
            cf.i_2.f("p0", layoutInflater);
            // With attachToRoot false, inflate returns the inflated root rather than the parent;
            // the later addView applies the flag by hand and needs a non-null viewGroup when bl is
            // true.
            View view =
                    layoutInflater
                            .inflate(R.layout.dialog_view_media_duplicate, viewGroup, false);
            if (bl) viewGroup.addView(view);
            // n tracks the ID being checked, so the exception names the first missing view; if
            // ivThumb is absent, n is still R.id.ivThumb when the chain falls through.
            int n = R.id.btnCancel;
            TextView textView = (TextView) b9.c0_2.h(view, R.id.btnCancel);
            if (textView != null) {
                n = R.id.btnView;
                TextView textView2 = (TextView) b9.c0_2.h(view, R.id.btnView);
                if (textView2 != null) {
                    n = R.id.ivThumb;
                    ImageView imageView = (ImageView) b9.c0_2.h(view, R.id.ivThumb);
                    if (imageView != null) {
                        n = R.id.tvDate;
                        TextView textView3 = (TextView) b9.c0_2.h(view, R.id.tvDate);
                        if (textView3 != null) {
                            n = R.id.tvName;
                            TextView textView4 = (TextView) b9.c0_2.h(view, R.id.tvName);
                            if (textView4 != null) {
                                n = R.id.tvPath;
                                TextView textView5 = (TextView) b9.c0_2.h(view, R.id.tvPath);
                                if (textView5 != null) {
                                    n = R.id.tvSize;
                                    TextView textView6 = (TextView) b9.c0_2.h(view, R.id.tvSize);
                                    if (textView6 != null) {
                                        n = R.id.view3;
                                        View view2 = b9.c0_2.h(view, R.id.view3);
                                        if (view2 != null) {
                                            // The arguments follow the binding constructor's
                                            // order, with view3 first and the ConstraintLayout
                                            // root last, which differs from the lookup order
                                            // above.
                                            return new ResultItemBinding(view2, imageView,
                                                    textView, textView2, textView3,
                                                    textView4, textView5, textView6,
                                                    (ConstraintLayout)view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID back into its package:type/name form, so the
            // message is readable rather than a bare number.
            throw
                    new
                            NullPointerException("Missing required view with ID: ".
                            concat(view.getResources().
                                    getResourceName(n)));
        }
    }
}
