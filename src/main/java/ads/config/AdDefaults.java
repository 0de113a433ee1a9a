/*
 * Holds one shared static d_2, created once with the argument 14.
 */
package ads.config;

import v7.d_2;

public abstract class AdDefaults {
    public static final d_2 defaults = new d_2(14);
}
