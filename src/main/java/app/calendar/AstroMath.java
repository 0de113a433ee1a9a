/*
 * Computes solar and lunar ecliptic longitudes from truncated periodic series and uses them to
 * find a new moon near a given Julian day. newMoon evaluates solarLongitude and its own lunar
 * series at a trial time. It turns the Moon–Sun elongation into days and shifts the trial time by
 * that amount until the shift drops below the threshold. cosineDegrees and normalizeDegrees are
 * the shared helpers that keep angles in degrees and within one turn.
 */
package app.calendar;

import astro.PeriodicTerms;

public abstract class AstroMath {
    public static final double[][] chuTable = new double[4][2];
    public static final double[][] nibunTable = new double[4][2];
    public static final double[] newMoons = new double[5];
    public static final int[] lunarDate = new int[4];
    public static int year;
    public static int month;
    public static int index;

    // Solar longitude in degrees for t Julian centuries since J2000.
    public static double solarLongitude(double t) {
        // The nested PeriodicTerms.add calls fold a series of terms, each given as a rate times t,
        // a phase and an amplitude. The innermost argument, 0.0004 times the cosine of 31557t+161,
        // is the tail of the series and is written out directly.
        double terms = PeriodicTerms.add(t * 71998.1, 265.1, 0.02,
                PeriodicTerms.add(32964.0 * t, 158.0, 0.002,
                PeriodicTerms.add(t * 19.0, 159.0, 0.0018,
                PeriodicTerms.add(445267.0 * t, 208.0, 0.0018,
                PeriodicTerms.add(t * 45038.0, 254.0, 0.0015,
                PeriodicTerms.add(22519.0 * t, 352.0, 0.0013,
                PeriodicTerms.add(t * 65929.0, 45.0, 0.0007,
                PeriodicTerms.add(t * 3035.0, 110.0, 0.0007,
                PeriodicTerms.add(9038.0 * t, 64.0, 0.0007,
                PeriodicTerms.add(t * 33718.0, 316.0, 0.0006,
                PeriodicTerms.add(155.0 * t, 118.0, 0.0005,
                PeriodicTerms.add(t * 2281.0, 221.0, 0.0005,
                PeriodicTerms.add(t * 29930.0, 48.0, 0.0004, cosineDegrees(normalizeDegrees(31557.0 * t + 161.0)) * 0.0004)))))))))))));
        // This angle feeds both the 1.9147 cosine term and the 0.0048·t term that decreases with
        // time. At t = 0 it is 267.52 degrees, whose cosine is about -0.043, so the 1.9147 term
        // adds about -0.083 degrees.
        double anomaly = normalizeDegrees(35999.05 * t + 267.52);
        double corrected = terms - cosineDegrees(anomaly) * (0.0048 * t);
        double equation = cosineDegrees(anomaly) * 1.9147 + corrected;
        // The mean longitude 36000.7695t + 280.4659 is normalized before and after each addition,
        // so intermediate sums stay within one turn and the result is in degrees.
        return normalizeDegrees(normalizeDegrees(normalizeDegrees(36000.7695 * t) + 280.4659) + equation);
    }

    public static double cosineDegrees(double degrees) {
        // Converts degrees to radians before calling Math.cos, so every angle in this class can
        // stay in degrees.
        return Math.cos((degrees * 3.141592653589793d) / 180.0d);
    }

    /**
     * Removes whole turns by truncating the quotient to int. For example, 725 becomes 5. Negative
     * input is mapped from the top of the circle, so -30 becomes 330. The result lies between 0
     * and 360.
     */
    public static double normalizeDegrees(double angle) {
        if (angle < 0.0) {
            double d = -angle;
            // Reduces the magnitude modulo 360 and subtracts it from 360. For -390, d is 390,
            // which reduces to 30, giving 330.
            return 360.0d - (d - (((int) (d / 360.0d)) * 360.0d));
        }
        return angle - (((int) (angle / 360.0d)) * 360.0d);
    }

    public static double abs(double value) {
        return value < 0.0 ? -value : value;
    }

    /**
     * Returns a Julian day as a whole day plus a fraction, found by iterating from jd. The result
     * is usually a time before jd, because a positive elongation moves the trial time backwards.
     */
    public static double newMoon(double jd) {
        double day = (int) jd;
        // Splits jd into a whole day and a fraction offset by 0.375. The return statement adds the
        // same 0.375 back.
        double fraction = jd - day - 0.375;
        double resultFraction = 0.0;
        int iterations = 1;
        double wholeCorrection = 0.0;
        // The correction starts at 1.0 so that the convergence test passes on the first pass.
        double fractionCorrection = 1.0;
        // Steps back by the lunar elongation until the correction is below one second.
        while (true) {
            // Exits once the last correction in days is at or below 1.1574074074074073e-05,
            // keeping the current day and fraction.
            if (!(abs(wholeCorrection + fractionCorrection) > 1.1574074074074073e-05)) {
                jd = day;
                resultFraction = fraction;
                break;
            }
            // Julian centuries for the trial time. The whole day and the fraction (plus 0.5) are
            // each divided by 36525 and then summed.
            double t = (day - 2.451545E06) / 36525.0 + (0.5 + fraction) / 36525.0;
            double sun = solarLongitude(t);
            double terms = PeriodicTerms.add(t * 477198.868, 44.963, 6.2888,
                    PeriodicTerms.add(t * 413335.35, 10.74, 1.274,
                    PeriodicTerms.add(t * 890534.22, 145.7, 0.6583,
                    PeriodicTerms.add(t * 954397.74, 179.93, 0.2136,
                    PeriodicTerms.add(t * 35999.05, 87.53, 0.1851,
                    PeriodicTerms.add(t * 966404.0, 276.5, 0.1144,
                    PeriodicTerms.add(t * 63863.5, 124.2, 0.0588,
                    PeriodicTerms.add(t * 377336.3, 13.2, 0.0571,
                    PeriodicTerms.add(t * 1.3677331E06, 280.7, 0.0533,
                    PeriodicTerms.add(t * 854535.2, 148.2, 0.0458,
                    PeriodicTerms.add(t * 441199.8, 47.4, 0.0409,
                    PeriodicTerms.add(t * 445267.1, 27.9, 0.0347,
                    PeriodicTerms.add(t * 513197.9, 222.5, 0.0304,
                    PeriodicTerms.add(t * 75870.0, 41.0, 0.0154,
                    PeriodicTerms.add(t * 1.443603E06, 52.0, 0.0125,
                    PeriodicTerms.add(t * 489205.0, 142.0, 0.011,
                    PeriodicTerms.add(t * 1.30387E06, 246.0, 0.0107,
                    PeriodicTerms.add(t * 1.431597E06, 315.0, 0.01,
                    PeriodicTerms.add(t * 826671.0, 111.0, 0.0085,
                    PeriodicTerms.add(t * 449334.0, 188.0, 0.0079,
                    PeriodicTerms.add(t * 926533.0, 323.0, 0.0068,
                    PeriodicTerms.add(t * 31932.0, 107.0, 0.0052,
                    PeriodicTerms.add(t * 481266.0, 205.0, 0.005,
                    PeriodicTerms.add(1.331734E06 * t, 283.0, 0.004,
                    PeriodicTerms.add(1.844932E06 * t, 56.0, 0.004,
                    PeriodicTerms.add(t * 133.0, 29.0, 0.004,
                    PeriodicTerms.add(t * 1.781068E06, 21.0, 0.0038,
                    PeriodicTerms.add(t * 541062.0, 259.0, 0.0037,
                    PeriodicTerms.add(t * 1934.0, 145.0, 0.0028,
                    PeriodicTerms.add(t * 918399.0, 182.0, 0.0027,
                    PeriodicTerms.add(t * 1.379739E06, 17.0, 0.0026,
                    PeriodicTerms.add(t * 99863.0, 122.0, 0.0024,
                    PeriodicTerms.add(t * 922466.0, 163.0, 0.0023,
                    PeriodicTerms.add(t * 818536.0, 151.0, 0.0022,
                    PeriodicTerms.add(990397.0 * t, 357.0, 0.0021,
                    PeriodicTerms.add(71998.0 * t, 85.0, 0.0021,
                    PeriodicTerms.add(t * 341337.0, 16.0, 0.0021,
                    PeriodicTerms.add(t * 401329.0, 274.0, 0.0018,
                    PeriodicTerms.add(t * 1.856938E06, 152.0, 0.0016,
                    PeriodicTerms.add(t * 1.267871E06, 249.0, 0.0012,
                    PeriodicTerms.add(t * 1.920802E06, 186.0, 0.0011,
                    PeriodicTerms.add(t * 858602.0, 129.0, 0.0009,
                    PeriodicTerms.add(t * 1.403732E06, 98.0, 0.0008,
                    PeriodicTerms.add(790672.0 * t, 114.0, 0.0007,
                    PeriodicTerms.add(405201.0 * t, 50.0, 0.0007,
                    PeriodicTerms.add(485333.0 * t, 186.0, 0.0007,
                    PeriodicTerms.add(t * 27864.0, 127.0, 0.0007,
                    PeriodicTerms.add(t * 111869.0, 38.0, 0.0006,
                    PeriodicTerms.add(t * 2.258267E06, 156.0, 0.0006,
                    PeriodicTerms.add(1.908795E06 * t, 90.0, 0.0005,
                    PeriodicTerms.add(1.745069E06 * t, 24.0, 0.0005,
                    PeriodicTerms.add(t * 509131.0, 242.0, 0.0005,
                    PeriodicTerms.add(t * 39871.0, 223.0, 0.0004,
                    PeriodicTerms.add(t * 12006.0, 187.0, 0.0004,
                    PeriodicTerms.add(t * 958465.0, 340.0, 0.0003,
                    PeriodicTerms.add(t * 381404.0, 354.0, 0.0003,
                    PeriodicTerms.add(t * 349472.0, 337.0, 0.0003,
                    PeriodicTerms.add(t * 1.808933E06, 58.0, 0.0003,
                    PeriodicTerms.add(t * 549197.0, 220.0, 0.0003,
                    PeriodicTerms.add(t * 4067.0, 70.0, 0.0003, cosineDegrees(normalizeDegrees(2.322131E06 * t + 191.0)) * 0.0003))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
            // The lunar series is added to the mean longitude 481267.8809t + 218.3162, with
            // normalization at each step as in solarLongitude.
            double moon = normalizeDegrees(normalizeDegrees(normalizeDegrees(t * 481267.8809) + 218.3162) + terms);
            double elongation = moon - sun;
            // On the first pass a negative elongation is wrapped to 0–360, so the first step
            // always moves back in time. When the Sun is at 0–20 degrees and the Moon at 300 or
            // more, the elongation becomes negative, so the step moves forward across the 0/360
            // seam. Any other elongation beyond ±40 is wrapped to positive, while small values
            // keep their sign so the iteration can step in either direction.
            if (iterations == 1 && elongation < 0.0) {
                elongation = normalizeDegrees(elongation);
            } else if (sun >= 0.0 && sun <= 20.0 && moon >= 300.0) {
                elongation = normalizeDegrees(elongation) - 360.0;
            } else if (abs(elongation) > 40.0) {
                elongation = normalizeDegrees(elongation);
            }
            // Converts degrees to days at 29.530589 days per 360 degrees. For 90 degrees this
            // gives 7.38264725, which is a whole correction of 7 and a fractional correction of
            // 0.38264725.
            double days = elongation * 29.530589 / 360.0;
            wholeCorrection = (int) days;
            fractionCorrection = days - wholeCorrection;
            day -= wholeCorrection;
            fraction -= fractionCorrection;
            // Borrows a day whenever the fraction goes negative, so the fraction stays in [0, 1)
            // across iterations.
            if (fraction < 0.0) {
                fraction += 1.0;
                day -= 1.0;
            }
            // If there is still no convergence at iteration 15, the search restarts from the whole
            // day 26 days before the input jd. jd has not been reassigned yet at this point.
            if (iterations == 15 && abs(wholeCorrection + fractionCorrection) > 1.1574074074074073e-05) {
                day = (int) (jd - 26.0);
                fraction = 0.0;
            } else if (iterations > 30 && abs(wholeCorrection + fractionCorrection) > 1.1574074074074073e-05) {
                break;
            }
            iterations++;
        }
        // Adds back the 0.375 removed at the start.
        return resultFraction + jd + 0.375;
    }
}
