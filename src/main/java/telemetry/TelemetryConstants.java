/*
 * Holds one d_2 built from "CLIENT_TELEMETRY" and a one-element array containing it.
 */
package telemetry;

import H5.d_2;

public abstract class TelemetryConstants {
   public static final d_2 clientTelemetry = new d_2("CLIENT_TELEMETRY");
   public static final d_2[] values = new d_2[]{clientTelemetry};
}
