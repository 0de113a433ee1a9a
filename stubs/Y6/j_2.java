// Stand-in for Firebase's direct executor (minified name Y6.j_2).
package Y6;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
