// Stand-in for the Five ad SDK's load listener (minified name ad.runtime.s_2; b = onFiveAdLoad).
package ad.runtime;

public interface s_2 {
    void b(a4.p_2 ad);
}
