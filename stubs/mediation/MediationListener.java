// Stand-in for a Google Mobile Ads mediation ad listener (renamed mediation.MediationListener).
package mediation;

public interface MediationListener {
}
