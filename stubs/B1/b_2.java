// Stand-in for DataStore's produceFile function (PreferenceDataStoreFactory) (minified name B1.b_2).
package B1;

/** Gives the file a preferences DataStore keeps its data in. */
public interface b_2 {
    Object invoke();
}
