/*
 * Lists the selectable app fonts, each tied to a bundled font file name, and maps each constant by
 * ordinal to a theme style resource, a user-facing label and a Typeface. DEFAULT has an empty file
 * name and uses the platform default typeface instead of a bundled font.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Typeface;

public enum FontFamily {
    DEFAULT(""),
    MAMELON("mamelon_3_5hi_regular"),
    TANUGO("tanugo_round_regular"),
    ROUNDED_MGEM("rounded_mgenplus_2p_medium"),
    SETO("sp_setofont");

    public static final CalendarEventRepository Companion = new CalendarEventRepository();
    /**
     * Bundled font file name; empty for DEFAULT.
     */
    public final String fontFileName;

    FontFamily(String fontFileName) {
        this.fontFileName = fontFileName;
    }

    /**
     * Each of the five constants has a case, so the throwing branch is not reached. Reordering the
     * constants changes the ordinals, so this switch and the two methods below must change with
     * them.
     */
    public final int getThemeResId() {
        switch (ordinal()) {
            case 0:
                return 2132017746;
            case 1:
                return 2132017747;
            case 2:
                return 2132017750;
            case 3:
                return 2132017748;
            case 4:
                return 2132017749;
            default:
                throw new H8.q_2(0);
        }
    }

    /**
     * Labels come from string resources, except ROUNDED_MGEM, whose label is the fixed text
     * "Mgen+" in every locale.
     */
    public final String getDisplayName(Context context) {
        String str;
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new H8.q_2(0);
                        }
                        str = context.getString(2131952139);
                    } else {
                        str = "Mgen+";
                    }
                } else {
                    str = context.getString(2131952160);
                }
            } else {
                str = context.getString(2131951946);
            }
        } else {
            str = context.getString(2131951754);
        }
        x8.h_2.b(str);
        return str;
    }

    /**
     * DEFAULT returns Typeface.DEFAULT without loading anything; the other four load a font
     * resource through d1.o_2.a with the given context.
     */
    public final Typeface getTypeface(Context context) {
        Typeface typeface;
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new H8.q_2(0);
                        }
                        typeface = d1.o_2.a(context, 2131296258);
                    } else {
                        typeface = d1.o_2.a(context, 2131296257);
                    }
                } else {
                    typeface = d1.o_2.a(context, 2131296259);
                }
            } else {
                typeface = d1.o_2.a(context, 2131296256);
            }
        } else {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }
}
