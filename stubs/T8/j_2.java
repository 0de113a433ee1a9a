// Stand-in for the empty default builder lambda of kotlinx-serialization's buildSerialDescriptor (minified name T8.j_2).
package T8;

public final class j_2 implements w8.c_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }

    @Override
    public Object c(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
