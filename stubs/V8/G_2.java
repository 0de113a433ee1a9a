// Stand-in for kotlinx-serialization's ObjectSerializer (Unit) (minified name V8.G_2).
package V8;

public class G_2 {
}
