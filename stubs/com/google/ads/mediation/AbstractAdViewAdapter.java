// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (kept name).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
