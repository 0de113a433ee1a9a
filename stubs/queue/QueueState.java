// Stand-in for the Five ad SDK player's frame queue state (renamed queue.QueueState).
package queue;

import java.util.ArrayDeque;

public final class QueueState {
    public ArrayDeque pending;
    public ArrayDeque history;
    public boolean ended;
    public boolean active;
}
