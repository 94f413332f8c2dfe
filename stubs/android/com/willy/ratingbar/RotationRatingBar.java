package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** Replacement of SimpleRatingBar's RotationRatingBar (not served): see BaseRatingBar. */
public class RotationRatingBar extends BaseRatingBar {
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
