// Stand-in for a Play Billing listener holder (named billingcheck.CheckListener by the renamer).
package billingcheck;

public class CheckListener {
    /** The billing client's internal connection (play_billing.B_2). */
    public Object client;

    public CheckListener(Object client) {
        this.client = client;
    }
}
