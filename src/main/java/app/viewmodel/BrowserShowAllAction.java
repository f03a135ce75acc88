/*
 * When run, calls updateShowAll on the bookmark repository DAO of the captured BrowserViewModel
 * and completes with Unit; the DAO call's result is not used. invoke makes a new instance bound to
 * the caller's continuation through create and runs it at once. Its only captured field is the
 * view model.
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
   c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$updateShowAll$1",
   f = "BrowserViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BrowserShowAllAction extends SuspendLambda implements Function2 {
   public final BrowserViewModel this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      BrowserViewModel.bookMarkRepo(this.this$0).dao.updateShowAll();
      // Unit is returned, so a caller awaiting this coroutine only learns that the update has
      // finished.
      return Unit.INSTANCE;
   }

   public BrowserShowAllAction(BrowserViewModel viewModel, Continuation<? super BrowserShowAllAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BrowserShowAllAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new BrowserShowAllAction(this.this$0, (Continuation) completion);
   }
}
