// Stand-in for the Five SDK's movie download step (named adjobs.LoaderTask by the renamer).
package adjobs;

public class LoaderTask implements Runnable {
    public final adloader.MovieLoader loader;
    public final adrequest.MovieRequest request;
    public final adplayer.CacheMediator mediator;
    public final int kind;
    public final boolean flag;

    public LoaderTask(adloader.MovieLoader loader, adrequest.MovieRequest request, adplayer.CacheMediator mediator, int kind, boolean flag) {
        this.loader = loader;
        this.request = request;
        this.mediator = mediator;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
