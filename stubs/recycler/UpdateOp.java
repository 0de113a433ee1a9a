// Stand-in for androidx AdapterHelper.UpdateOp (renamed recycler.UpdateOp by the code).
package recycler;

/** One queued adapter change: cmd 1 add, 2 remove, 4 update, 8 move. */
public final class UpdateOp {
    public static final int ADD = 1;
    public static final int REMOVE = 2;
    public static final int UPDATE = 4;
    public static final int MOVE = 8;

    public int cmd;
    public int positionStart;
    /** The count, or the target position of a move. */
    public int itemCount;
    public Object payload;

    public UpdateOp(int cmd, int positionStart, int itemCount, Object payload) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
