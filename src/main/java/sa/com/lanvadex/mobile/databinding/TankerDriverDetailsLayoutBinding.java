/*
 * Binds the tanker driver details card to typed fields without data binding, so there are no
 * variables or rebinding. inflate inflates the layout detached, optionally adds it to a parent,
 * and hands the root to bind. bind looks up each required child by id in a fixed order, stopping
 * at the first one not found. It then throws with that id's resource name, so a binding is only
 * built when every child is present. The root card is exposed both through getRoot and as the
 * openMeterServiceInfoCard field.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;

public final class TankerDriverDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout's root card, returned by getRoot; openMeterServiceInfoCard refers to this same
   * view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clDriverDetails;

  @NonNull
  public final ConstraintLayout clPaymentWarning;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivTankerDriver;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it and rootView are the same
   * card.
   */
  @NonNull
  public final MaterialCardView openMeterServiceInfoCard;

  @NonNull
  public final TextView tvCodeOfTanker;

  @NonNull
  public final TextView tvCodeOfTankerValue;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvConnectWithDriver;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvRetry;

  private TankerDriverDetailsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clDriverDetails, @NonNull ConstraintLayout clPaymentWarning,
      @NonNull ImageView ivCall, @NonNull ImageView ivTankerDriver, @NonNull ImageView ivWarning,
      @NonNull ImageView ivWhatsapp, @NonNull MaterialCardView openMeterServiceInfoCard,
      @NonNull TextView tvCodeOfTanker, @NonNull TextView tvCodeOfTankerValue,
      @NonNull TextView tvColon, @NonNull TextView tvConnectWithDriver,
      @NonNull TextView tvCountdown, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.clDriverDetails = clDriverDetails;
    this.clPaymentWarning = clPaymentWarning;
    this.ivCall = ivCall;
    this.ivTankerDriver = ivTankerDriver;
    this.ivWarning = ivWarning;
    this.ivWhatsapp = ivWhatsapp;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.tvCodeOfTanker = tvCodeOfTanker;
    this.tvCodeOfTankerValue = tvCodeOfTankerValue;
    this.tvColon = tvColon;
    this.tvConnectWithDriver = tvConnectWithDriver;
    this.tvCountdown = tvCountdown;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TankerDriverDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TankerDriverDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the layout's own root, then adds it to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.tanker_driver_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TankerDriverDetailsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of this block,
    // and the code after it reports whichever id was last stored.
    missingId: {
      id = R.id.cl_driver_details;
      // Children are checked in a fixed order, so when several are missing, only the first in this
      // order is reported.
      ConstraintLayout clDriverDetails = (ConstraintLayout) ViewFinder.findRequiredView(id, rootView);
      if (clDriverDetails == null) {
        break missingId;
      }

      id = R.id.cl_payment_warning;
      ConstraintLayout clPaymentWarning = (ConstraintLayout) ViewFinder.findRequiredView(id, rootView);
      if (clPaymentWarning == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_tanker_driver;
      ImageView ivTankerDriver = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivTankerDriver == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivWhatsapp == null) {
        break missingId;
      }

      // Casts the root itself rather than searching for a child. A root that is not a
      // MaterialCardView fails with ClassCastException here, not with the missing-view error.
      MaterialCardView openMeterServiceInfoCard = (MaterialCardView) rootView;

      id = R.id.tv_code_of_tanker;
      TextView tvCodeOfTanker = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvCodeOfTanker == null) {
        break missingId;
      }

      id = R.id.tv_code_of_tanker_value;
      TextView tvCodeOfTankerValue = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvCodeOfTankerValue == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      TextView tvColon = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tv_connect_with_driver;
      TextView tvConnectWithDriver = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvConnectWithDriver == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is cast again for the
      // private constructor.
      return new TankerDriverDetailsLayoutBinding((MaterialCardView) rootView, clDriverDetails,
          clPaymentWarning, ivCall, ivTankerDriver, ivWarning, ivWhatsapp, openMeterServiceInfoCard,
          tvCodeOfTanker, tvCodeOfTankerValue, tvColon, tvConnectWithDriver, tvCountdown, tvRetry);
    }
    // Example: if iv_call is absent, id still holds R.id.iv_call, so getResourceName gives that
    // entry's full name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
