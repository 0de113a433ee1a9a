// Stand-in for Play Billing params R8 merged into I3.a_2: kind 0 ConsumeParams (b = purchase token), kind 1 QueryPurchasesParams and its Builder (b = product type, c() = build).
package I3;

public final class a_2 {
    public final int kind;
    public String b;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** QueryPurchasesParams.Builder.build. */
    public final a_2 c() {
        if (b == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        a_2 params = new a_2(kind);
        params.b = b;
        return params;
    }
}
