// Stand-in for the Five ad SDK's config binding (named binding.Binding by the renamer).
package binding;

import config.ConfigHolder;

/** Holds the current ad config. */
public final class Binding {
    public final ConfigHolder config;

    public Binding(ConfigHolder config) {
        this.config = config;
    }
}
