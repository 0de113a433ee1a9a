package app.compat;

import android.os.Bundle;

import java.util.Date;

/** Typed Bundle reads (API 33+) of the arguments the screens pass. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The "date" argument, or null when it is missing or not a Date. */
    public static Date readDate(Bundle arguments) {
        return arguments.getSerializable("date", Date.class);
    }
}
