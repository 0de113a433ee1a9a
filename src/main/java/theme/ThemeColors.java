package theme;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The named theme colours, as (colour, name) pairs, that MainActivity's status report matches the
 * stored "themeColor" against. The app picks theme colours freely with a colour picker; the only
 * colour the code names is the default #eacbaa, so that is the one entry.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static List getThemeColors(Context context) {
        List colors = new ArrayList();
        colors.add(new k8.i(Integer.valueOf(Color.parseColor("#eacbaa")), "default"));
        return colors;
    }
}
