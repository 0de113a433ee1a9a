// Stand-in for a Five ad SDK beacon item (minified name d4.b_2): its event type and URL.
package d4;

public final class b_2 {
    public final c_2 a;
    public final String b;

    public b_2(c_2 event, String url) {
        this.a = event;
        this.b = url;
    }
}
