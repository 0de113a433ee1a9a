// Stand-in for a library holder with a completion latch (minified name D7.c_2): b is its value, i() signals completion.
package D7;

import java.util.concurrent.CountDownLatch;

public final class c_2 {
    public final Object b;
    private final CountDownLatch latch = new CountDownLatch(1);

    public c_2(Object value) {
        this.b = value;
    }

    public void i() {
        latch.countDown();
    }
}
