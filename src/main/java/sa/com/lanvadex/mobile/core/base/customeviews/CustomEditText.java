/*
 * A Material text input field that, when constructed, styles itself from its XML attributes
 * through TextViewAttributes.apply.
 */
package sa.com.lanvadex.mobile.core.base.customeviews;

import android.content.Context;
import android.util.AttributeSet;

import intrinsics.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;

import textviews.TextViewAttributes;

public final class CustomEditText extends TextInputEditText {
  public CustomEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    // These null checks run only after the superclass constructor has already received attrs.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    TextViewAttributes.apply(context, attrs, this);
  }
}
