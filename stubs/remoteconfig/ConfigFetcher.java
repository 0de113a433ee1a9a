// Stand-in for Remote Config's rollouts state loader (renamed remoteconfig.ConfigFetcher): with no network the config keeps its defaults.
package remoteconfig;

public final class ConfigFetcher {
    private final Object defaults;

    public ConfigFetcher(Object defaults) {
        this.defaults = defaults;
    }

    /** A task that completes with the default config. */
    public c6.o_2 loadConfig() {
        return c6.o_2.forResult(defaults);
    }
}
