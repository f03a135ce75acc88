/*
 * Click callback for the ignore list in MireRiaIgnoreFragment, which sends the clicked object to
 * the fragment's view model according to its type. Objects of any other type are ignored, and Unit
 * is returned on every path.
 */
package app.mireria.ui;

import app.dialog.MireRiaDialog;
import app.viewmodel.MireRiaViewModel;

import com.ixvitec.antivirus.model.MireRia;
import com.ixvitec.antivirus.view.adapter.CheckBoxItem;

import functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

public final class JunkItemClickHandler extends Lambda implements Function1 {
    public final MireRiaIgnoreFragment fragment;

    public JunkItemClickHandler(MireRiaIgnoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f("it", it);
        // A MireRia opens a dialog whose result may toggle ignore. A CheckBoxItem goes straight
        // to addToIgnore without a dialog.
        if (it instanceof MireRia) {
            int flag = MireRiaDialog.DEFAULT_FLAG;

            MireRiaDialog.MireRiaLauncher.show(this.fragment.V(), (MireRia) it, new JunkIgnoreHandler(it, this.fragment));
        } else if (it instanceof CheckBoxItem) {
            ((MireRiaViewModel) this.fragment.getViewModel()).addToIgnore(((CheckBoxItem) it).getId(), ((CheckBoxItem) it).getTypeFile());
        }
        return Unit.INSTANCE;
    }
}
