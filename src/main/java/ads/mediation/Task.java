/*
 * Stores a to-do item as a Realm object with a random UUID id, a title, a priority, a completed
 * flag that always starts false, and a colour value. The colour has no field of its own: setColor
 * and getColor read and write sortOrder, so the constructor's colour argument ends up there.
 */
package ads.mediation;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class Task extends RealmObject {
    public String id;
    public String title;
    /**
     * Holds the colour; no method reads or writes it under the name sortOrder.
     */
    public int sortOrder;
    public boolean completed;
    public int priority;

    /**
     * Bit 2 sets title to "", bit 4 sets the colour to 0 and bit 16 sets priority to 0; bit 8 is
     * not tested. For example, mask 18 clears title and priority but keeps colorValue.
     */
    public Task(int colorValue, int priorityValue, int mask, String titleValue) {
        String id = UUID.randomUUID().toString();
        // mask のビットが立っている引数は既定値に置き換える
        String title = (mask & 2) != 0 ? "" : titleValue;
        int color = (mask & 4) != 0 ? 0 : colorValue;
        int priority = (mask & 16) != 0 ? 0 : priorityValue;
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setTitle(title);
        setColor(color);
        // Neither the arguments nor the mask can change this, so a new task always starts
        // incomplete.
        setCompleted(false);
        setPriority(priority);
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.id;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getColor() {
        // Returns sortOrder, which setColor fills.
        return this.sortOrder;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setColor(int color) {
        this.sortOrder = color;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
