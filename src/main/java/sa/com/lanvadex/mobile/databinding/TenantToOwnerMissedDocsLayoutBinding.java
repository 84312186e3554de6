/*
 * Holds typed references to the four UploadField children of the
 * tenant_to_owner_missed_docs_layout resource, whose root is a LinearLayout. Callers either
 * inflate the layout, which hands the new view to bind, or call bind on a view they already have.
 * bind looks up each child by id and builds the instance through the private constructor, so a
 * binding exists only when all four views were found. Every field is final, so the references stay
 * fixed for the binding's life.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

/**
 * Implements ViewBinding, so getRoot gives the LinearLayout root to code that handles any binding.
 */
public final class TenantToOwnerMissedDocsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadField missedInheritorsLimitation;

  @NonNull
  public final UploadField missedPowerOfAttorny;

  @NonNull
  public final UploadField missedUploadBankDelegation;

  @NonNull
  public final UploadField missedUploadPropertyDeed;

  /**
   * Private, so instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private TenantToOwnerMissedDocsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField missedInheritorsLimitation, @NonNull UploadField missedPowerOfAttorny,
      @NonNull UploadField missedUploadBankDelegation,
      @NonNull UploadField missedUploadPropertyDeed) {
    this.rootView = rootView;
    this.missedInheritorsLimitation = missedInheritorsLimitation;
    this.missedPowerOfAttorny = missedPowerOfAttorny;
    this.missedUploadBankDelegation = missedUploadBankDelegation;
    this.missedUploadPropertyDeed = missedUploadPropertyDeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantToOwnerMissedDocsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantToOwnerMissedDocsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches (last argument false); addView below attaches only when
    // asked, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.tenant_to_owner_missed_docs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantToOwnerMissedDocsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves this labeled block by break, with id still holding the id that
    // failed so the code after the block can name it; the block ends by return only when all four
    // views are found.
    missingId: {
      id = R.id.missed_inheritors_limitation;
      UploadField missedInheritorsLimitation = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missedInheritorsLimitation == null) {
        break missingId;
      }

      id = R.id.missed_power_of_attorny;
      UploadField missedPowerOfAttorny = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missedPowerOfAttorny == null) {
        break missingId;
      }

      id = R.id.missed_upload_bank_delegation;
      UploadField missedUploadBankDelegation = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missedUploadBankDelegation == null) {
        break missingId;
      }

      id = R.id.missed_upload_property_deed;
      UploadField missedUploadPropertyDeed = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missedUploadPropertyDeed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type throws
      // ClassCastException here.
      return new TenantToOwnerMissedDocsLayoutBinding((LinearLayout) rootView,
          missedInheritorsLimitation, missedPowerOfAttorny, missedUploadBankDelegation,
          missedUploadPropertyDeed);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
