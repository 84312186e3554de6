/*
 * Binds the same three ids as ViewElementInputDateBinding (cbHijri, etDate and tilDate), but with
 * the stock Material TextInputEditText and TextInputLayout types. It inflates
 * R.layout.view_element_input_date_tank_wash. inflate hands the inflated root to bind, which
 * resolves the children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewElementInputDateMelviLiaBinding {
  private final RelativeLayout rootView;

  public final AppCompatCheckBox cbHijri;

  /**
   * Declared as TextInputEditText, so this binding only works on a layout whose etDate is that
   * class or a subclass of it.
   */
  public final TextInputEditText etDate;

  public final TextInputLayout tilDate;

  private ViewElementInputDateMelviLiaBinding(RelativeLayout rootView,
      AppCompatCheckBox cbHijri, TextInputEditText etDate,
      TextInputLayout tilDate) {
    this.rootView = rootView;
    this.cbHijri = cbHijri;
    this.etDate = etDate;
    this.tilDate = tilDate;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewElementInputDateMelviLiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewElementInputDateMelviLiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from R.layout.view_element_input_date even though the ids match;
    // each binding must be paired with its own layout.
    View root = inflater.inflate(R.layout.view_element_input_date_tank_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewElementInputDateMelviLiaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cbHijri;
      AppCompatCheckBox cbHijri = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (cbHijri == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      return new ViewElementInputDateMelviLiaBinding((RelativeLayout) rootView, cbHijri, etDate,
          tilDate);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
