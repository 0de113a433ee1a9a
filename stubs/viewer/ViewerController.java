// Stand-in for the Five ad SDK's ad viewer (renamed viewer.ViewerController).
package viewer;

import ad.runtime.AdManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class ViewerController {
    public AdManager adManager;
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
