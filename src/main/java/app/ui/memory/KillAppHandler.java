/*
 * Callback that treats its argument as a package name and launches MemorySetIgnoreCoroutine for it
 * in MemoryBoostViewModel's scope, with the view model looked up from MemoryBoostIgnoreFragment on
 * each call.
 */
package app.ui.memory;

import app.coroutines.CoroutineUtils;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.MemoryBoostViewModel;
import app.viewmodel.MemorySetIgnoreCoroutine;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import lf.o0_2;

import qe.m_2;

public final class KillAppHandler extends j_2 implements l_2, functions.OneArgFunction {
    public final MemoryBoostIgnoreFragment fragment;

    @Override
    public final Object k(Object it) {
        // A non-String argument fails here with ClassCastException before any work starts.
        String str = (String) it;
        i_2.f("it", str);
        Object value = this.fragment.getViewModel();
        MemoryBoostViewModel memoryBoostViewModel = (MemoryBoostViewModel) value;
        // getClass() on a null view model throws NullPointerException before the launch.
        memoryBoostViewModel.getClass();
        CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(memoryBoostViewModel), o0_2.b, 0, new MemorySetIgnoreCoroutine(memoryBoostViewModel, str, null), 2);
        return m_2.a;
    }

    public KillAppHandler(MemoryBoostIgnoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
