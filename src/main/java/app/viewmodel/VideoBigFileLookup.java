/*
 * Supplies paged video files from a big-file view model. It picks the sorted query while the
 * loading flag is set and reads sortType on each call.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.TypeBigFile;

import bf.a_2;
import cf.j_2;

public final class VideoBigFileLookup extends j_2 implements a_2 {
    public final BigFileViewModel this$0;

    public VideoBigFileLookup(BigFileViewModel bigFileViewModel) {
        super(0);
        this.this$0 = bigFileViewModel;
    }

    @Override
    public final Object b() {
        return this.this$0.loading ? this.this$0.getManager().getPagedFilesSorted(this.this$0.sortType, TypeBigFile.VIDEO) : this.this$0.getManager().getPagedFiles(this.this$0.sortType, TypeBigFile.VIDEO);
    }
}
