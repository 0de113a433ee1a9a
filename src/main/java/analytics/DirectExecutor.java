/*
 * Runs tasks either inline or on a fresh thread. Modes 0 and 1 call run on the submitting thread,
 * so exceptions reach the caller; any other mode starts one new thread per task.
 */
package analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public final int mode;

   public DirectExecutor(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            runnable.run();
            break;
         case 1:
            runnable.run();
            break;
         default:
            (new Thread(runnable)).start();
      }

   }
}
