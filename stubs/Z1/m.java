// Stand-in for a merged media3 audio event runnable (minified name Z1.m); the int picks the event.
package Z1;

public final class m implements Runnable {
    public final n_2 dispatcher;
    public final Object payload;
    public final int kind;

    public m(n_2 dispatcher, Object payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The audio listener it would call is not part of this build.
    }
}
