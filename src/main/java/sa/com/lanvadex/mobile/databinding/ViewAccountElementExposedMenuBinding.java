/*
 * Binds the exposed dropdown menu layout: inflate builds the view tree from
 * R.layout.view_account_element_exposed_menu, and bind collects its dropdown and text input layout
 * by id. Lookups run in order and stop at the first absent view, which raises a
 * NullPointerException carrying that view's resource name. The root RelativeLayout is stored
 * twice, as rootView and as the public root field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ViewAccountElementExposedMenuBinding {
  private final RelativeLayout rootView;

  public final AutoCompleteTextView filledExposedDropdown;

  /**
   * Same instance as rootView, exposed as a public field so the container can be reached without
   * calling getRoot.
   */
  public final RelativeLayout root;

  public final TextInputLayout spItems;

  private ViewAccountElementExposedMenuBinding(RelativeLayout rootView,
      AutoCompleteTextView filledExposedDropdown, RelativeLayout root,
      TextInputLayout spItems) {
    this.rootView = rootView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.root = root;
    this.spItems = spItems;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewAccountElementExposedMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAccountElementExposedMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the returned View is the inflated root; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.view_account_element_exposed_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAccountElementExposedMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown =
          (AutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      // Taken before spItems is checked, but it only reaches the binding if that check passes.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.spItems;
      TextInputLayout spItems = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (spItems == null) {
        break missingId;
      }

      return new ViewAccountElementExposedMenuBinding((RelativeLayout) rootView,
          filledExposedDropdown, root, spItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
