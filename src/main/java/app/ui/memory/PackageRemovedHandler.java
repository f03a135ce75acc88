/*
 * Result callback for MireRiaDialog, created by AppCleanupHandler together with
 * MemoryScannedAppUseFragment; it resolves the fragment's view model at call time instead of
 * holding a reference to it.
 */
package app.ui.memory;

import app.coroutines.CoroutineUtils;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.MemoryBoostViewModel;
import app.viewmodel.MemorySetIgnoreCoroutine;

import bf.p_2;

import cf.i_2;
import cf.j_2;

import lf.o0_2;

import qe.m_2;

/**
 * Two-argument callback handed to MireRiaDialog. MemorySetIgnoreCoroutine is launched for the
 * package only when the flag is true; when it is false, nothing happens.
 */
public final class PackageRemovedHandler extends j_2 implements p_2 {
    public final MemoryScannedAppUseFragment fragment;
    @Override
    public final Object q(Object obj, Object obj2) {
        String str = (String) obj;
        // A null flag throws NullPointerException on unboxing, and a non-String name throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        i_2.f("packageName", str);
        if (booleanValue) {
            Object value = this.fragment.getViewModel();
            MemoryBoostViewModel memoryBoostViewModel = (MemoryBoostViewModel) value;
            // getClass() acts as a null check on the view model before the coroutine is launched.
            memoryBoostViewModel.getClass();
            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(memoryBoostViewModel), o0_2.b, 0, new MemorySetIgnoreCoroutine(memoryBoostViewModel, str, null), 2);
        }
        // The same value is returned whether or not a launch happened.
        return m_2.a;
    }

    public PackageRemovedHandler(MemoryScannedAppUseFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
