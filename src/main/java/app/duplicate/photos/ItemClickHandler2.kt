package app.duplicate.photos

import app.dialog.MediaDialog
import app.viewmodel.checkBoxVideoAction
import app.viewmodel.duplicateVideoGroupSelectJob
import com.ixvitec.antivirus.model.GroupDuplicateWithVideo
import com.ixvitec.antivirus.model.Video

/**
 * Adapter events arrive as Any: a Pair of item and checked flag for checkboxes, or a bare Video
 * for a tap. Anything else is ignored.
 */
internal class ItemClickHandler2(private val fragment: DuplicateVideosFragment) : Function1<Any, Unit> {

    override fun invoke(any: Any) {
        if (any is Pair<*,*>) {
            when {
                any.first is Video -> {
                    val v = (any.first as Video)
                    // The second element must be a Boolean, or this cast throws.
                    val isChecked = any.second as Boolean
                    fragment.viewModel.checkBoxVideoAction(v, isChecked)
                }
                ((any.first) is GroupDuplicateWithVideo) -> {
                    val idGroup = ((any.first) as GroupDuplicateWithVideo).groupDuplicate.id
                    val isChecked = any.second as Boolean
                    fragment.viewModel.duplicateVideoGroupSelectJob(idGroup, isChecked)
                }
            }
        } else if (any is Video) {
            MediaDialog(
                context = fragment.requireContext(),
                video = any,
                launcher = OpenVideoLauncher(fragment, any)
            ).show()
        }
    }
}
