// Stand-in for a library Consumer callback (renamed events.UnitConsumer; accept = Consumer.accept).
package events;

public interface UnitConsumer extends java.util.function.Consumer<Object> {
}
