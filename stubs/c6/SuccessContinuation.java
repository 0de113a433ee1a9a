// Stand-in for Play services Tasks SuccessContinuation, as onSuccessTask (c6.o_2.l) takes it (its minified name is not in the code).
package c6;

public interface SuccessContinuation {
    o_2 then(Object result) throws Exception;
}
