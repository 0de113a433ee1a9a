/*
 * Read-only view of an event: id, title, texts, repeat settings, ordering, whole-day flag, place,
 * alarms and importance.
 */
package ads.mediation;

import java.util.List;

public interface EventSummary {
    Long getDbId();

    String getTitle();

    String getDescription();

    String getRepeatRule();

    String getRepeatEnd();

    int getSortIndex();

    boolean isWholeDay();

    String getPlace();

    List getAlarmMinutes();

    int getImportance();
}
