/*
 * Adjusts a font weight by a fixed offset: a returns the given weight unchanged when the offset is
 * 0 or Integer.MAX_VALUE, and otherwise builds a new o_2 from the shifted weight. Equality,
 * hashing and the string form all depend only on the stored offset.
 */
package F0;

import com.google.android.gms.internal.ads.Tr;

public final class AndroidFontResolveInterceptor implements t_2 {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final o_2 a(o_2 weight) {
        int i = this.fontWeightAdjustment;
        // Integer.MAX_VALUE is handled like zero, so the int sum in the next step, which would
        // overflow for it, is never formed. For example, a weight of 400 with an offset of 300
        // passes 700, together with 1 and 1000, to Q6.b_2.o.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return weight;
        }
        return new o_2(Q6.b_2.o(weight.a + i, 1, 1000));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor = (AndroidFontResolveInterceptor) other;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return Tr.o(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
