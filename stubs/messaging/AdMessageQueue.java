// Stand-in for the Five ad SDK's message queue (renamed messaging.AdMessageQueue).
package messaging;

public class AdMessageQueue {
}
