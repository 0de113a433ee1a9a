// Stand-in for Compose's Density (minified name M0.b_2).
package M0;

public interface b_2 {
}
