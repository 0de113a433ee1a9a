// Stand-in for the Five ad SDK's device/request information provider (renamed app.errors.AdInfoProvider).
package app.errors;

import ad.runtime.Placement;

import android.net.Uri;

import device.AdListeners;
import device.AdTypeInfo;

import experiments.ExperimentSnapshot;

import host.HostInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import request.UrlRequest;

import screen.ScreenInfo;

public class AdInfoProvider {
    public final ScreenInfo screen;
    /** The SDK configuration (app id, test flag, consent states). */
    public final Placement placement;
    public final AdListeners device;
    public final Experiments experiments;
    public final TypeInfoSource configStore;
    /** The SDK's server. */
    public final HostInfo host;

    public AdInfoProvider(ScreenInfo screen, Placement placement, AdListeners device, Experiments experiments, TypeInfoSource configStore, HostInfo host) {
        this.screen = screen;
        this.placement = placement;
        this.device = device;
        this.experiments = experiments;
        this.configStore = configStore;
        this.host = host;
    }

    /** Adds the device, app and consent parameters every request carries. */
    public void putParams(Map params, AdTypeInfo typeInfo) {
        params.put("dt", "Android");
        params.put("sv", "20241129");
        params.put("dv", (String) this.device.deviceVersion);
        params.put("pv", (String) this.device.platformVersion);
        params.put("s", (String) this.device.platform);
        params.put("hw", (String) this.device.hardware);
        params.put("cr", (String) this.device.carrier);
        params.put("l", Locale.getDefault().toString());
        params.put("i", this.placement.slotId);
        params.put("sui", (String) this.screen.sessionId);
        if (typeInfo.type != null) {
            params.put("ty", typeInfo.type);
        }
        params.put("nt", typeInfo.nativeTracked ? "1" : "0");
    }

    /** Sets the path and adds the parameters as the query; returns the URL. */
    public static String appendParams(Uri.Builder builder, String path, Map params) {
        builder.path(path);
        for (Object key : params.keySet()) {
            builder.appendQueryParameter((String) key, (String) params.get(key));
        }
        return builder.build().toString();
    }

    /** The https URL of a request on the SDK's server, with its own and the common parameters. */
    public String buildUrl(UrlRequest request) {
        HashMap params = new HashMap();
        putParams(params, this.configStore.getTypeInfo());
        params.putAll(request.params);
        return appendParams(new Uri.Builder().scheme("https").authority(this.host.authority), request.path, params);
    }

    /** Holds the current experiment state. */
    public static final class Experiments {
        private volatile ExperimentSnapshot current;

        public Experiments(ExperimentSnapshot initial) {
            this.current = initial;
        }

        public ExperimentSnapshot current() {
            return this.current;
        }
    }

    /** Holds the current app-type information. */
    public static final class TypeInfoSource {
        private volatile AdTypeInfo typeInfo;

        public TypeInfoSource(AdTypeInfo typeInfo) {
            this.typeInfo = typeInfo;
        }

        public AdTypeInfo getTypeInfo() {
            return this.typeInfo;
        }
    }
}
