// Stand-in for a Five ad object handed to its load listener (minified name a4.p_2).
package a4;

public class p_2 {
}
