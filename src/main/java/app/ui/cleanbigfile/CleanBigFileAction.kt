/*
 * Handles both kinds of row event through one untyped invoke. A Long id flips that file's checked
 * flag in the database on the IO dispatcher, a SubBigFile with a uri goes to the fragment's
 * openFile, and anything else is ignored. The result is always null.
 */
package app.ui.cleanbigfile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.viewmodel.BigFileViewModel
import bf.l_2
import com.ixvitec.antivirus.model.SubBigFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qe.m_2

/**
 * Row actions of the big-file list: a file id toggles that file's check, a file opens it.
 */
class CleanBigFileAction(val fragment: DetailBigFileFragment) : l_2<Any, m_2?> {

    override fun invoke(item: Any): m_2? {
        when (item) {
            is Long -> {
                val viewModel = ViewModelProvider(fragment.requireActivity())[BigFileViewModel::class.java]
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.manager.dao.updateCheckedById(item)
                }
            }
            is SubBigFile -> item.pathUri?.let { fragment.openFile(it) }
        }
        return null
    }
}
