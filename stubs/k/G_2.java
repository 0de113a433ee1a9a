// Stand-in for androidx.appcompat.app.WindowDecorActionBar (minified name k.G_2): an action bar from the window decor, which this stand-in never makes.
package k;

public final class G_2 extends J3.a_2 {
    private G_2() {
    }
}
