/*
 * Sets one video's checked flag in the video repository. When the video has a group id, it also
 * starts a separate coroutine, VideoGroupCheckAction, in the view model's scope for that group.
 * The video, the flag and the view model are captured at construction and copied into each new
 * instance by create. It returns Unit right after launching the follow-up, without waiting for it
 * to finish.
 */
package app.viewmodel;

import app.antivirus.repository.AppDaoProvider;
import app.coroutines.CoroutineUtils;
import app.util2.ViewModelScopeUtils;
import bf.Function2;
import com.ixvitec.antivirus.model.Video;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(
   c = "com.ixvitec.antivirus.viewmodel.DuplicateVideoViewModel$checkBoxVideo$1",
   f = "DuplicateVideoViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CheckBoxVideoAction extends SuspendLambda implements Function2 {
   public final DuplicateVideoViewModel this$0;
   public final boolean $checked;
   public final Video $video;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      AppDaoProvider repository = this.this$0.getVideoRepo();
      long id = this.$video.getId();
      boolean checked = this.$checked;
      // The DAO call takes the flag first and the video's id second.
      repository.dao.updateChecked(checked, id);
      Number groupId = this.$video.getGroupId();
      // With a null group id the group step is skipped entirely, and only this video's row is
      // updated.
      if (groupId != null) {
         DuplicateVideoViewModel viewModel = this.this$0;
         // Unboxed here so that the launched action receives a primitive long group id.
         long longValue = groupId.longValue();
         // Refresh the checked state of the whole duplicate group in the background
         CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(viewModel), lf.o0_2.b, 0, new VideoGroupCheckAction(viewModel, longValue, null), 2);
      }
      return Unit.INSTANCE;
   }

   public CheckBoxVideoAction(DuplicateVideoViewModel viewModel, Video video, boolean checked, Continuation<? super CheckBoxVideoAction> completion) {
      super(2, (Continuation) completion);
      this.this$0 = viewModel;
      this.$video = video;
      this.$checked = checked;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CheckBoxVideoAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new CheckBoxVideoAction(this.this$0, this.$video, this.$checked, (Continuation) completion);
   }
}
