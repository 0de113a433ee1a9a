// Stand-in for a merged library event lambda (minified name V7.m); the int picks its case.
package V7;

import T1.ListenerSet;

public final class m implements ListenerSet.Event {
    public final int kind;

    public m(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        // The analytics listeners it would call are not part of this build.
    }
}
