// Stand-in for a Play Billing internal class (minified name B_2) (named com.google.android.gms.internal.play_billing.B_2 by the renamer).
package com.google.android.gms.internal.play_billing;

public class B_2 {
}
