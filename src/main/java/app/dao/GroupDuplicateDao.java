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
}
