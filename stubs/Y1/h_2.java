// Stand-in for the library's API 31 call helper for view translation (minified name Y1.h_2).
package Y1;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class h_2 {
    private h_2() {
    }

    /** The text value of a view translation response (minified j). */
    public static TranslationResponseValue j(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    /** Class-verification hook before the API 31 types are touched (minified p); nothing to do here. */
    public static void p() {
    }

    /** A request builder for one virtual child of a view (minified k). */
    public static ViewTranslationRequest.Builder k(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    /** Sets the request's text value (minified x). */
    public static void x(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
