package app.dao;

import com.ixvitec.antivirus.model.GroupDuplicate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GroupDuplicateDao {
    GroupDuplicateWithVideoConverter getGroupSummary();

    void deleteAllGroups();

    long insertGroup(GroupDuplicate groupDuplicate);

    /**
     * Returns Object. The List<Long> type appears on the continuation argument, not on the return
     * value.
     */
    Object loadGroupIds(int i, Continuation<? super List<Long>> continuation);

    GroupDuplicateQuery getGroupStatus();

    void setAutoSelect(boolean z);

    void setIgnore(boolean z);

    void setChecked(boolean z, long j);

    void clear();

    GroupDuplicateWithContactMapper getGroupSettings();

    void setSelectAll(boolean z);

    /** Pages the photo groups. */
    default GroupDuplicateQuery getAll() {
        return getGroupStatus();
    }

    /** Pages the contact groups. */
    default GroupDuplicateWithContactMapper getCountOfDuplicates() {
        return getGroupSettings();
    }

    /** Pages the video groups. */
    default GroupDuplicateWithVideoConverter getPagingSource() {
        return getGroupSummary();
    }

    default long insert(GroupDuplicate groupDuplicate) {
        return insertGroup(groupDuplicate);
    }

    /** Selects or unselects every video group. */
    default void setNotBest(boolean selected) {
        setSelectAll(selected);
    }

    /** Selects or unselects every contact group. */
    default void setMonitoringAll(boolean selected) {
        setAutoSelect(selected);
    }

    default long insertGroupDuplicate(GroupDuplicate groupDuplicate) {
        return insertGroup(groupDuplicate);
    }

    /** Deletes the selected groups. */
    default void deleteMonitored() {
        deleteAllGroups();
    }

    /** Ids of the selected groups of a type. */
    default List<Long> getIdsByMonitoring(int type) {
        return SuspendCalls.await(c -> loadGroupIds(type, c));
    }

    /** Selects or unselects one group. */
    default void findById(boolean selected, long id) {
        setChecked(selected, id);
    }
}
