// Stand-in for Firebase's ComponentRegistrar (minified name com.google.firebase.components.ComponentRegistrar).
package com.google.firebase.components;

import java.util.List;

/** Lists the components a library registers. */
public interface ComponentRegistrar {
    List<X6.c_2> getComponents();
}
