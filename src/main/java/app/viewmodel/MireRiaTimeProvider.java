/*
 * Supplier that asks MireRiaViewModel's repository DAO for getCleanableFactory with the current
 * time on every invoke; nothing is cached here.
 */
package app.viewmodel;

import bf.Function0;
import cf.Lambda;

public final class MireRiaTimeProvider extends Lambda implements Function0 {
   public final MireRiaViewModel this$0;

   @Override
   public final Object invoke() {
      long time = System.currentTimeMillis();
      return MireRiaViewModel.getRepository(this.this$0).dao.getCleanableFactory(time);
   }

   public MireRiaTimeProvider(MireRiaViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }
}
