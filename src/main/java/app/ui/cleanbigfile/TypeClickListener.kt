/*
 * Writes the tapped category into the activity-scoped BigFileViewModel and switches its page
 * source to DETAIL_LIST; it returns null.
 */
package app.ui.cleanbigfile

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BigFileViewModel
import app.viewmodel.ResultPage
import bf.l_2
import com.ixvitec.antivirus.model.TypeBigFile
import qe.m_2

/**
 * A tap on a category row of the big-file home page: the category becomes the selected one and
 * the activity is asked for its file list.
 */
class TypeClickListener(val fragment: CleanBigFileFragment) : l_2<TypeBigFile, m_2?> {

    override fun invoke(type: TypeBigFile): m_2? {
        val viewModel = ViewModelProvider(fragment.requireActivity())[BigFileViewModel::class.java]
        // Set before the page switch, so whatever reacts to pagerSource already sees the new
        // category.
        viewModel.selectedType = type
        viewModel.pagerSource.value = ResultPage.DETAIL_LIST
        return null
    }
}
