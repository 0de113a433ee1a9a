// Stand-in for a library callback of two strings that NativeAdFactory implements (minified name T2.a_2).
package T2;

public interface a_2 {
    String b(String first, String second);
}
