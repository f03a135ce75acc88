/*
 * Decides whether adding $count files to the private space would go past the allowed total. It
 * adds the count to the rows already in the lock store and compares the sum with the
 * count_limit_private_space preference, which defaults to 10. The answer is returned as a boxed
 * Boolean, and create copies the view model and the count into each new instance.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import app.prefs.Prefs;
import bf.Function2;
import cf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.PrivateSpaceViewModel$getIsLimitFilePrivateSpace$2",
   f = "PrivateSpaceViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PrivateSpaceLimitAction extends SuspendLambda implements Function2 {
   public final PrivateSpaceViewModel this$0;
   public final int $count;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      // Example: 8 stored plus 3 new gives 11, which is above the default of 10, so the purchase
      // flag decides. 8 plus 2 gives 10, which is not above it, so the answer is false.
      int total = PrivateSpaceViewModel.getLockStore(this.this$0).dao.getCount() + this.$count;
      Object limit = Prefs.get("count_limit_private_space", 10);
      Intrinsics.e("get(\"count_limit_private_space\", 10)", limit);
      // Limited only when the free quota is exceeded and nothing was purchased
      boolean limited;
      if (total > ((Number) limit).intValue()) {
         Object purchased = Prefs.get("is_purchase", Boolean.FALSE);
         Intrinsics.e("get(Key.IS_PURCHASE, false)", purchased);
         if (!(Boolean) purchased) {
            limited = true;
         } else {
            limited = false;
         }
      } else {
         limited = false;
      }
      return limited;
   }

   public PrivateSpaceLimitAction(PrivateSpaceViewModel viewModel, int count, Continuation<? super PrivateSpaceLimitAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
      this.$count = count;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PrivateSpaceLimitAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new PrivateSpaceLimitAction(this.this$0, this.$count, (Continuation) completion);
   }
}
