// Stand-in for media3 AnalyticsListener (minified name Y1.i).
package Y1;

public interface i {
}
