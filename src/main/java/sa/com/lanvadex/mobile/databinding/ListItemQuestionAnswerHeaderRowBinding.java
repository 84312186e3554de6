/*
 * Gives typed access to a question-and-answer header row with a container, a text view, an image
 * view and a second text view. bind looks up all four children in order and stops at the first one
 * missing. In that case it throws a NullPointerException carrying the resource name of that id.
 * Both inflate paths end in bind, so a row built either way goes through the same checks.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemQuestionAnswerHeaderRowBinding {
  private final LinearLayout rootView;
  
  public final LinearLayout containerMainCat;
  
  public final TextView ivHeaderIcon;
  
  public final ImageView ivIcon;
  
  public final TextView tvText;
  
  private ListItemQuestionAnswerHeaderRowBinding(LinearLayout rootView, LinearLayout containerMainCat, TextView ivHeaderIcon, ImageView ivIcon, TextView tvText) {
    this.rootView = rootView;
    this.containerMainCat = containerMainCat;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }
  
  /**
   * Each nested check sets id before its lookup. If the image view is missing, for example, the
   * message names 2131363727 even though the first two views were found.
   */
  public static ListItemQuestionAnswerHeaderRowBinding bind(View rootView) {
    int id = 2131362766;
    LinearLayout containerMainCat = (LinearLayout)ViewFinder.findChildViewById(2131362766, rootView);
    if (containerMainCat != null) {
      id = 2131363724;
      TextView textView = (TextView)ViewFinder.findChildViewById(2131363724, rootView);
      if (textView != null) {
        id = 2131363727;
        ImageView imageView = (ImageView)ViewFinder.findChildViewById(2131363727, rootView);
        if (imageView != null) {
          id = 2131365866;
          TextView textView1 = (TextView)ViewFinder.findChildViewById(2131365866, rootView);
          // The final view shares the id 2131365866 with the content row's text. The root is cast
          // to LinearLayout only after all four lookups succeed.
          if (textView1 != null)
            return new ListItemQuestionAnswerHeaderRowBinding((LinearLayout)rootView, containerMainCat, textView, imageView, textView1); 
        } 
      } 
    } 
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  public static ListItemQuestionAnswerHeaderRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public View getRoot() {
    return getRootLayout();
  }
  
  public static ListItemQuestionAnswerHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true. A null parent works only
    // when that flag is false.
    View root = inflater.inflate(2131558937, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public LinearLayout getRootLayout() {
    return this.rootView;
  }
}
