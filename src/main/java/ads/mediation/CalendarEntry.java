/*
 * Persists a titled, coloured entry with an ordering number as a Realm object. The constructor
 * gives each new entry a random UUID id and lets a bit mask replace chosen arguments with
 * defaults. It stores every value through the setters, and when the instance is a RealmObjectProxy
 * it injects the object context both before and after.
 */
package ads.mediation;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class CalendarEntry extends RealmObject {
    public String id;
    public String title;
    public int color;
    @RealmField("priority") // the order field, named as in Task and MediaItem
    public int sortOrder;

    /**
     * Bit 2 blanks the title, bit 4 zeroes the colour and bit 8 zeroes sortOrder; bit 1 is not
     * tested. For example, mask 10 (2 + 8) stores title "" and sortOrder 0 but keeps colorValue.
     */
    public CalendarEntry(int colorValue, int sortOrderValue, int mask, String titleValue) {
        String id = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        String title = (mask & 2) != 0 ? "" : titleValue;
        int color = (mask & 4) != 0 ? 0 : colorValue;
        int sortOrder = (mask & 8) != 0 ? 0 : sortOrderValue;
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setColor(color);
        setSortOrder(sortOrder);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.id;
    }

    public int getColor() {
        return this.color;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getTitle() {
        return this.title;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setSortOrder(int order) {
        this.sortOrder = order;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
