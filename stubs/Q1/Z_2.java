// Stand-in for a media3 player listener interface (minified name Q1.Z_2).
package Q1;

public interface Z_2 {
}
