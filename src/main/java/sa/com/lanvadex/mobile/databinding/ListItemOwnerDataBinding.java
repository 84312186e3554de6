/*
 * Gives typed access to a row layout that holds a middle guideline and two text views. bind looks
 * up each required child in a fixed order and throws if any one is absent. Both inflate overloads
 * inflate the layout, optionally add it to the parent, then call bind, so every path goes through
 * the same lookup and checks.
 */
package sa.com.lanvadex.mobile.databinding;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ListItemOwnerDataBinding {
  private final ConstraintLayout rootView;
  
  public final Guideline guidelineMiddle;
  
  public final TextView tvOwnerName;
  
  public final TextView tvOwnerSocialId;
  
  private ListItemOwnerDataBinding(ConstraintLayout rootView, Guideline guidelineMiddle, TextView tvOwnerName, TextView tvOwnerSocialId) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerSocialId = tvOwnerSocialId;
  }
  
  /**
   * Before each lookup, id is set to the id about to be looked up, so a null result names the
   * right view in the exception. For example, if the guideline is found but the first text view is
   * not, the message names 2131365624.
   */
  public static ListItemOwnerDataBinding bind(View rootView) {
    int id = R.id.guidelineMiddle;
    Guideline guidelineMiddle = (Guideline)ViewFinder.findChildViewById(R.id.guidelineMiddle, rootView);
    if (guidelineMiddle != null) {
      id = 2131365624;
      TextView textView = (TextView)ViewFinder.findChildViewById(2131365624, rootView);
      if (textView != null) {
        id = 2131365625;
        TextView textView1 = (TextView)ViewFinder.findChildViewById(2131365625, rootView);
        // The root is cast to ConstraintLayout, so bind fails with a ClassCastException when given
        // a root of another type, even if all three children are found.
        if (textView1 != null)
          return new ListItemOwnerDataBinding((ConstraintLayout)rootView, guidelineMiddle, textView, textView1); 
      } 
    } 
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  public static ListItemOwnerDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public View getRoot() {
    return getRootLayout();
  }
  
  public static ListItemOwnerDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand means the returned root is always the
    // inflated row, not the parent.
    View root = inflater.inflate(2131558932, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public ConstraintLayout getRootLayout() {
    return this.rootView;
  }
}
