/*
 * Routes one click from the scanned-results list to the shared MireRiaViewModel, choosing the work
 * by the runtime type of the clicked object. ExpandView, TypeFile and CheckBoxItem clicks each
 * start their own coroutine in the view model's scope on Dispatchers.b, so invoke returns at once
 * and the view model does the work. A MireRia opens MireRiaDialog instead, with JunkDeleteHandler
 * receiving the result. The instanceof checks are tried in order, and an object of any other type
 * is ignored.
 */
package app.mireria.ui;

import app.dialog.MireRiaDialog;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.ExpandOrCollapseViewJob;
import app.viewmodel.JunkCheckItemCoroutine;
import app.viewmodel.MireRiaCheckTask;
import app.viewmodel.MireRiaViewModel;

import builders.CoroutineUtils;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;
import com.ixvitec.antivirus.view.adapter.CheckBoxItem;
import com.ixvitec.antivirus.view.adapter.ExpandView;

import coroutines.Dispatchers;

import functions.Function1;

import kotlin.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Holds only the fragment; its view model is looked up again through getViewModel on every click
 * rather than kept here.
 */
public final class ItemSelectHandler extends Lambda implements Function1 {
    public final MireRiaScannedFragment fragment;

    public ItemSelectHandler(MireRiaScannedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f("it", it);
        // An ExpandView carries the TypeFile of its group, and that TypeFile, not the view itself,
        // is what ExpandOrCollapseViewJob receives.
        if (it instanceof ExpandView) {
            int index = MireRiaScannedFragment.DEFAULT_ZERO;
            MireRiaScannedFragment fragment = this.fragment;
            MireRiaViewModel viewModel = fragment.getViewModel();
            TypeFile typeFile = ((ExpandView) it).getTypeFile();
            Intrinsics.f("typeFile", typeFile);
            CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(viewModel), Dispatchers.b, 0, new ExpandOrCollapseViewJob(viewModel, typeFile, null), 2);
        } else if (it instanceof TypeFile) {
            int index = MireRiaScannedFragment.DEFAULT_ZERO;
            MireRiaScannedFragment fragment = this.fragment;
            MireRiaViewModel viewModel = fragment.getViewModel();
            TypeFile file = (TypeFile) it;
            // A TypeFile is handed to MireRiaCheckTask, also in the view model scope on
            // Dispatchers.b.
            CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(viewModel), Dispatchers.b, 0, new MireRiaCheckTask(viewModel, file, null), 2);
        } else if (it instanceof CheckBoxItem) {
            int index = MireRiaScannedFragment.DEFAULT_ZERO;
            MireRiaScannedFragment fragment = this.fragment;
            MireRiaViewModel viewModel = fragment.getViewModel();
            // The CheckBoxItem is passed whole to JunkCheckItemCoroutine; none of its fields are
            // read here.
            CheckBoxItem item = (CheckBoxItem) it;
            CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(viewModel), Dispatchers.b, 0, new JunkCheckItemCoroutine(viewModel, item, null), 2);
        } else if (it instanceof MireRia) {
            int flag = MireRiaDialog.DEFAULT_FLAG;

            // A MireRia opens the dialog with JunkDeleteHandler, which ignores the item only if
            // the switch ends true.
            MireRiaDialog.MireRiaLauncher.show(this.fragment.V(), (MireRia) it, new JunkDeleteHandler(this.fragment, it));
        }
        // Unit is returned on every path, including unmatched types, because the Function1
        // contract needs a return value.
        return Unit.INSTANCE;
    }
}
