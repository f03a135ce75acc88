/*
 * Paging source factory for DuplicateVideoViewModel. Each call asks the owner's group repository
 * DAO for a paging source.
 */
package app.viewmodel;

import bf.Function0;

public final class ScanRepositoryProvider extends cf.Lambda implements Function0 {

    public final DuplicateVideoViewModel owner;

    public ScanRepositoryProvider(DuplicateVideoViewModel duplicateVideoViewModel) {
        super(0);
        this.owner = duplicateVideoViewModel;
    }
    @Override
    public final Object invoke() {
        return this.owner.getGroupRepo().dao.getPagingSource();
    }
}
