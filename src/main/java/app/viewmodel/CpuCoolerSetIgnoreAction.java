/*
 * Marks one package as ignored through the CPU service's QuarantineDaoProvider when run, then
 * completes with Unit. The package name and the view model are captured at construction and copied
 * into each new instance by create, so every invoke acts on the same package. invoke runs the new
 * instance immediately with the caller's continuation.
 */
package app.viewmodel;

import app.antivirus.repository.QuarantineDaoProvider;
import app.coroutines.CoroutineUtils;
import bf.Function2;
import cf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.CpuCoolerViewModel$setIgnore$1",
   f = "CpuCoolerViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CpuCoolerSetIgnoreAction extends SuspendLambda implements Function2 {
   public final CpuCoolerViewModel this$0;
   public final String $packageName;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      QuarantineDaoProvider provider = CpuCoolerViewModel.getCpuService(this.this$0);
      String packageName = this.$packageName;
      Intrinsics.f("packageName", packageName);
      // The name goes to setIgnore exactly as captured, with no trimming or other check in this
      // class.
      provider.dao.setIgnore(packageName);
      return Unit.INSTANCE;
   }

   public CpuCoolerSetIgnoreAction(CpuCoolerViewModel viewModel, String packageName, Continuation<? super CpuCoolerSetIgnoreAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
      this.$packageName = packageName;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CpuCoolerSetIgnoreAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CpuCoolerSetIgnoreAction(this.this$0, this.$packageName, (Continuation) completion);
   }
}
