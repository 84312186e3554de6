/*
 * Gives typed access to a question-and-answer content row made of an inner container and a text
 * view. bind checks the container first and then the text view. It throws a NullPointerException
 * that names the first one missing. inflate inflates the row without attaching it, optionally adds
 * it to the parent, and then binds it.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemQuestionAnswerContentRowBinding {
  private final LinearLayout rootView;
  
  public final LinearLayout container;
  
  public final TextView tvText;
  
  private ListItemQuestionAnswerContentRowBinding(LinearLayout rootView, LinearLayout container, TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.tvText = tvText;
  }
  
  /**
   * id always holds the id being looked up, so the error names the view that failed. For example,
   * a missing text view reports 2131365866, not the container's id.
   */
  public static ListItemQuestionAnswerContentRowBinding bind(View rootView) {
    int id = 2131362762;
    LinearLayout container = (LinearLayout)ViewFinder.findChildViewById(2131362762, rootView);
    if (container != null) {
      id = 2131365866;
      TextView textView = (TextView)ViewFinder.findChildViewById(2131365866, rootView);
      // The root itself must be a LinearLayout, or the cast throws after both lookups succeed.
      if (textView != null)
        return new ListItemQuestionAnswerContentRowBinding((LinearLayout)rootView, container, textView); 
    } 
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  public static ListItemQuestionAnswerContentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public View getRoot() {
    return getRootLayout();
  }
  
  public static ListItemQuestionAnswerContentRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the inflated row as the
    // returned root.
    View root = inflater.inflate(2131558936, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public LinearLayout getRootLayout() {
    return this.rootView;
  }
}
