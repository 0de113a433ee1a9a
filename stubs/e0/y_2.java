// Stand-in for Compose's Shape (minified name e0.y_2).
package e0;

public interface y_2 {
}
