// Stand-in for a Play services library interface that CalendarHelper implements (getType, l) (minified name B5.b_2).
package B5;

/** Names a type and a count; its role is not known from the code that implements it. */
public interface b_2 {
    String getType();

    int l();
}
