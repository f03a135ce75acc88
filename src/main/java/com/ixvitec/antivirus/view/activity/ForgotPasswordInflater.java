/*
 * Turns the forgot-password layout into an ActivityForgotPasswordBinding, acting as the
 * three-argument function object that ForgotPasswordActivity hands to its base class. invoke
 * inflates the layout and attaches it to the parent if asked. It then looks up seventeen child
 * views by ID in a fixed order, each lookup nested inside the success of the one before. A binding
 * is built from the root and some of those views only when every lookup succeeds; the first
 * missing view ends the chain and is named in the exception message.
 */
package com.ixvitec.antivirus.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvitec.antivirus.R;

import com.ixvitec.antivirus.databinding.ActivityForgotPasswordBinding;
import kotlin.jvm.functions.Function3;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import app.util2.ViewBindings;

public final class ForgotPasswordInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A single shared instance; it holds no fields, so one object serves every activity instance.
     */
    public static final ForgotPasswordInflater INSTANCE = new ForgotPasswordInflater();

    public ForgotPasswordInflater() {
        // Passes arity 3, the binding class, and the name and JVM signature of the static inflate
        // method that this object mirrors to the function-reference base.
        super(3, ActivityForgotPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/ActivityForgotPasswordBinding;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments arrive untyped: p0 is the LayoutInflater, p1 the parent and p2 the boxed
        // attach flag. A wrong type throws ClassCastException, and a null p2 throws
        // NullPointerException on unboxing.
        LayoutInflater p = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachedToRoot = ((Boolean) p2).booleanValue();
        // Rejects a null inflater before inflation starts; the parent is not checked here.
        Intrinsics.checkNotNullParameter("p0", p);
        int resId = R.layout.activity_forgot_password;
        // Inflates without attaching so a non-null parent can still supply layout params, then
        // attaches by hand only when asked. With attachedToRoot true the parent must be non-null,
        // or addView throws.
        View view = p.inflate(resId, parent, false);
        if (attachedToRoot) {
            parent.addView(view);
        }

        // id is updated just before each lookup, so when a lookup fails it still names the missing
        // view. For example, if btnVerifyQuestion is absent, id holds R.id.btnVerifyQuestion when
        // control drops out of the nest.
        int id = R.id.btnVerifyEmail;
        Button btnVerifyEmail = ViewBindings.findChildViewById(view, R.id.btnVerifyEmail);
        if (btnVerifyEmail != null) {
            id = R.id.btnVerifyQuestion;
            Button btnVerifyQuestion = ViewBindings.findChildViewById(view, R.id.btnVerifyQuestion);
            if (btnVerifyQuestion != null) {
                id = R.id.edAnswer;
                EditText edAnswer = ViewBindings.findChildViewById(view, R.id.edAnswer);
                if (edAnswer != null) {
                    id = R.id.edEmail;
                    EditText edEmail = ViewBindings.findChildViewById(view, R.id.edEmail);
                    if (edEmail != null) {
                        id = R.id.edSecurityQuestion;
                        EditText edSecurityQuestion = ViewBindings.findChildViewById(view, R.id.edSecurityQuestion);
                        if (edSecurityQuestion != null) {
                            id = R.id.imageView2;
                            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.imageView2);
                            if (imageView2 != null) {
                                id = R.id.textView18;
                                TextView textView18 = ViewBindings.findChildViewById(view, R.id.textView18);
                                if (textView18 != null) {
                                    id = R.id.textView20;
                                    TextView textView20 = ViewBindings.findChildViewById(view, R.id.textView20);
                                    if (textView20 != null) {
                                        id = R.id.textView21;
                                        TextView textView21 = ViewBindings.findChildViewById(view, R.id.textView21);
                                        if (textView21 != null) {
                                            id = R.id.textView23;
                                            TextView textView23 = ViewBindings.findChildViewById(view, R.id.textView23);
                                            if (textView23 != null) {
                                                id = R.id.textView24;
                                                TextView textView24 = ViewBindings.findChildViewById(view, R.id.textView24);
                                                if (textView24 != null) {
                                                    id = R.id.textView25;
                                                    TextView textView25 = ViewBindings.findChildViewById(view, R.id.textView25);
                                                    if (textView25 != null) {
                                                        id = R.id.textView28;
                                                        TextView textView28 = ViewBindings.findChildViewById(view, R.id.textView28);
                                                        if (textView28 != null) {
                                                            id = R.id.textView29;
                                                            TextView textView29 = ViewBindings.findChildViewById(view, R.id.textView29);
                                                            if (textView29 != null) {
                                                                id = R.id.toolBar;
                                                                Toolbar toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
                                                                if (toolBar != null) {
                                                                    id = R.id.viewBG;
                                                                    View viewBG = ViewBindings.findChildViewById(view, R.id.viewBG);
                                                                    if (viewBG != null) {
                                                                        id = R.id.viewBG4;
                                                                        View viewBG4 = ViewBindings.findChildViewById(view, R.id.viewBG4);
                                                                        if (viewBG4 != null) {
                                                                            // The root cast assumes the layout's top element is
                                                                            // a ConstraintLayout; any other root throws
                                                                            // ClassCastException even after every lookup
                                                                            // succeeded. The image view and text views above
                                                                            // must exist, but they are checked for presence only
                                                                            // and are not passed to the binding.
                                                                            return new ActivityForgotPasswordBinding(viewBG, viewBG4, btnVerifyEmail, btnVerifyQuestion, edAnswer, edEmail, edSecurityQuestion, toolBar, (ConstraintLayout) view);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:id/entry form of the ID recorded last, so a missing textView21 produces a
        // message ending in id/textView21.
        String resName = view.getResources().getResourceName(id);
        // Throwing here means a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
