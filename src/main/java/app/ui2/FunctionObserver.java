/*
 * Wraps a one-argument callback as an androidx LiveData Observer: onChanged hands each delivered
 * value to the callback's c(), and a() returns the callback itself. Every switch on kind runs
 * identical code in each branch, so kind is stored but changes no behavior. equals and hashCode
 * depend only on the wrapped callback, so two wrappers around equal callbacks are equal whatever
 * their kind.
 */
package app.ui2;

import androidx.lifecycle.Observer;

/**
 * Implements both Observer and x8.e_2, the same pair that equals() requires of the object it
 * compares against.
 */
public final class FunctionObserver implements Observer, x8.e_2 {
    /**
     * Typed as x8.i but cast to w8.c_2 wherever it is used, so the stored object must be both.
     */
    public final x8.i function;
    /**
     * Only stored and switched on; no branch behaves differently from the others.
     */
    public final int kind;

    /**
     * Every case stores the same cast, and default covers 0 and any value outside 1 to 10. A
     * callback that is not also an x8.i makes the cast throw ClassCastException.
     */
    public FunctionObserver(int i, w8.c_2 callback) {
        this.kind = i;
        switch (i) {
            case 1:
                this.function = (x8.i) callback;
                return;
            case 2:
                this.function = (x8.i) callback;
                return;
            case 3:
                this.function = (x8.i) callback;
                return;
            case 4:
                this.function = (x8.i) callback;
                return;
            case 5:
                this.function = (x8.i) callback;
                return;
            case 6:
                this.function = (x8.i) callback;
                return;
            case 7:
                this.function = (x8.i) callback;
                return;
            case 8:
                this.function = (x8.i) callback;
                return;
            case 9:
                this.function = (x8.i) callback;
                return;
            case 10:
                this.function = (x8.i) callback;
                return;
            default:
                this.function = (x8.i) callback;
                return;
        }
    }

    /**
     * Returns the wrapped callback as a w8.c_2. equals() on another instance compares its own
     * function with this value.
     */
    @Override // x8.e_2
    public final w8.c_2 a() {
        switch (this.kind) {
            case 0:
                return (w8.c_2) this.function;
            case 1:
                return (w8.c_2) this.function;
            case 2:
                return (w8.c_2) this.function;
            case 3:
                return (w8.c_2) this.function;
            case 4:
                return (w8.c_2) this.function;
            case 5:
                return (w8.c_2) this.function;
            case 6:
                return (w8.c_2) this.function;
            case 7:
                return (w8.c_2) this.function;
            case 8:
                return (w8.c_2) this.function;
            case 9:
                return (w8.c_2) this.function;
            default:
                return (w8.c_2) this.function;
        }
    }

    /**
     * Passes the delivered value through unchanged, null included, and discards whatever c()
     * returns.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((w8.c_2) this.function).c(obj);
                return;
            case 1:
                ((w8.c_2) this.function).c(obj);
                return;
            case 2:
                ((w8.c_2) this.function).c(obj);
                return;
            case 3:
                ((w8.c_2) this.function).c(obj);
                return;
            case 4:
                ((w8.c_2) this.function).c(obj);
                return;
            case 5:
                ((w8.c_2) this.function).c(obj);
                return;
            case 6:
                ((w8.c_2) this.function).c(obj);
                return;
            case 7:
                ((w8.c_2) this.function).c(obj);
                return;
            case 8:
                ((w8.c_2) this.function).c(obj);
                return;
            case 9:
                ((w8.c_2) this.function).c(obj);
                return;
            default:
                ((w8.c_2) this.function).c(obj);
                return;
        }
    }

    /**
     * Traced: an Observer that is not an x8.e_2 makes the two instanceof tests differ, giving
     * false, and so does an x8.e_2 that is not an Observer. null fails both tests, so they agree,
     * but the second check fails and the result is still false. Only an object that is both is
     * compared, through its a(), with this function.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean equals = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback = this.function;
                if (equals && (obj instanceof x8.e_2)) {
                    return viewCallback.equals(((x8.e_2) obj).a());
                }
                return false;
            case 1:
                boolean equals2 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback2 = this.function;
                if (equals2 && (obj instanceof x8.e_2)) {
                    return viewCallback2.equals(((x8.e_2) obj).a());
                }
                return false;
            case 2:
                boolean equals3 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback3 = this.function;
                if (equals3 && (obj instanceof x8.e_2)) {
                    return viewCallback3.equals(((x8.e_2) obj).a());
                }
                return false;
            case 3:
                boolean equals4 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback4 = this.function;
                if (equals4 && (obj instanceof x8.e_2)) {
                    return viewCallback4.equals(((x8.e_2) obj).a());
                }
                return false;
            case 4:
                boolean equals5 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback5 = this.function;
                if (equals5 && (obj instanceof x8.e_2)) {
                    return viewCallback5.equals(((x8.e_2) obj).a());
                }
                return false;
            case 5:
                boolean equals6 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback6 = this.function;
                if (equals6 && (obj instanceof x8.e_2)) {
                    return viewCallback6.equals(((x8.e_2) obj).a());
                }
                return false;
            case 6:
                boolean equals7 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback7 = this.function;
                if (equals7 && (obj instanceof x8.e_2)) {
                    return viewCallback7.equals(((x8.e_2) obj).a());
                }
                return false;
            case 7:
                boolean equals8 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback8 = this.function;
                if (equals8 && (obj instanceof x8.e_2)) {
                    return viewCallback8.equals(((x8.e_2) obj).a());
                }
                return false;
            case 8:
                boolean equals9 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback9 = this.function;
                if (equals9 && (obj instanceof x8.e_2)) {
                    return viewCallback9.equals(((x8.e_2) obj).a());
                }
                return false;
            case 9:
                boolean equals10 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback10 = this.function;
                if (equals10 && (obj instanceof x8.e_2)) {
                    return viewCallback10.equals(((x8.e_2) obj).a());
                }
                return false;
            default:
                boolean equals11 = (obj instanceof Observer) == (obj instanceof x8.e_2);
                x8.i viewCallback11 = this.function;
                if (equals11 && (obj instanceof x8.e_2)) {
                    return viewCallback11.equals(((x8.e_2) obj).a());
                }
                return false;
        }
    }

    /**
     * Matches equals by hashing only the wrapped function, so equal wrappers share a hash code.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
