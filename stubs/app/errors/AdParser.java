// Stand-in for the Five ad SDK's ad-response parser (renamed app.errors.AdParser).
package app.errors;

public class AdParser {
}
