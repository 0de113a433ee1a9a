// Stand-in for a GMS API client (named gmsimpl.ApiClient by the renamer).
package gmsimpl;

public class ApiClient extends gmsapi.ServiceClient {
}
