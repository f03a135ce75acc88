/*
 * Task whose body passes switchTime to updateStateSwitch on the dao of the owning
 * AutoScanViewModel's repository, then returns qe.m_2.a.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.AutoScanViewModel$updateStateSwitch$1", f = "AutoScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSwitchTask extends we.h_2 implements bf.p_2 {
   public final AutoScanViewModel owner;
   // Fixed at construction; s copies it into each fresh task, so every run writes the same value.
   public final long switchTime;

   public UpdateSwitchTask(AutoScanViewModel autoScanViewModel, long switchTime, ue.d_2<? super UpdateSwitchTask> continuation) {
      super(2, (ue.d_2)continuation);
      this.owner = autoScanViewModel;
      this.switchTime = switchTime;
   }

   @Override
   public final Object q(Object scope, Object completion) {
      // q builds a fresh task through s and runs its body at once; the scope is cast but not
      // otherwise used.
      return ((UpdateSwitchTask) (Object) this.s((lf.c0_2)scope, (ue.d_2)completion)).u(qe.m_2.a);
   }

   @Override
   public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
      return (ue.d_2<qe.m_2>)(ue.d_2)new UpdateSwitchTask(this.owner, this.switchTime, (ue.d_2)continuation);
   }

   @Override
   public final Object u(Object result) {
      o8.b_2.s(result);
      this.owner.getRepository().dao.updateStateSwitch(this.switchTime);
      return qe.m_2.a;
   }
}
