// Stand-in for the Five ad SDK's experiment state (renamed experiments.ExperimentSnapshot).
package experiments;

public final class ExperimentSnapshot {
    /** The experiments value sent as "nexp". */
    public final Object experiments;

    public ExperimentSnapshot(Object experiments) {
        this.experiments = experiments;
    }
}
