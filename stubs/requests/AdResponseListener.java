// Stand-in for the Five ad SDK's ad response listener (renamed requests.AdResponseListener; minified j4.d_2, which it extends).
package requests;

public interface AdResponseListener extends j4.d_2 {
}
