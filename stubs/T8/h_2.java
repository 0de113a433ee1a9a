// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor as SwitchTask reads it (minified name T8.h_2).
package T8;

/** j = its type parameter descriptors, e = the element names, f = the element descriptors. */
public class h_2 {
    public Object j;
    public String[] e;
    public g_2[] f;
}
