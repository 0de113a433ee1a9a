// Stand-in for the Pangle SDK's bundled HTTP Response (minified name com.bytedance.sdk.component.NOt.ZRu.oK).
package com.bytedance.sdk.component.NOt.ZRu;

import java.io.Closeable;

public abstract class oK implements Closeable {
    /** isSuccessful */
    public abstract boolean uR();

    /** body */
    public abstract yBV Ht();

    @Override
    public abstract void close();
}
