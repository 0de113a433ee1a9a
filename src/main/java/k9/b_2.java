package k9;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import ads.mediation.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Statics R8 merged into one class: the app's template list (P, also called
 * templates.ViewBindings.getTemplates), ViewBindings.findChildViewById (p) and the SafeParcelWriter
 * object header (a0 begin, c0 finish).
 */
public final class b_2 {
    private b_2() {
    }

    /** findChildViewById. */
    public static View p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The saved event templates, in their list order (priority, as the drag writes it, then as stored). */
    public static ArrayList P(Context context) {
        ArrayList templates = new ArrayList((Collection) io.realm.u_2.h().k(MediaItem.class).d());
        templates.sort(Comparator.comparingInt(template -> ((MediaItem) template).getPriority()));
        return templates;
    }

    /** beginObjectHeader: writes the header of a parcelable object; returns where its body starts. */
    public static int a0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the body's length into the header begun at start. */
    public static void c0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
