// Stand-in for the Five ad SDK's buffering timeout settings (renamed candidate.TimeoutSettings).
package candidate;

public class TimeoutSettings {
    public int seconds;
}
