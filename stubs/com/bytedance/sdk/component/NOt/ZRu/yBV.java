// Stand-in for the Pangle SDK's bundled HTTP ResponseBody (minified name com.bytedance.sdk.component.NOt.ZRu.yBV).
package com.bytedance.sdk.component.NOt.ZRu;

import java.io.Closeable;
import java.io.InputStream;

public abstract class yBV implements Closeable {
    /** contentLength */
    public abstract long ZRu();

    /** byteStream */
    public abstract InputStream mZ();

    @Override
    public abstract void close();
}
