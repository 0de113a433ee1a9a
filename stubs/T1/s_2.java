// Stand-in for media3 Clock (minified name T1.s_2).
package T1;

public interface s_2 {
}
