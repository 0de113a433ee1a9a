// Stand-in for the Five ad SDK's creative asset reference (renamed assets.AdAsset).
package assets;

public final class AdAsset {
    public final String name;

    public AdAsset(String name) {
        this.name = name;
    }
}
