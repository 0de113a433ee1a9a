// Stand-in for Compose's Path (minified name e0.f_2).
package e0;

public interface f_2 {
}
