// Stand-in for a GMS service client (named gmsapi.ServiceClient by the renamer).
package gmsapi;

public class ServiceClient {
    /** The bound service's interface. */
    public Object service;

    public Object remoteService() {
        return service;
    }
}
