package astro;

import app.calendar.AstroMath;

/**
 * One periodic term of the sun's and moon's longitude series; AstroMath nests the calls to sum a
 * whole series.
 */
public final class PeriodicTerms {
    private PeriodicTerms() {
    }

    /** amplitude · cos(argument + phase), in degrees, added to rest. */
    public static double add(double argument, double phase, double amplitude, double rest) {
        return amplitude * AstroMath.cosineDegrees(AstroMath.normalizeDegrees(argument + phase)) + rest;
    }
}
