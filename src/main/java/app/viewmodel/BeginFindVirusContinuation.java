/*
 * Continuation used by VirusCleanViewModel.beginFindVirus. When u is called, it stores the
 * incoming value in result, sets the flag bit in label, and calls beginFindVirus again, passing
 * itself so that method can read both fields.
 */
package app.viewmodel;

import ue.d_2;

import we.c_2;
import we.e_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.VirusCleanViewModel", f = "VirusCleanViewModel.kt", l = 247, m = "beginFindVirus")
public final class BeginFindVirusContinuation extends c_2 {
    public Object result;
    public int label;
    public VirusCleanViewModel savedViewModel;
    public final VirusCleanViewModel viewModel;

    @Override
    public final Object u(Object obj) {

        // result must be stored before the call below, because beginFindVirus receives only this
        // object.
        this.result = obj;
        // Sign bit flags a resumed call for the suspend state machine.
        this.label |= 0x80000000;
        return VirusCleanViewModel.beginFindVirus(this.viewModel, this);
    }


    public BeginFindVirusContinuation(VirusCleanViewModel virusCleanViewModel, d_2<? super BeginFindVirusContinuation> continuation) {
        super((d_2) continuation);
        this.viewModel = virusCleanViewModel;
    }
}
