/*
 * Shows an input dialog whose text field is prefilled from content and whose heading label shows
 * title. The companion's show forces the soft keyboard open and then builds the dialog, returning
 * it for the caller to display. Layout views come from DialogAddFolderBindingInflater through
 * BindingDialog. Clicks on the two label views go to listener objects that share one
 * InputMethodManager and this dialog.
 */
package app.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import anim.ScaleAnimator
import app.ui.binding.InputFormBinding
import app.ui.list.ScanItemClickListener
import com.ixvitec.antivirus.R

class AddFolderDialog(
    context: Context,
    private val title: String,
    private val content: String,
    @JvmField val onConfirm: (String) -> Unit
) : BindingDialog<InputFormBinding>(context, DialogAddFolderBindingInflater) {

    companion object AddFolderDialogFactory {
        const val DEFAULT_MODE = 0

        fun show(
            context: Context,
            title: String,
            content: String,
            onConfirm: ((value: String) -> Unit)
        ): AddFolderDialog {
            // 显示输入法键盘
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            return AddFolderDialog(context, title, content, onConfirm)
        }
    }

    override fun initViews() {
        binding.mInput.requestFocus()
        window?.attributes?.windowAnimations = R.style.DialogAnim
        binding.apply {
            // 拆分文件名和扩展名（后缀），只显示文件名
            val split = content.split(".")
            split.firstOrNull()?.let { mInputLayout.editText?.setText(it) }
            mLabelB.text = title
            ScaleAnimator.of(mLabel).apply {
                scaleX = 1.1f
                scaleY = 1.1f
            }
            ScaleAnimator.of(mLabelA).apply {
                scaleX = 1.1f
                scaleY = 1.1f
            }
        }

    }

    override fun initListeners() {
        // Back presses and outside touches no longer dismiss the dialog.
        setCancelable(false)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.mLabel.setOnClickListener(ScanItemClickListener(imm, 2, this))
        binding.mLabelA.setOnClickListener(NameInputClickListener(imm, this, binding))
    }
}
