/*
 * Inserts one AutoScan row through the AutoScanViewModel's repository and yields the new row id
 * boxed as a Long. The record and the view model are captured at construction. create copies both
 * into a new instance, so each invoke runs its own copy with the caller's continuation and
 * finishes in one pass.
 */
package app.viewmodel;

import app.antivirus.repository.UsageDaoProvider;
import app.coroutines.CoroutineUtils;
import bf.Function2;
import com.ixvitec.antivirus.model.AutoScan;
import cf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.AutoScanViewModel$insert$2",
   f = "AutoScanViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AutoScanInsertAction extends SuspendLambda implements Function2 {
   public final AutoScanViewModel this$0;
   public final AutoScan $autoScan;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      UsageDaoProvider repository = this.this$0.getRepository();
      AutoScan autoScan = this.$autoScan;
      Intrinsics.f("autoScan", autoScan);
      // The id from the DAO insert is boxed on the next line because invokeSuspend must return an
      // Object; callers unbox it as a Long.
      long id = repository.dao.insert(autoScan);
      return new Long(id);
   }

   public AutoScanInsertAction(AutoScan autoScan, AutoScanViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$autoScan = autoScan;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AutoScanInsertAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      AutoScanViewModel viewModel = this.this$0;
      return (Continuation<Unit>) (Continuation) new AutoScanInsertAction(this.$autoScan, viewModel, completion);
   }
}
