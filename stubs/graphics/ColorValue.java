// Stand-in for a Compose Color value (named graphics.ColorValue by the renamer).
package graphics;

public class ColorValue {
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
