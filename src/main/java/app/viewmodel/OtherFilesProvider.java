package app.viewmodel;

import com.ixvitec.antivirus.model.TypeBigFile;

/**
 * Lists other files for the view model's current page.
 */
public final class OtherFilesProvider extends cf.j_2 implements bf.a_2 {
    public final BigFileViewModel viewModel;

    @Override
    public final Object b() {
        BigFileViewModel viewModel = this.viewModel;
        // While loading is true the sorted listing is used, otherwise the plain one. sortType is
        // read at call time, not captured.
        return viewModel.loading
                ? viewModel.getManager().getPagedFilesSorted(this.viewModel.sortType, TypeBigFile.OTHER_FILE)
                : viewModel.getManager().getPagedFiles(this.viewModel.sortType, TypeBigFile.OTHER_FILE);
    }

    public OtherFilesProvider(BigFileViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
