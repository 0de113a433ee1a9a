// Stand-in for a Five ad SDK callback interface the error callback also implements (renamed bidding.SuccessListener).
package bidding;

public interface SuccessListener {
}
