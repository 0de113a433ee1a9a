// Stand-in for Play services Tasks Continuation, as continueWithTask (c6.o_2.g) takes it (its minified name is not in the code).
package c6;

public interface Continuation {
    o_2 then(o_2 task) throws Exception;
}
