// Stand-in for androidx DataStore (named datastore.Store by the renamer).
package datastore;

public interface Store {
    flows.DataFlow getData();
}
