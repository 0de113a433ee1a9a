// Stand-in for kotlin.jvm.functions.Function0 (minified name w8.a_2; d = invoke).
package w8;

/**
 * Function0 whose invoke is called d in the minified code. Implementations define either d or
 * invoke (both names occur in the code); each default hands on to the other, so either works.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
