// Stand-in for a Play services binder interface (renamed app.ipc.RemoteService).
package app.ipc;

public interface RemoteService {
}
