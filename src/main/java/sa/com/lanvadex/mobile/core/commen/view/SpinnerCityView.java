/*
 * Wraps a Spinner from an inflated layout, exposing the spinner directly and reading its selection
 * as text. getText treats position 0 as no choice, so it returns null both there and when nothing
 * is selected.
 */
package sa.com.lanvadex.mobile.core.commen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import intrinsics.Intrinsics;

import java.util.Map;

import viewcache.ViewCaches;

import sa.com.lanvadex.mobile.R;

public final class SpinnerCityView extends RelativeLayout {
  public Map<Integer, View> viewCache;
  
  public SpinnerCityView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.viewCache = ViewCaches.create(context, "context");
    RelativeLayout.inflate(context, R.layout.view_element_spinner, this);
  }
  
  /**
   * Views that are found are stored by id, while an absent id returns null and is looked up again
   * on later calls.
   */
  public View findCachedViewById(int id) {
    View cached = this.viewCache.get(Integer.valueOf(id));
    View view = cached;
    if (cached == null) {
      view = findViewById(id);
      if (view != null) {
        this.viewCache.put(Integer.valueOf(id), view);
      } else {
        view = null;
      } 
    } 
    return view;
  }
  
  public final Spinner getSpinner() {
    // Throws if the layout has no spItems view, instead of returning null.
    Spinner spinner = (Spinner)findCachedViewById(R.ViewIds.spItems);
    Intrinsics.checkNotNullExpressionValue(spinner, "spItems");
    return spinner;
  }
  
  public final String getText() {
    String str;
    // With items ["Select", "Riyadh"], selecting index 1 returns "Riyadh", while index 0 or no
    // selection (position -1) returns null.
    Object object = ((Spinner)findCachedViewById(R.ViewIds.spItems)).getSelectedItem();
    if (object != null) {
      str = object.toString();
    } else {
      str = null;
    } 
    // The item at position 0 never counts as a selection
    if (((Spinner)findCachedViewById(R.ViewIds.spItems)).getSelectedItemPosition() >= 1)
      return str; 
    return null;
  }
}
