// Stand-in for the Five ad SDK's device/request information provider (renamed app.errors.AdInfoProvider).
package app.errors;

public class AdInfoProvider {
}
