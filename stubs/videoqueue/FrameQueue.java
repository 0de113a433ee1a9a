// Stand-in for the Five SDK player's video frame queues (named videoqueue.FrameQueue by the renamer).
package videoqueue;

public class FrameQueue {
    public Object inputQueue = new java.util.ArrayDeque<Object>();
    public Object outputQueue = new java.util.ArrayDeque<Object>();
    public boolean started;
}
