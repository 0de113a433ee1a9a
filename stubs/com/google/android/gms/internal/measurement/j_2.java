// Stand-in for Firebase measurement's script function value (minified name j_2).
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class j_2 {
    /** Calls the function in the given scope with the given arguments. */
    public abstract n_2 c(Object scope, List arguments);
}
