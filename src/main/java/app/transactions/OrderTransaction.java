package app.transactions;

import java.util.Iterator;

import ads.mediation.MediaItem;
import ads.mediation.Task;
import io.realm.Realm;

/**
 * The Realm write of a drag in an ordered list: the dragged row takes the new order number and
 * every other row at or after it moves one down, so the order stays unique. Kind 2: a local
 * calendar (Task); kind 3: a template (MediaItem).
 */
public final class OrderTransaction implements io.realm.t_2 {
    public final Realm realm;
    public final int newOrder;
    public final Object item;
    public final int kind;

    public OrderTransaction(Realm realm, int newOrder, Object item, int kind) {
        this.realm = realm;
        this.newOrder = newOrder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void a_5() {
        switch (this.kind) {
            case 2: {
                Task moved = (Task) this.item;
                Iterator iterator = this.realm.k(Task.class).d().iterator();
                while (iterator.hasNext()) {
                    Task task = (Task) iterator.next();
                    if (task != moved && task.getPriority() >= this.newOrder) {
                        task.setPriority(task.getPriority() + 1);
                    }
                }
                moved.setPriority(this.newOrder);
                return;
            }
            case 3: {
                MediaItem moved = (MediaItem) this.item;
                Iterator iterator = this.realm.k(MediaItem.class).d().iterator();
                while (iterator.hasNext()) {
                    MediaItem template = (MediaItem) iterator.next();
                    if (template != moved && template.getPriority() >= this.newOrder) {
                        template.setPriority(template.getPriority() + 1);
                    }
                }
                moved.setPriority(this.newOrder);
                return;
            }
            default:
                throw new IllegalStateException("OrderTransaction kind " + this.kind);
        }
    }
}
