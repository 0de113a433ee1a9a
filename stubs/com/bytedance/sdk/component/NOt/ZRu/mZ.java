// Stand-in for the Pangle SDK's bundled HTTP Callback (minified name com.bytedance.sdk.component.NOt.ZRu.mZ).
package com.bytedance.sdk.component.NOt.ZRu;

import java.io.IOException;

public interface mZ {
    /** onFailure */
    void ZRu(NOt_2 call, IOException exception);

    /** onResponse */
    void ZRu(NOt_2 call, oK response);
}
