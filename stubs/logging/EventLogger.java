// Stand-in for the Five ad SDK's event logger (renamed logging.EventLogger).
package logging;

import slots.AdSettings;

public interface EventLogger {
    /** The current ad settings. */
    AdSettings settings();
}
