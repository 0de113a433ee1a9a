// Stand-in for Play services' RemoteCall (minified name J5.i).
package J5;

/** A call made on a connected service client; the result goes to the task completion source. */
public interface i {
    void accept(Object client, Object resultHolder);
}
