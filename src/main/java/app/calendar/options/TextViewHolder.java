/*
 * Holds a row whose root LinearLayout comes from the binding's b field and whose title TextView
 * comes from its c field.
 */
package app.calendar.options;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.I1_2;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public TextViewHolder(I1_2 holderVarBinding) {
        super((LinearLayout) holderVarBinding.b);
        this.titleView = (TextView) holderVarBinding.c;
    }
}
