/*
 * A two-argument suspend lambda bound to an AppManagerViewModel. When it runs, it returns the app
 * repository DAO's getNextCheckedApp() result as the coroutine's value. invoke builds a fresh
 * instance for the caller's continuation through create and runs it at once with Unit. The body
 * has no suspending call, so it completes in one pass.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$getAppUninstallNextChecked$2",
   f = "AppManagerViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AppUninstallNextAction extends SuspendLambda implements Function2 {
   public final AppManagerViewModel this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // The DAO value is returned as is, with no check or mapping applied here.
      return AppManagerViewModel.getAppRepo(this.this$0).dao.getNextCheckedApp();
   }

   public AppUninstallNextAction(AppManagerViewModel viewModel, Continuation<? super AppUninstallNextAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AppUninstallNextAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new AppUninstallNextAction(this.this$0, (Continuation) completion);
   }
}
