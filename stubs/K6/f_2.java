// Stand-in for Guava Function (minified name K6.f_2), as media3 takes the analytics-collector factory.
package K6;

public interface f_2 {
    Object apply(Object input);
}
