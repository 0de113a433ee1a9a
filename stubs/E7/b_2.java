// Stand-in for FirebaseRemoteConfig's activate continuation (minified name E7.b_2).
package E7;

public final class b_2 implements c6.SuccessContinuation {
    public b_2(d_2 remoteConfig) {
    }

    /** Activates the fetched config; nothing is ever fetched, so nothing is activated (false). */
    @Override
    public c6.o_2 then(Object unused) {
        return c6.o_2.forResult(Boolean.FALSE);
    }
}
