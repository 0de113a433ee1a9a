// Stand-in for statics R8 merged into P5.a_2 and, as a superclass, androidx.core WindowInsetsControllerCompat.Impl (R setAppearanceLightStatusBars, U show the keyboard); I = biometric AuthenticatorUtils.isSupportedCombination, M = Kotlin File.readBytes.
package P5;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public abstract class a_2 {
    /** setAppearanceLightStatusBars: dark status bar icons when light is true. */
    public abstract void R(boolean light);

    /** show(WindowInsetsCompat.Type.ime()): shows the soft keyboard. */
    public abstract void U();

    /** isSupportedCombination(authenticators) of the biometric library. */
    public static boolean I(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 255 | 32768:
                return true;
            case 15 | 32768:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            default:
                return authenticators == 0;
        }
    }

    /** readBytes: the whole file. */
    public static byte[] M(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
