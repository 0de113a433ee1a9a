// Stand-in for the Five ad SDK's ad response listener (minified name j4.d_2): d = loaded, b = failed.
package j4;

public interface d_2 {
    void d(o4.f_2 ad);

    void b(errors.AdError error);
}
