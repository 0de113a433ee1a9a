/*
 * Handler tagged with a mode. Every mode ends in Handler's standard dispatch, but only mode 3 goes
 * through dispatchMessageBase first, so a subclass that overrides that method changes only mode-3
 * messages.
 */
package telemetry;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TelemetryHandler extends Handler {
   public final int mode;

   public TelemetryHandler(Looper looper, Handler.Callback callback, int mode) {
      super(looper, callback);
      this.mode = mode;
   }

   public TelemetryHandler(Looper looper, int mode) {
      super(looper);
      this.mode = mode;
      // The Looper.getMainLooper results are discarded; only the looper passed to super decides
      // where messages are handled.
      switch(mode) {
         case 1:
            Looper.getMainLooper();
            break;
         case 2:
            break;
         case 3:
            Looper.getMainLooper();
            break;
         case 4:
            Looper.getMainLooper();
            break;
         default:
            Looper.getMainLooper();
      }

   }

   @Override
   public void dispatchMessage(Message msg) {
      switch(this.mode) {
         default:
            super.dispatchMessage(msg);
            break;
         case 3:
            this.dispatchMessageBase(msg);
      }

   }

   public void dispatchMessageBase(Message msg) {
      super.dispatchMessage(msg);
   }
}
