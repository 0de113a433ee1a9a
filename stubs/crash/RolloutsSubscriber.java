// Stand-in for Crashlytics' Remote Config rollouts subscriber (renamed crash.RolloutsSubscriber).
package crash;

public interface RolloutsSubscriber {
}
