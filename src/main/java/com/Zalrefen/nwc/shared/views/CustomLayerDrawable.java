/*
 * A layer drawable with a single layer, a solid ColorDrawable in Colors.lightBlue, created new for
 * each instance.
 */
package com.Zalrefen.nwc.shared.views;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.Zalrefen.nwc.shared.Colors;

public class CustomLayerDrawable extends LayerDrawable {
    public CustomLayerDrawable() {
        super(new Drawable[]{new ColorDrawable(Colors.lightBlue)});
    }
}
