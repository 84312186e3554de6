/*
 * Wraps the date input layout, whose checkbox, text field and text input layout use the project's
 * own view classes. inflate builds the tree from R.layout.view_element_input_date, then bind finds
 * cbHijri, etDate and tilDate by id in that order. The first missing view stops the search, and
 * its resource name goes into a NullPointerException. A view that is found but has an unexpected
 * class fails its cast instead.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;

public final class ViewElementInputDateBinding {
  private final RelativeLayout rootView;

  public final AppCompatCheckBox cbHijri;

  /**
   * Typed as TextFieldPrimary, so the layout must declare that class for this id or bind throws
   * ClassCastException.
   */
  public final TextFieldPrimary etDate;

  public final TextInputLayoutPrimary tilDate;

  private ViewElementInputDateBinding(RelativeLayout rootView,
      AppCompatCheckBox cbHijri, TextFieldPrimary etDate,
      TextInputLayoutPrimary tilDate) {
    this.rootView = rootView;
    this.cbHijri = cbHijri;
    this.etDate = etDate;
    this.tilDate = tilDate;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewElementInputDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewElementInputDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_element_input_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewElementInputDateBinding bind(View rootView) {
    // Holds the id last tried, so the error message names the exact child that was absent.
    int id;
    missingId: {
      id = R.id.cbHijri;
      AppCompatCheckBox cbHijri = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (cbHijri == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextFieldPrimary etDate = (TextFieldPrimary) ViewFinder.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayoutPrimary tilDate =
          (TextInputLayoutPrimary) ViewFinder.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ViewElementInputDateBinding((RelativeLayout) rootView, cbHijri, etDate, tilDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
