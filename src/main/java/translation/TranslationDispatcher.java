/*
 * Carries view translation between the platform and the host's nodes in both directions.
 * buildTranslationRequests makes one ViewTranslationRequest per id whose node holds a list under
 * p_2.s, with the list's items joined by newlines. dispatchTranslations hands each returned text
 * to the callback stored under f_2.i on that node. Both find nodes through host.g().e with the id
 * narrowed to int, and both skip an id at the first missing piece.
 */
package translation;

import B0.d_2;

import C4.j_2;

import R5.g_2;

import Y1.h_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import u0.A0_2;

import z0.f_2;
import z0.l;
import z0.p_2;

public final class TranslationDispatcher {
    public static final TranslationDispatcher instance = new TranslationDispatcher();

    public final void dispatchTranslations(c_2 host, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // The view translation classes used below exist only from API 31, so older devices return
        // at once.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread.
        if (x8.h_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(host, longSparseArray);
        } else {
            // Off the main thread, the same work is posted through host.a_4 as a j_2 task holding
            // the host and the array.
            host.a_4.post(new j_2(host, 11, longSparseArray));
        }
    }

    public static void applyTranslations(c_2 host, LongSparseArray longSparseArray) {
        for (int index = 0; index < longSparseArray.size(); index++) {
            // Keys are cast to int for the lookup, so a key of 4294967297 finds node 1.
            long keyAt = longSparseArray.keyAt(index);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = h_2.j(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        A0_2 node = (A0_2) host.g().e((int) keyAt);
                        if (node != null) {
                            l eventHolder = node.a;
                            if (eventHolder != null) {
                                z0.a_2 action = (z0.a_2) eventHolder.d.a.get(f_2.i);
                                if (action != null) {
                                    w8.c_2 callback = (w8.c_2) action.b;
                                    if (callback != null) {
                                        // The text reaches the callback wrapped in a d_2 with
                                        // three null extras.
                                        Boolean handled = (Boolean) callback.c(new d_2(text.toString(), null, null, null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void buildTranslationRequests(c_2 host, long[] ids, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        int length = ids.length;
        for (int index = 0; index < length; index++) {
            long id = ids[index];
            A0_2 node = (A0_2) host.g().e((int) id);
            if (node != null) {
                l eventHolder = node.a;
                if (eventHolder != null) {
                    h_2.p();
                    // Each request is built from host.a_4's autofill id and eventHolder.g.
                    ViewTranslationRequest.Builder builder = h_2.k(host.a_4.getAutofillId(), eventHolder.g);
                    List list = (List) eventHolder.d.a.get(p_2.s);
                    if (list != null) {
                        // The list's items are joined with a newline. An absent list or a null
                        // join sends nothing for that id, so consumer may receive fewer requests
                        // than there are ids.
                        String joinList = g_2.r("\n", list);
                        if (joinList != null) {
                            h_2.x(builder, TranslationRequestValue.forText(new d_2(joinList, null, null, null)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }
}
