/*
 * Receives the result of the MireRiaDialog opened from the scanned list and may mark that dialog's
 * MireRia as ignored in the shared view model.
 */
package app.mireria.ui;

import app.viewmodel.MireRiaViewModel;

import com.ixvitec.antivirus.model.MireRia;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

public final class JunkDeleteHandler extends Lambda implements Function2 {
    public final MireRiaScannedFragment fragment;
    /**
     * Declared as Object but cast to MireRia on use, so only a MireRia may be passed in.
     */
    public final Object item;

    public JunkDeleteHandler(MireRiaScannedFragment fragment, Object item) {
        super(2);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object nameObj, Object switchHideObj) {
        String name = (String) nameObj;
        boolean switchHide = (Boolean) switchHideObj;
        Intrinsics.f("<anonymous parameter 0>", name);
        // A true switch always calls addToIgnore; unlike JunkIgnoreHandler, the item's current
        // ignore state is never checked.
        if (switchHide) {
            MireRiaScannedFragment fragment = this.fragment;
            int index = MireRiaScannedFragment.DEFAULT_ZERO;

            MireRiaViewModel viewModel = fragment.getViewModel();
            // The item's id and type identify the entry to ignore; ItemSelectHandler builds this
            // handler only inside its instanceof MireRia branch.
            viewModel.addToIgnore(((MireRia) this.item).getId(), ((MireRia) this.item).getType());
        }
        return Unit.INSTANCE;
    }
}
