/*
 * Binds the service_header_item layout, a ConstraintLayout root with a single CustomTextView
 * title. Inflating goes through bind, which looks up the title by id and throws a
 * NullPointerException naming the id if the title is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomTextView;

public final class ServiceHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvServicesTitle;

  private ServiceHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvServicesTitle) {
    this.rootView = rootView;
    this.tvServicesTitle = tvServicesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand afterwards, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, a break here always reports R.id.tvServicesTitle as the missing id.
    missingId: {
      id = R.id.tvServicesTitle;
      CustomTextView tvServicesTitle = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvServicesTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-view error.
      return new ServiceHeaderItemBinding((ConstraintLayout) rootView, tvServicesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
