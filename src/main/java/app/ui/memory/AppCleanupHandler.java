package app.ui.memory;

import app.coroutines.CoroutineUtils;
import app.dialog.MireRiaDialog;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.MemoryBoostViewModel;
import app.viewmodel.SetCheckAction;

import bf.l_2;

import cf.i_2;
import cf.j_2;

import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import lf.o0_2;

import qe.m_2;

/**
 * A String argument is taken as a package name for SetCheckAction, and a DataItemAppUse opens
 * MireRiaDialog. Any other type is silently ignored.
 */
public final class AppCleanupHandler extends j_2 implements l_2 {
    public final MemoryScannedAppUseFragment fragment;

    @Override
    public final Object k(Object obj) {
        i_2.f("it", obj);
        if (obj instanceof String) {
            Object value = this.fragment.getViewModel();
            MemoryBoostViewModel memoryBoostViewModel = (MemoryBoostViewModel) value;
            memoryBoostViewModel.getClass();
            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(memoryBoostViewModel), o0_2.b, 0, new SetCheckAction(memoryBoostViewModel, (String) obj, null), 2);
        } else if (obj instanceof DataItemAppUse) {
            // The item's name and package go into a CACHE_MEMORY MireRia. The dialog's outcome
            // is handled by PackageRemovedHandler.
            MireRiaDialog.MireRiaLauncher.show(this.fragment.V(),
                    new MireRia(0L,
                            ((DataItemAppUse) obj).getName(),
                            TypeFile.CACHE_MEMORY,
                            0L,
                            false,
                            ((DataItemAppUse) obj).getPackageName(),
                            false,
                            false,
                            null,
                            false, 0L),
                    new PackageRemovedHandler(this.fragment));
        }
        return m_2.a;
    }

    public AppCleanupHandler(MemoryScannedAppUseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
