// Stand-in for Play In-App Review ReviewInfo (com.google.android.play.core.review.ReviewInfo), the result of Z5.H0_2's request.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
