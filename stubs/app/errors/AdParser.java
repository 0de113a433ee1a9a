// Stand-in for the Five ad SDK's ad-response parser (renamed app.errors.AdParser).
package app.errors;

public class AdParser {
    /**
     * The candidate of an ad JSON: its tag ("t") and ad type ("at"). The rest of the Five ad format
     * is not rebuilt.
     */
    public static candidates.AdCandidate parse(org.json.JSONObject json) throws org.json.JSONException, loading.AdLoadException {
        candidates.AdCandidate candidate = new candidates.AdCandidate();
        candidate.tag = json.getString("t");
        candidate.adType = json.getInt("at");
        return candidate;
    }
}
