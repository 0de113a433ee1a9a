// Stand-in for kotlin.collections.AbstractMap (minified name l8.d_2).
package l8;

public abstract class d_2 extends java.util.AbstractMap<Object, Object> {
}
