// Stand-in for a library value holder SwitchTask case 16 reads (c = its value) (minified name D8.d_2).
package D8;

public class d_2 {
    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
