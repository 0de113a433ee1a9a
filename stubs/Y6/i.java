// Stand-in for Firebase concurrent DelegatingScheduledFuture (minified name Y6.i).
package Y6;

/** The future a delegating scheduled executor hands out; its task completes it. */
public class i extends Q0.g_2 {
}
