// Stand-in for the Five ad SDK's message queue (renamed messaging.AdMessageQueue).
package messaging;

public class AdMessageQueue {
    /** The handler its messages are posted to (also read as the reporter's handler). */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
