/*
 * Supplies SQL that deletes app_use_memory rows whose package_name equals the single bound
 * argument; AppUseMemoryDao.deleteByPath runs it.
 */
package app.dao;

public final class DeleteByPackageUpdate extends p1.h0_2 {
    public DeleteByPackageUpdate(p1.w_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "delete from app_use_memory where package_name = ?";
        return _query;
    }
}
