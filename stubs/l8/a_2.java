// Stand-in for kotlin.collections.AbstractCollection (minified name l8.a_2).
package l8;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
