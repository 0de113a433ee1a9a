// Stand-in for d7.k_2, a class R8 merged: kind 4 is Mobile Ads AdRequest.Builder; a_4 is a field Compose code reads from it.
package d7;

public final class k_2 {
    public final int kind;
    public Object a_4;

    public k_2(int kind) {
        this.kind = kind;
    }
}
