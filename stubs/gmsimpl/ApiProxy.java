// Stand-in for a GMS API AIDL proxy (named gmsimpl.ApiProxy by the renamer).
package gmsimpl;

public class ApiProxy extends gmsbinder.BinderProxy {
    public ApiProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
