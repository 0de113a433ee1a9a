/*
 * Single-argument callback for HeaderViewModel, in which classId picks the branch. Code 0 formats
 * an incoming Date as yyyy/MM/dd and puts it into a string resource for dateLabel. Any other code
 * puts the incoming Integer into another string resource for countLabel.
 */
package app.calendar2;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;

public final class DateLabelFunction extends x8.i implements w8.c_2 {

    public final int classId;
    public final HeaderViewModel owner;
    public final Application application;

    public DateLabelFunction(HeaderViewModel owner, Application application, int classId) {
        super(1);
        this.classId = classId;
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0: {
                Object[] args = new Object[1];
                Date date = (Date) value;
                MutableLiveData dateLabel = this.owner.dateLabel;
                args[0] = new SimpleDateFormat("yyyy/MM/dd").format(date);
                dateLabel.k(this.application.getString(2131951828, args));
                return Unit.INSTANCE;
            }
            default: {
                // Every code other than 0 expects an Integer, and any other type throws
                // ClassCastException.
                Object[] args = {(Integer) value};
                this.owner.countLabel.k(this.application.getString(2131951827, args));
                return Unit.INSTANCE;
            }
        }
    }
}
