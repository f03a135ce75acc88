/*
 * Routes list callbacks from VideoGroupAdapter by payload type. A Pair toggles selection for
 * either a single video or a whole group. A bare Video opens a preview dialog, and any other value
 * is ignored.
 */
package app.duplicate.photos

import app.dialog.MediaDialog
import androidx.lifecycle.viewModelScope
import app.viewmodel.CheckBoxVideoAction
import app.viewmodel.DuplicateVideoGroupSelectJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixvitec.antivirus.model.GroupDuplicateWithVideo
import com.ixvitec.antivirus.model.Video

internal class ItemClickHandler2(private val fragment: DuplicateVideosFragment) : Function1<Any, Unit> {

    override fun invoke(any: Any) {
        if (any is Pair<*,*>) {
            when {
                any.first is Video -> {
                    val v = (any.first as Video)
                    val isChecked = any.second as Boolean
                    // Launched in viewModelScope on IO, so the update keeps running if the
                    // fragment's view goes away.
                    fragment.viewModel.viewModelScope.launch(Dispatchers.IO) { CheckBoxVideoAction(fragment.viewModel, v, isChecked, null).invokeSuspend(Unit) }
                }
                ((any.first) is GroupDuplicateWithVideo) -> {
                    // Groups are selected by their id, not by the object that was tapped.
                    val idGroup = ((any.first) as GroupDuplicateWithVideo).groupDuplicate.id
                    val isChecked = any.second as Boolean
                    fragment.viewModel.viewModelScope.launch(Dispatchers.IO) { DuplicateVideoGroupSelectJob(fragment.viewModel, idGroup, isChecked, null).invokeSuspend(Unit) }
                }
            }
        } else if (any is Video) {
            // A bare Video means the row itself was tapped rather than its checkbox.
            MediaDialog(
                fragment.requireContext(),
                any,
                OpenVideoLauncher(fragment, any) as bf.a_2<qe.m_2>
            ).show()
        }
    }
}
