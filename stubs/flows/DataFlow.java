// Stand-in for kotlinx Flow as DataStore's data (named flows.DataFlow by the renamer).
package flows;

public interface DataFlow {
}
