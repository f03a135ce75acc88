package app.viewmodel;

import com.ixvitec.antivirus.model.TypeBigFile;

import bf.a_2;

import cf.j_2;

/**
 * Both loading and sortType are read on each call of b, not when this provider is built.
 */
public final class AudioFilesProvider extends j_2 implements a_2 {
    public final BigFileViewModel viewModel;

    @Override
    public final Object b() {

        BigFileViewModel bigFileViewModel = this.viewModel;
        // While loading is true the sorted query is used; otherwise the unsorted one is used.
        if (bigFileViewModel.loading) {
            return bigFileViewModel.getManager().getPagedFilesSorted(this.viewModel.sortType, TypeBigFile.AUDIO);
        } else {
            return bigFileViewModel.getManager().getPagedFiles(this.viewModel.sortType, TypeBigFile.AUDIO);
        }
    }

    public AudioFilesProvider(BigFileViewModel bigFileViewModel) {
        super(0);
        this.viewModel = bigFileViewModel;
    }
}
