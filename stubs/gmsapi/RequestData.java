// Stand-in for a GMS telemetry request parcelable (named gmsapi.RequestData by the renamer).
package gmsapi;

import android.os.Parcel;

public class RequestData {
    public byte[] payload = new byte[0];

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(payload);
    }
}
