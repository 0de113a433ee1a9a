// Stand-in for Firebase analytics' event logger (named measurement.EventLogger by the renamer).
package measurement;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, long timeMillis) {
        Log.i("FA", origin + " " + name + " " + params + " @" + timeMillis);
    }
}
