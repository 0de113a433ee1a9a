package callbacks;

import app.calendar.CalendarUtilsKt;

/**
 * Merged task listener with three captured values; kind picks the case. 5: the review request of
 * showReviewPrompt finished (first = the activity, second = the analytics key suffix, third = the
 * review manager): a successful request shows the store's review flow and is logged.
 */
public final class CompleteListener implements c6.OnCompleteListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompleteListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onComplete(c6.o_2 task) {
        switch (this.kind) {
            case 5: {
                k.g_2 activity = (k.g_2) this.first;
                String key = (String) this.second;
                if (task.isSuccessful()) {
                    ((Z5.H0_2) this.third).launchReviewFlow(activity, task.getResult());
                    CalendarUtilsKt.logAnalyticsEvent(activity, "review", "launch".concat(key));
                }
                return;
            }
            default:
                return;
        }
    }
}
