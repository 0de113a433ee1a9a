// Stand-in for Compose's MovableContentStateReference as SwitchTask reads it (minified name L.M_2).
package L;

/** a = the content, b = its key or null. */
public class M_2 {
    public Object a;
    public Object b;

    public M_2(Object content, Object key) {
        this.a = content;
        this.b = key;
    }
}
