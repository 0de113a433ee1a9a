// Stand-in for a Five ad SDK boolean setting (minified name H4.a_2; a = its value, e.g. sound on).
package H4;

public final class a_2 {
    private final boolean value;

    public a_2(boolean value) {
        this.value = value;
    }

    public boolean a() {
        return value;
    }
}
