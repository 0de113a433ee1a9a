// Stand-in for the library value SwitchTask case 13 wraps in L7.n_2 (minified name z1.i).
package z1;

public class i {
}
