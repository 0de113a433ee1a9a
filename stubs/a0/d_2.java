// Stand-in for Compose's Modifier.Node (minified name a0.d_2).
package a0;

/** m_2 = isAttached. */
public class d_2 {
    public boolean m_2;
}
