/*
 * Calls getNotifications on the repository's dao anew on each invoke. PagerProvider wraps a new
 * instance of this as the notification pager's source factory.
 */
package notify;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ItemsLambda extends Lambda implements Function0 {
  public final NotificationViewModel viewModel;

      public ItemsLambda(NotificationViewModel notificationViewModel) {
        super(0);
        this.viewModel = notificationViewModel;
      }

      @Override
      public final Object invoke() {
        return this.viewModel.getDatabase().dao.getNotifications();
      }
    }
