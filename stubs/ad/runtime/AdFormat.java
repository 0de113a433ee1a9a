// Stand-in for the Five ad SDK's ad-format enum (renamed ad.runtime.AdFormat).
package ad.runtime;

public enum AdFormat {
}
