/*
 * Gives typed access to a question-and-answer header row that has a container, an expand/collapse
 * text and a title text. bind looks up the three children in order. It throws a
 * NullPointerException naming the first one missing, and otherwise wraps the root, which must be a
 * LinearLayout. inflate creates the row detached, optionally adds it to the parent, then binds it.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemQuestionAnswerHeaderRowNew2Binding {
  private final LinearLayout rootView;
  
  public final LinearLayout container;
  
  public final TextView tvExpandCollapse;
  
  public final TextView tvText;
  
  private ListItemQuestionAnswerHeaderRowNew2Binding(LinearLayout rootView, LinearLayout container, TextView tvExpandCollapse, TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvText = tvText;
  }
  
  /**
   * id is set before each lookup, so a missing expand/collapse text reports 2131365423 while a
   * missing title reports 2131365866.
   */
  public static ListItemQuestionAnswerHeaderRowNew2Binding bind(View rootView) {
    int id = 2131362762;
    LinearLayout container = (LinearLayout)ViewFinder.findChildViewById(2131362762, rootView);
    if (container != null) {
      id = 2131365423;
      TextView textView = (TextView)ViewFinder.findChildViewById(2131365423, rootView);
      if (textView != null) {
        id = 2131365866;
        TextView textView1 = (TextView)ViewFinder.findChildViewById(2131365866, rootView);
        // The root cast happens only once all three children are found, so a root of the wrong
        // type fails here with a ClassCastException.
        if (textView1 != null)
          return new ListItemQuestionAnswerHeaderRowNew2Binding((LinearLayout)rootView, container, textView, textView1); 
      } 
    } 
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  public static ListItemQuestionAnswerHeaderRowNew2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public View getRoot() {
    return getRootLayout();
  }
  
  public static ListItemQuestionAnswerHeaderRowNew2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null, as in the one-argument inflate. With true,
    // parent.addView needs a non-null parent.
    View root = inflater.inflate(2131558938, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public LinearLayout getRootLayout() {
    return this.rootView;
  }
}
