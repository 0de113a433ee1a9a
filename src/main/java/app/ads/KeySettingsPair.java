/*
 * Immutable holder pairing a boxed Long key with its Settings value.
 */
package app.ads;

import app.errors.Settings;

public final class KeySettingsPair {
    public final Long key;

    public final Settings settings;

    public KeySettingsPair(Long key, Settings settings) {
        this.key = key;
        this.settings = settings;
    }
}
