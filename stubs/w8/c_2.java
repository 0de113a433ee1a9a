// Stand-in for kotlin.jvm.functions.Function1 (minified name w8.c_2; c = invoke).
package w8;

/**
 * Function1 whose invoke is called c in the minified code. Implementations define either c or
 * invoke (both names occur in the code); each default hands on to the other, so either works.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object c(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return c(argument);
    }
}
