// Stand-in for the Pangle SDK's bundled HTTP Call (minified name com.bytedance.sdk.component.NOt.ZRu.NOt_2).
package com.bytedance.sdk.component.NOt.ZRu;

/** One HTTP request in flight. */
public interface NOt_2 {
}
