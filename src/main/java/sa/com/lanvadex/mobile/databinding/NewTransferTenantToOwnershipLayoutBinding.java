/*
 * Wraps the root of new_transfer_tenant_to_ownership_layout. It exposes no child views, so the
 * binding holds only the root ConstraintLayout. Both inflate overloads reach bind, which checks
 * for null and casts.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class NewTransferTenantToOwnershipLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NewTransferTenantToOwnershipLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTransferTenantToOwnershipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTransferTenantToOwnershipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the root is attached by hand, so root stays the
    // layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_transfer_tenant_to_ownership_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTransferTenantToOwnershipLayoutBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is the parameter name. A root that
    // is not a ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewTransferTenantToOwnershipLayoutBinding((ConstraintLayout) rootView);
  }
}
