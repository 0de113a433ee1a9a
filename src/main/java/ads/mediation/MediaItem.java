/*
 * Stores one event template whose generically named fields are read through EventSummary under
 * event meanings and written through the alias setters at the end of the class. Each EventSummary
 * getter forwards to exactly one plain getter, for example getTitle to getName and isWholeDay to
 * isEnabled. An alias setter and its summary getter must therefore name the same field, or values
 * surface under the wrong meaning. The constructor gives every field a starting value, including a
 * fresh random UUID as id and the creation time as date.
 */
package ads.mediation;

import F8.m;

import io.realm.K_2;
import io.realm.annotations.RealmField;
import io.realm.internal.w_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class MediaItem extends K_2 implements EventSummary {
    public String caption;
    public Date date;
    public int position;
    public Long timestamp;
    /**
     * Stored under the name id; the constructor fills it with a new random UUID string.
     */
    @RealmField("id")
    public String uniqueId;
    public String name;
    public boolean enabled;
    public int rank;
    public String description;
    public String subtitle;
    public String footer;
    public int priority;
    /**
     * Comma-separated text that getAlarmMinutes turns into integers; setVisibleItems writes it.
     */
    public String idListText;

    @Override // EventSummary
    public final String getDescription() {
        // Returns the footer field, not the description field; that one is read through
        // getDescription2 by getRepeatRule instead.
        return getFooter();
    }

    @Override // EventSummary
    public final Long getDbId() {
        // Reads timestamp, which setSelectedCode writes; it stays null until then because the
        // constructor sets it null.
        return getTimestamp();
    }

    @Override // EventSummary
    public final List getAlarmMinutes() {
        // Each string that F8.f_2.d1 yields for the text and "," goes through m.P0, and null
        // results are dropped. The list can therefore be shorter than the number of pieces, and it
        // is empty when no piece yields a number.
        Iterable idListText = (Iterable) F8.f_2.d1(getIdListText(), new String[]{","});
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (String str : (Iterable<String>) idListText) {
            Integer num = m.P0(str);
            if (num != null) {
                arrayList.add(num);
            }
        }
        return arrayList;
    }

    @Override // EventSummary
    public final String getRepeatRule() {
        return getDescription2();
    }

    @Override // EventSummary
    public final String getPlace() {
        return getSubtitle();
    }

    @Override // EventSummary
    public final boolean isWholeDay() {
        return isEnabled();
    }

    @Override // EventSummary
    public final String getTitle() {
        return getName();
    }

    @Override // EventSummary
    public final String getRepeatEnd() {
        return getCaption();
    }

    @Override // EventSummary
    public final int getImportance() {
        return getPosition();
    }

    @Override // EventSummary
    public final int getSortIndex() {
        return getRank();
    }

    /**
     * Example: MediaItem(7, 0) stores priority 7, while MediaItem(7, 0x1000) stores 0; no other
     * bit of the mask is tested.
     */
    public MediaItem(int priority, int defaultsMask) {
        String uuid = UUID.randomUUID().toString();
        x8.h_2.d(uuid, "toString(...)");
        Date date = new Date();
        // Bit 0x1000 marks the priority argument as omitted.
        if ((defaultsMask & 0x1000) != 0) {
            priority = 0;
        }
        // On a w_2 instance, t() runs once before and once after the field defaults are assigned.
        if (this instanceof w_2) {
            ((w_2) this).t();
        }
        // Defaults: name, subtitle, footer and idListText start empty; description, timestamp and
        // caption start null; the flag and both minute fields start at false and 0.
        setUniqueId(uuid);
        setName("");
        setEnabled(false);
        setRank(0);
        setPosition(0);
        setDescription(null);
        setTimestamp(null);
        setSubtitle("");
        setFooter("");
        setCaption(null);
        setIdListText("");
        setDate(date);
        setPriority(priority);
        if (this instanceof w_2) {
            ((w_2) this).t();
        }
    }

    public String getCaption() {
        return caption;
    }

    public Date getDate() {
        return date;
    }

    public int getPosition() {
        return position;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDescription2() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public int getPriority() {
        return priority;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public void setIdListText(String idListText) {
        this.idListText = idListText;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdListText() {
        return idListText;
    }

    // The template editor (EventSaveTask) and the template list name the fields by what they hold.

    public void setAllDay(boolean allDay) {
        // Stored in enabled, which isWholeDay returns.
        setEnabled(allDay);
    }

    public void setStartMinutes(int minutes) {
        // Start minutes are kept in rank, so getSortIndex returns the start time.
        setRank(minutes);
    }

    public void setEndMinutes(int minutes) {
        // End minutes are kept in position, so getImportance returns the end time.
        setPosition(minutes);
    }

    /** The local calendar's id (read back as getRepeatRule). */
    public void setSelectedId(String calendarId) {
        setDescription(calendarId);
    }

    /** The device calendar's id (read back as getDbId). */
    public void setSelectedCode(Long calendarId) {
        setTimestamp(calendarId);
    }

    /** The place (read back as getPlace). */
    public void setLocation(String location) {
        setSubtitle(location);
    }

    /** The colour as "#rrggbb", or null for the calendar's (read back as getRepeatEnd). */
    public void setColorOverride(String hexColor) {
        setCaption(hexColor);
    }

    /** The reminder offsets in minutes, comma-separated (read back as getAlarmMinutes). */
    public void setVisibleItems(String minutes) {
        setIdListText(minutes);
    }

    /** The place in the template list. */
    public int getOrder() {
        // Returns priority, which the constructor sets to its first argument, or to 0 when bit
        // 0x1000 of the mask is set.
        return getPriority();
    }
}
