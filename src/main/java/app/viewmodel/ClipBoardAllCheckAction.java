/*
 * When run, calls checkAll on the clipboard repository DAO of the captured ClipBoardViewModel and
 * completes with Unit. invoke builds a fresh instance through create with the caller's
 * continuation and runs it immediately. The body contains no suspending call, so it completes in
 * one pass.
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
   c = "com.ixvitec.antivirus.viewmodel.ClipBoardViewModel$getAllCheck$1",
   f = "ClipBoardViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ClipBoardAllCheckAction extends SuspendLambda implements Function2 {
   public final ClipBoardViewModel this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // No ids or filters are passed, so which rows change is decided entirely inside the DAO.
      ClipBoardViewModel.getRepository(this.this$0).dao.checkAll();
      return Unit.INSTANCE;
   }

   public ClipBoardAllCheckAction(ClipBoardViewModel viewModel, Continuation<? super ClipBoardAllCheckAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClipBoardAllCheckAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ClipBoardAllCheckAction(this.this$0, (Continuation) completion);
   }
}
