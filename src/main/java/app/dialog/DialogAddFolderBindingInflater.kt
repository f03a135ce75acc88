/*
 * Inflates the add-folder layout into an InputFormBinding and fails at once if any of the six
 * required child views is absent. It implements the three-argument (inflater, parent,
 * attachToParent) function type that AddFolderDialog hands to BindingDialog.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.InputFormBinding
import androidx.viewbinding.ViewBindings
import com.ixvitec.antivirus.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

object DialogAddFolderBindingInflater : Function3<LayoutInflater, @ParameterName(name = "parent") ViewGroup?, @ParameterName(name = "attachToParent") Boolean, InputFormBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): InputFormBinding {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params,
    // while attachment is left to the flag below. With a null parent nothing is attached, even
    // when the flag is true.
    val root = p1.inflate(R.layout.dialog_add_folder, p2, false)
    if (p3) {
      p2?.addView(root)
    }
    val id = R.id.edContentFolder
    // Each lookup that returns null throws a NullPointerException that names the missing view by
    // its full resource name, so a layout edit that drops or renames an id fails here rather than
    // later.
    val edContentFolder = ViewBindings.findChildViewById<TextInputLayout>(root, id) ?: run {
      val resName = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    val edFolderId = R.id.edFolder
    val edFolder = ViewBindings.findChildViewById<TextInputEditText>(root, edFolderId) ?: run {
      val resName = root.resources.getResourceName(edFolderId)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    val tvCancelFolderId = R.id.tvCancelFolder
    val tvCancelFolder = ViewBindings.findChildViewById<TextView>(root, tvCancelFolderId) ?: run {
      val resName = root.resources.getResourceName(tvCancelFolderId)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    val tvSaveFolderId = R.id.tvSaveFolder
    val tvSaveFolder = ViewBindings.findChildViewById<TextView>(root, tvSaveFolderId) ?: run {
      val resName = root.resources.getResourceName(tvSaveFolderId)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    val tvTitleFolderId = R.id.tvTitleFolder
    val tvTitleFolder = ViewBindings.findChildViewById<TextView>(root, tvTitleFolderId) ?: run {
      val resName = root.resources.getResourceName(tvTitleFolderId)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    val view4Id = R.id.view4
    val view4 = ViewBindings.findChildViewById<View>(root, view4Id) ?: run {
      val resName = root.resources.getResourceName(view4Id)
      throw NullPointerException("Missing required view with ID: $resName")
    }
    // The layout root must be a ConstraintLayout or this cast throws. The views are passed by
    // position, so their order must match the InputFormBinding constructor.
    return InputFormBinding((root) as ConstraintLayout, edContentFolder, edFolder, tvCancelFolder,
      tvSaveFolder, tvTitleFolder, view4)
  }
}
