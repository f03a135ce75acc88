/*
 * Inserts a list of FilePrivateSpace records through PrivateSpaceViewModel's lock store, then asks
 * the store to recount items for a folder type taken from the list. The list and the view model
 * are captured at construction and copied into each new instance by create. invoke runs that
 * instance at once with the caller's continuation, and it completes with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import app.database.dao.PrivateSpaceManager;
import bf.Function2;
import cf.Intrinsics;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.PrivateSpaceViewModel$insertListFilePrivateSpace$2",
   f = "PrivateSpaceViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PrivateSpaceInsertListAction extends SuspendLambda implements Function2 {
   public final List<FilePrivateSpace> $list;
   public final PrivateSpaceViewModel this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      PrivateSpaceManager manager = PrivateSpaceViewModel.getLockStore(this.this$0);
      List<FilePrivateSpace> list = this.$list;
      Intrinsics.f("list", list);
      manager.dao.insertAll(list);
      // The recount is passed null as its first argument and a folder type obtained from the
      // inserted list. It runs after insertAll, so anything it reads from the DAO already includes
      // the new rows.
      manager.countItems(null, re.m_2.E(list).getTypeFolder());
      return Unit.INSTANCE;
   }

   public PrivateSpaceInsertListAction(PrivateSpaceViewModel viewModel, List<FilePrivateSpace> list, Continuation<? super PrivateSpaceInsertListAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
      this.$list = list;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PrivateSpaceInsertListAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new PrivateSpaceInsertListAction(this.this$0, this.$list, (Continuation) completion);
   }
}
