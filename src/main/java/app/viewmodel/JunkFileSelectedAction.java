/*
 * Runs one DAO query on MireRiaViewModel's repository, passing the current time and
 * TypeFile.CACHE_MEMORY, and hands the result back untouched. invoke creates a fresh instance with
 * the caller's continuation through create and runs it at once.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import app.dao.JunkDao;
import bf.Function2;
import com.ixvitec.antivirus.bus.TypeFile;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

/**
 * Loads the checked junk entries of every type except CACHE_MEMORY and returns the DAO result
 * unchanged as this coroutine's value.
 */
@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$getJunkFileSelected$2",
   f = "MireRiaViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class JunkFileSelectedAction extends SuspendLambda implements Function2 {
   public final MireRiaViewModel this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      JunkDao dao = MireRiaViewModel.getRepository(this.this$0).dao;
      TypeFile file = TypeFile.CACHE_MEMORY;
      // The clock is read when the body runs, not at construction, so an instance created early
      // still queries with the time it actually runs.
      return dao.getJunkByType(System.currentTimeMillis(), file);
   }

   public JunkFileSelectedAction(MireRiaViewModel viewModel, Continuation<? super JunkFileSelectedAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((JunkFileSelectedAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new JunkFileSelectedAction(this.this$0, (Continuation) completion);
   }
}
