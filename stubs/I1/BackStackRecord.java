// Stand-in for androidx.fragment.app.BackStackRecord, the FragmentTransaction (minified name I1.a_2).
package I1;

import java.util.ArrayList;

/** A list of fragment operations run together on commit; on the back stack it can be undone. */
public final class BackStackRecord {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;

    private static final class Op {
        final int command;
        final Fragment fragment;
        /** For a replace: the fragments it took out of the container. */
        final ArrayList<Fragment> replaced = new ArrayList<>();

        Op(int command, Fragment fragment) {
            this.command = command;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    /** A queued popBackStack rather than operations of its own. */
    boolean isPop;
    private boolean reorderingAllowed;
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    private void doAddOp(int containerId, Fragment fragment, String tag, int command) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerId != 0) {
            if (fragment.containerId != 0 && fragment.containerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.containerId = containerId;
        }
        ops.add(new Op(command, fragment));
    }

    /** doAddOp(containerViewId, fragment, tag, command): command 1 is add. */
    public void i(int containerId, Fragment fragment, String tag, int command) {
        // Any command other than 1 or 2 becomes a remove here, whereas the androidx doAddOp
        // records whatever command it is given.
        doAddOp(containerId, fragment, tag, command == OP_ADD ? OP_ADD : command == OP_REPLACE ? OP_REPLACE : OP_REMOVE);
    }

    /** add to a container */
    public BackStackRecord add(int containerId, Fragment fragment) {
        doAddOp(containerId, fragment, null, OP_ADD);
        return this;
    }

    public BackStackRecord add(int containerId, Fragment fragment, String tag) {
        doAddOp(containerId, fragment, tag, OP_ADD);
        return this;
    }

    /** add without a container (a dialog fragment) */
    public BackStackRecord add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    /** replace */
    public BackStackRecord l(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public BackStackRecord replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public BackStackRecord replace(int containerId, Fragment fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerId, fragment, tag, OP_REPLACE);
        return this;
    }

    /** remove */
    public BackStackRecord k(Fragment fragment) {
        return remove(fragment);
    }

    public BackStackRecord remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    /** addToBackStack(null) */
    public BackStackRecord c() {
        return addToBackStack(null);
    }

    public BackStackRecord addToBackStack(String name) {
        // The name is ignored here; androidx keeps it as the back stack entry's name.
        addToBackStack = true;
        return this;
    }

    /** setReorderingAllowed(true) */
    public BackStackRecord m() {
        return setReorderingAllowed(true);
    }

    public BackStackRecord setReorderingAllowed(boolean allowed) {
        reorderingAllowed = allowed;
        return this;
    }

    /** commit: the operations run on the main looper, or when the host next moves state. */
    public int f() {
        return commit();
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this);
        // Always returns -1 in this stub; androidx returns the record's back stack index when
        // addToBackStack was called.
        return -1;
    }

    /** commitInternal(allowStateLoss, reorderingAllowed) */
    public int g(boolean allowStateLoss, boolean reordering) {
        return allowStateLoss ? commitAllowingStateLoss() : commit();
    }

    public int commitAllowingStateLoss() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.pending(this);
        return -1;
    }

    void executeOps() {
        for (Op op : ops) {
            switch (op.command) {
                case OP_ADD:
                    manager.addFragment(op.fragment);
                    break;
                case OP_REPLACE:
                    op.replaced.clear();
                    for (Object each : manager.c.u()) {
                        Fragment old = (Fragment) each;
                        if (old != op.fragment && old.containerId == op.fragment.containerId) {
                            op.replaced.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    if (!manager.c.added.contains(op.fragment)) {
                        manager.addFragment(op.fragment);
                    }
                    break;
                default:
                    manager.removeFragment(op.fragment, addToBackStack);
                    break;
            }
        }
    }

    /** Undoes the operations, newest first. */
    void executePop() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.command) {
                case OP_ADD:
                    manager.removeFragment(op.fragment, false);
                    break;
                case OP_REPLACE:
                    manager.removeFragment(op.fragment, false);
                    for (Fragment old : op.replaced) {
                        manager.addFragment(old);
                    }
                    break;
                default:
                    manager.addFragment(op.fragment);
                    break;
            }
        }
    }
}
