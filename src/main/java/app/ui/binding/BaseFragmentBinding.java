/*
 * Holds final references to the views of one screen layout: a back image, plain and gradient
 * titles, a content frame, five images, two progress bars, a speedometer, value, header and label
 * text views, and six plain views. The class is abstract and keeps no binding state of its own; a
 * concrete subclass locates the views, passes them to the constructor and supplies the update
 * methods ViewDataBinding requires, after which the references never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.view.customview.GradientText;
import com.ixvitec.antivirus.view.customview.speedviewlib.PointerSpeedometer;

public abstract class  BaseFragmentBinding extends ViewDataBinding {
    public static final int ID_DEFAULT;

    static {
        ID_DEFAULT = 0;
    }

    /**
     * Each view field is final and assigned once in the constructor, holding exactly the object
     * the subclass passed, null included.
     */
    public final FrameLayout frameContent;

    public final ImageView imgBack;

    public final ImageView imgFive;

    public final ImageView imgFour;

    public final ImageView imgOne;

    public final ImageView imgThree;

    public final ImageView imgTwo;


    public final TextView txtTitle;
    public final GradientText gradientTitle;
    public final TextView txtValueThree;
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final PointerSpeedometer speedometer;
    public final TextView txtValueOne;
    public final TextView txtValueTwo;
    public final TextView txtValueFour;
    public final TextView headerText;

    public final TextView txtLabelThree;

    public final TextView txtLabelFour;

    public final TextView txtLabelFive;

    public final TextView txtLabelSix;

    public final TextView txtLabelSeven;

    public final TextView txtLabelEight;

    public final TextView txtLabelNine;

    public final TextView txtLabelTen;
    public final TextView txtLabelOne;

    public final TextView txtLabelTwo;
    public final View viewFive;
    public final View viewFour;
    public final View viewOne;
    public final View viewSix;
    public final View viewThree;
    public final View viewTwo;
    /**
     * Takes the binding component, the root and 33 views in a fixed order that differs from the
     * field order above: back image, title, frame, images one to five, two progress bars,
     * speedometer, values one to four, header, gradient title, labels one to ten, views one to
     * six. Many neighbouring parameters share a type, so a subclass that swaps two TextView
     * arguments still compiles and binds the wrong view.
     */
    public BaseFragmentBinding(Object _bindingComponent, View _root, ImageView imgBack, TextView txtTitle,FrameLayout frameContent,
                                  ImageView imgOne,ImageView imgTwo,ImageView imgThree,ImageView imgFour,ImageView imgFive,
                                  ProgressBar progressOne,ProgressBar progressTwo, PointerSpeedometer speedometer, TextView txtValueOne
                                  ,TextView txtValueTwo,TextView txtValueThree,TextView txtValueFour,TextView headerText,GradientText gradientTitle
                                  ,TextView txtLabelOne,TextView txtLabelTwo,TextView txtLabelThree,TextView txtLabelFour,
                                  TextView txtLabelFive,TextView txtLabelSix,TextView txtLabelSeven,TextView txtLabelEight,TextView txtLabelNine,TextView txtLabelTen,
                                  View viewOne,View viewTwo,View viewThree, View viewFour, View viewFive, View viewSix
                                  ) {
        // The superclass receives 0, the root and the binding component before any field is
        // assigned, as Java requires; the lines after it only copy arguments into fields and touch
        // no view.
        super(0, _root, _bindingComponent);
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
        this.frameContent = frameContent;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.imgThree = imgThree;
        this.imgFour = imgFour;
        this.imgFive = imgFive;

        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.speedometer = speedometer;
        this.txtValueOne = txtValueOne;
        this.txtValueTwo = txtValueTwo;
        this.txtValueThree = txtValueThree;
        this.txtValueFour = txtValueFour;
        this.headerText = headerText;
        this.gradientTitle = gradientTitle;

        this.txtLabelOne = txtLabelOne;
        this.txtLabelTwo = txtLabelTwo;
        this.txtLabelThree = txtLabelThree;
        this.txtLabelFour = txtLabelFour;
        this.txtLabelFive = txtLabelFive;
        this.txtLabelSix = txtLabelSix;
        this.txtLabelSeven = txtLabelSeven;
        this.txtLabelEight = txtLabelEight;
        this.txtLabelNine = txtLabelNine;
        this.txtLabelTen = txtLabelTen;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
    }
}
