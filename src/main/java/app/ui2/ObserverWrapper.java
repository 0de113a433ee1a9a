/*
 * Wraps one callback object as a LiveData Observer, with kind recording which of six callback
 * types target holds. onChanged casts target to that type and passes each value to its c method,
 * and a() returns the same object typed as w8.c_2. equals and hashCode both go through target, so
 * two wrappers of the same callback compare equal and hash alike.
 */
package app.ui2;

import F0.CalendarCallback;
import F0.ResultCallback;

public final class ObserverWrapper implements androidx.lifecycle.Observer, x8.e_2 {
    /**
     * Selects the cast applied to target: 0 is CalendarCallback, 1 DateSelectionHandler, 2
     * MonthDateChangeHandler2, 3 ResultCallback, 4 MonthUpdateAction and 5 MonthDateChangeHandler.
     * Any other value falls back to CalendarCallback. A kind that does not match target's runtime
     * type makes a(), onChanged and hashCode throw ClassCastException, and equals too once its
     * type check passes.
     */
    public final int kind;
    public final x8.i target;

    public ObserverWrapper(final x8.i function, int i) {
        this.kind = i;
        this.target = function;
    }

    @Override
    public final w8.c_2 a() {
        switch (this.kind) {
            case 0:
                return (CalendarCallback) this.target;
            case 1:
                return (DateSelectionHandler) this.target;
            case 2:
                return (MonthDateChangeHandler2) this.target;
            case 3:
                return (ResultCallback) this.target;
            case 4:
                return (MonthUpdateAction) this.target;
            case 5:
                return (MonthDateChangeHandler) this.target;
            default:
                return (CalendarCallback) this.target;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((CalendarCallback) this.target).c(value);
                return;
            case 1:
                ((DateSelectionHandler) this.target).c(value);
                return;
            case 2:
                ((MonthDateChangeHandler2) this.target).c(value);
                return;
            case 3:
                ((ResultCallback) this.target).c(value);
                return;
            case 4:
                ((MonthUpdateAction) this.target).c(value);
                return;
            case 5:
                ((MonthDateChangeHandler) this.target).c(value);
                return;
            default:
                ((CalendarCallback) this.target).c(value);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        switch (this.kind) {
            case 0: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((CalendarCallback) this.target).equals(paramCallback);
                }
                return equal;
            }
            case 1: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((DateSelectionHandler) this.target).equals(paramCallback);
                }
                return equal;
            }
            case 2: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((MonthDateChangeHandler2) this.target).equals(paramCallback);
                }
                return equal;
            }
            case 3: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((ResultCallback) this.target).equals(paramCallback);
                }
                return equal;
            }
            case 4: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((MonthUpdateAction) this.target).equals(paramCallback);
                }
                return equal;
            }
            case 5: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((MonthDateChangeHandler) this.target).equals(paramCallback);
                }
                return equal;
            }
            // Same as case 0, keeping kinds outside 0 to 5 consistent with a() and onChanged.
            default: {
                boolean equal = false;
                if ((other instanceof androidx.lifecycle.Observer) && (other instanceof x8.e_2)) {
                    w8.c_2 paramCallback = ((x8.e_2) other).a();
                    equal = ((CalendarCallback) this.target).equals(paramCallback);
                }
                return equal;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((CalendarCallback) this.target).hashCode();
            case 1:
                return ((DateSelectionHandler) this.target).hashCode();
            case 2:
                return ((MonthDateChangeHandler2) this.target).hashCode();
            case 3:
                return ((ResultCallback) this.target).hashCode();
            case 4:
                return ((MonthUpdateAction) this.target).hashCode();
            case 5:
                return ((MonthDateChangeHandler) this.target).hashCode();
            default:
                return ((CalendarCallback) this.target).hashCode();
        }
    }
}
