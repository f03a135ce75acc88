/*
 * Handles the MireRiaDialog result on the ignore screen, calling addToIgnore on the fragment's
 * view model only when the chosen switch differs from the item's current state.
 */
package app.mireria.ui;

import app.viewmodel.MireRiaViewModel;

import com.ixvitec.antivirus.model.MireRia;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

public final class JunkIgnoreHandler extends Lambda implements Function2 {
    public final Object item;
    public final MireRiaIgnoreFragment fragment;

    public JunkIgnoreHandler(Object item, MireRiaIgnoreFragment fragment) {
        super(2);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object nameObj, Object switchHideObj) {
        String name = (String) nameObj;
        boolean switchHide = (Boolean) switchHideObj;
        Intrinsics.f("<anonymous parameter 0>", name);
        // Example: an item with isIgnore true and switch true makes no call. The same item with
        // switch false calls addToIgnore with its id and type.
        if ((((MireRia) this.item).isIgnore() != switchHide)) {
            ((MireRiaViewModel) this.fragment.getViewModel()).addToIgnore(((MireRia) this.item).getId(), ((MireRia) this.item).getType());
        }
        return Unit.INSTANCE;
    }
}
