// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor (minified name V8.b0_2).
package V8;

/** e = the element names; k = getElementDescriptor(index). */
public class b0_2 {
    public final String[] e;
    private final T8.g_2[] elementDescriptors;

    public b0_2(String[] elementNames, T8.g_2[] elementDescriptors) {
        this.e = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public T8.g_2 k(int index) {
        return elementDescriptors[index];
    }
}
