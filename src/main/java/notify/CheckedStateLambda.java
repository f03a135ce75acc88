/*
 * Returns the dao's getAllChecked() result each time it is invoked, using the repository that
 * AppViewModel.repositoryOf gives for the held view model.
 */
package notify;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class CheckedStateLambda extends Lambda implements Function0 {
  public final AppViewModel viewModel;

      public CheckedStateLambda(AppViewModel appViewModel) {
        super(0);
        this.viewModel = appViewModel;
      }

      @Override
      public final Object invoke() {
        return AppViewModel.repositoryOf(this.viewModel).dao.getAllChecked();
      }
    }
