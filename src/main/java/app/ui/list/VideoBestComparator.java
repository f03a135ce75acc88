/*
 * Orders Video objects by their isBest flag, passing the second video into compareNullable first,
 * so its verdict applies to the two videos swapped.
 */
package app.ui.list;

import app.util.AlarmScheduler;
import com.ixvitec.antivirus.model.Video;

import java.util.Comparator;

public final class VideoBestComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return AlarmScheduler.compareNullable(Boolean.valueOf(((Video) o2).isBest()), Boolean.valueOf(((Video) o).isBest()));
    }
}
