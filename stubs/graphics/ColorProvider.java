// Stand-in for Compose's ColorProducer (named graphics.ColorProvider by the renamer).
package graphics;

public interface ColorProvider {
    long color();
}
