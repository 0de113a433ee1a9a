// Stand-in for Mobile Ads client settings (named settings.AdsSettings by the renamer).
package settings;

/** Settings read before the app info is built; the stand-in keeps none. */
public final class AdsSettings {
}
