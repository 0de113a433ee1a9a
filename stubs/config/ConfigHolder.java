// Stand-in for the Five ad SDK's current-config holder (renamed config.ConfigHolder).
package config;

import app.errors.AdConfigStore;

public final class ConfigHolder {
    /** One config; configStore is the candidate selector (candidates, shown-at map, slot rules). */
    public static final class Config {
        public final AdConfigStore configStore;

        public Config(AdConfigStore configStore) {
            this.configStore = configStore;
        }
    }

    private volatile Config current;

    public ConfigHolder(Config initial) {
        this.current = initial;
    }

    public Config current() {
        return current;
    }
}
