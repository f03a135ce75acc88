package app.viewmodel;

import com.ixvitec.antivirus.model.TypeBigFile;

public final class DocumentFilesLazy extends cf.j_2 implements bf.a_2 {
	public final BigFileViewModel viewModel;
	
	public DocumentFilesLazy(BigFileViewModel viewModel) {
		super(0);
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object b() {
		BigFileViewModel viewModel = this.viewModel;
		// The loading flag picks getMoreFiles over getFiles. Both calls use sortType as it stands
		// when b runs.
		return viewModel.loading ? viewModel.getManager().getPagedFilesSorted(this.viewModel.sortType, TypeBigFile.DOCUMENT)
				: viewModel.getManager().getPagedFiles(this.viewModel.sortType, TypeBigFile.DOCUMENT);
	}
}
