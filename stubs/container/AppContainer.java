// Stand-in for the Mobile Ads client singleton (named container.AppContainer by the renamer).
package container;

import settings.AdsConfig;

public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public final AdsConfig adsConfig = new AdsConfig();

    private AppContainer() {
    }
}
