// Stand-in for the Five SDK's player error (named aderrors.PlayerError by the renamer).
package aderrors;

public class PlayerError extends Exception {
    public final adcodes.ErrorCode code;
    public final Object extra;
    public final int kind;

    public PlayerError(adcodes.ErrorCode code, String message, Throwable cause, Object extra, int kind) {
        super(message, cause);
        this.code = code;
        this.extra = extra;
        this.kind = kind;
    }
}
