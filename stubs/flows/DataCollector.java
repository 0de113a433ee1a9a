// Stand-in for kotlinx FlowCollector (named flows.DataCollector by the renamer).
package flows;

public interface DataCollector {
}
