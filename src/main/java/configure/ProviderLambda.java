package configure;

import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

/**
 * Supplies the configure activity's view-model factory (kind 1), store (kind 2) or creation
 * extras (kind 3) to the activity's view-model holder.
 */
public final class ProviderLambda implements w8.a_2 {
    public final int kind;
    public final MonthAppWidgetConfigureActivity activity;

    public ProviderLambda(int kind, MonthAppWidgetConfigureActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.g();
            default:
                return this.activity.f();
        }
    }
}
