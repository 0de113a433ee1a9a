// Stand-in for Play services Tasks Continuation as continueWith takes it (renamed tasks.Continuation): its value becomes the next task's result.
package tasks;

public interface Continuation {
    Object then(c6.o_2 task) throws Exception;
}
