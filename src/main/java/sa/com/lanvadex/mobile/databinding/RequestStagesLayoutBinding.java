/*
 * Holds typed references to the request-stages layout's views and builds them from an inflated
 * root. inflate creates the layout detached, optionally adds it to the parent, and hands the root
 * to bind. bind looks up each child by resource id in a fixed order and stops at the first one not
 * found. When all are present it calls the private constructor, which only stores the references;
 * otherwise it throws a NullPointerException naming the missing id. The root ConstraintLayout is
 * returned by getRoot and is also exposed as fedbackContainer.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class RequestStagesLayoutBinding implements ViewBinding {
  /**
   * This is the same object as fedbackContainer, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a public alias of the root, so layout or visibility changes made through it apply to
   * the whole stages layout.
   */
  @NonNull
  public final ConstraintLayout fedbackContainer;

  /**
   * This is a ConstraintLayout Group: setting its visibility applies to every view the layout
   * lists as a member, so callers can show or hide a whole set of stages in one call instead of
   * touching each view.
   */
  @NonNull
  public final Group grpLncp;

  @NonNull
  public final Group grpWtrSwr;

  /**
   * Like every field here, this is assigned once in the constructor and never reassigned; the
   * binding sets no image, text or state on any view, so callers configure each stage themselves.
   */
  @NonNull
  public final ImageView ivAwaitDot;

  @NonNull
  public final ImageView ivAwaitDotSewer;

  @NonNull
  public final ImageView ivAwaitPaymentDotWtrSwr;

  @NonNull
  public final ImageView ivAwaitPaymentWtrSwr;

  @NonNull
  public final ImageView ivFieldVisit;

  @NonNull
  public final ImageView ivFieldVisitDot;

  @NonNull
  public final ImageView ivInformationValidation;

  @NonNull
  public final ImageView ivInformationValidationDot;

  @NonNull
  public final ImageView ivInsActivation;

  @NonNull
  public final ImageView ivInstallation;

  @NonNull
  public final ImageView ivInstallationDotWtrSwr;

  @NonNull
  public final ImageView ivInstallationWtrSwr;

  @NonNull
  public final ImageView ivSewerConnection;

  @NonNull
  public final ImageView ivSewerConnectionDot;

  @NonNull
  public final ImageView ivSubmitRequest;

  @NonNull
  public final ImageView ivSubmitRequestDot;

  @NonNull
  public final ImageView ivWaterConnection;

  @NonNull
  public final ImageView ivWaterConnectionDot;

  @NonNull
  public final TextView tvAwaitPayment;

  @NonNull
  public final TextView tvAwaitPaymentSewer;

  @NonNull
  public final TextView tvAwaitPaymentWtrSwr;

  @NonNull
  public final TextView tvFieldVisit;

  @NonNull
  public final TextView tvInfoValidation;

  @NonNull
  public final TextView tvInsActivation;

  @NonNull
  public final TextView tvInstallation;

  @NonNull
  public final TextView tvInstallationWtrSwr;

  @NonNull
  public final TextView tvRequestStagesTitle;

  @NonNull
  public final TextView tvSewerConnection;

  @NonNull
  public final TextView tvSubmitReq;

  @NonNull
  public final TextView tvWaterConnection;

  /**
   * The plain View fields are typed only as View, so bind checks that each one is present and
   * never casts it.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewIVToFV;

  @NonNull
  public final View viewSubmitReqToIV;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; the constructor
   * itself checks nothing and just stores the references.
   */
  private RequestStagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fedbackContainer, @NonNull Group grpLncp,
      @NonNull Group grpWtrSwr, @NonNull ImageView ivAwaitDot, @NonNull ImageView ivAwaitDotSewer,
      @NonNull ImageView ivAwaitPaymentDotWtrSwr, @NonNull ImageView ivAwaitPaymentWtrSwr,
      @NonNull ImageView ivFieldVisit, @NonNull ImageView ivFieldVisitDot,
      @NonNull ImageView ivInformationValidation, @NonNull ImageView ivInformationValidationDot,
      @NonNull ImageView ivInsActivation, @NonNull ImageView ivInstallation,
      @NonNull ImageView ivInstallationDotWtrSwr, @NonNull ImageView ivInstallationWtrSwr,
      @NonNull ImageView ivSewerConnection, @NonNull ImageView ivSewerConnectionDot,
      @NonNull ImageView ivSubmitRequest, @NonNull ImageView ivSubmitRequestDot,
      @NonNull ImageView ivWaterConnection, @NonNull ImageView ivWaterConnectionDot,
      @NonNull TextView tvAwaitPayment, @NonNull TextView tvAwaitPaymentSewer,
      @NonNull TextView tvAwaitPaymentWtrSwr, @NonNull TextView tvFieldVisit,
      @NonNull TextView tvInfoValidation, @NonNull TextView tvInsActivation,
      @NonNull TextView tvInstallation, @NonNull TextView tvInstallationWtrSwr,
      @NonNull TextView tvRequestStagesTitle, @NonNull TextView tvSewerConnection,
      @NonNull TextView tvSubmitReq, @NonNull TextView tvWaterConnection, @NonNull View view10,
      @NonNull View view11, @NonNull View view12, @NonNull View view13, @NonNull View view14,
      @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View viewIVToFV,
      @NonNull View viewSubmitReqToIV) {
    this.rootView = rootView;
    this.fedbackContainer = fedbackContainer;
    this.grpLncp = grpLncp;
    this.grpWtrSwr = grpWtrSwr;
    this.ivAwaitDot = ivAwaitDot;
    this.ivAwaitDotSewer = ivAwaitDotSewer;
    this.ivAwaitPaymentDotWtrSwr = ivAwaitPaymentDotWtrSwr;
    this.ivAwaitPaymentWtrSwr = ivAwaitPaymentWtrSwr;
    this.ivFieldVisit = ivFieldVisit;
    this.ivFieldVisitDot = ivFieldVisitDot;
    this.ivInformationValidation = ivInformationValidation;
    this.ivInformationValidationDot = ivInformationValidationDot;
    this.ivInsActivation = ivInsActivation;
    this.ivInstallation = ivInstallation;
    this.ivInstallationDotWtrSwr = ivInstallationDotWtrSwr;
    this.ivInstallationWtrSwr = ivInstallationWtrSwr;
    this.ivSewerConnection = ivSewerConnection;
    this.ivSewerConnectionDot = ivSewerConnectionDot;
    this.ivSubmitRequest = ivSubmitRequest;
    this.ivSubmitRequestDot = ivSubmitRequestDot;
    this.ivWaterConnection = ivWaterConnection;
    this.ivWaterConnectionDot = ivWaterConnectionDot;
    this.tvAwaitPayment = tvAwaitPayment;
    this.tvAwaitPaymentSewer = tvAwaitPaymentSewer;
    this.tvAwaitPaymentWtrSwr = tvAwaitPaymentWtrSwr;
    this.tvFieldVisit = tvFieldVisit;
    this.tvInfoValidation = tvInfoValidation;
    this.tvInsActivation = tvInsActivation;
    this.tvInstallation = tvInstallation;
    this.tvInstallationWtrSwr = tvInstallationWtrSwr;
    this.tvRequestStagesTitle = tvRequestStagesTitle;
    this.tvSewerConnection = tvSewerConnection;
    this.tvSubmitReq = tvSubmitReq;
    this.tvWaterConnection = tvWaterConnection;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewIVToFV = viewIVToFV;
    this.viewSubmitReqToIV = viewSubmitReqToIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that is held in fedbackContainer.
    return rootView;
  }

  @NonNull
  public static RequestStagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false): the view is created without a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestStagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // the parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.request_stages_layout, parent, false);
    // Passing true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind entry point serves views that were inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static RequestStagesLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as the feedback container; every child lookup records its id
    // so that a missing view can be named in the exception.
    int id;
    // The labelled block is a single exit for failures: any break skips the final return and falls
    // through to the exception below, with id still holding the id whose lookup failed.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first one in that order is reported. For example, if both view7 and view10 are absent,
      // the message names view10, because view10 sorts and is checked first.
      id = R.id.grp_lncp;
      // The cast runs before the null check, so a child with this id but of another type throws
      // ClassCastException instead of the missing-view error.
      Group grpLncp = (Group) ViewFinder.findChildViewById(id, rootView);
      if (grpLncp == null) {
        break missingId;
      }

      id = R.id.grp_wtr_swr;
      Group grpWtrSwr = (Group) ViewFinder.findChildViewById(id, rootView);
      if (grpWtrSwr == null) {
        break missingId;
      }

      id = R.id.iv_await_dot;
      ImageView ivAwaitDot = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAwaitDot == null) {
        break missingId;
      }

      id = R.id.iv_await_dot_sewer;
      ImageView ivAwaitDotSewer = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAwaitDotSewer == null) {
        break missingId;
      }

      id = R.id.iv_await_payment_dot_wtr_swr;
      ImageView ivAwaitPaymentDotWtrSwr = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAwaitPaymentDotWtrSwr == null) {
        break missingId;
      }

      id = R.id.iv_await_payment_wtr_swr;
      ImageView ivAwaitPaymentWtrSwr = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivAwaitPaymentWtrSwr == null) {
        break missingId;
      }

      id = R.id.iv_field_visit;
      ImageView ivFieldVisit = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFieldVisit == null) {
        break missingId;
      }

      id = R.id.iv_field_visit_dot;
      ImageView ivFieldVisitDot = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFieldVisitDot == null) {
        break missingId;
      }

      id = R.id.iv_information_validation;
      ImageView ivInformationValidation = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInformationValidation == null) {
        break missingId;
      }

      id = R.id.iv_information_validation_dot;
      ImageView ivInformationValidationDot = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInformationValidationDot == null) {
        break missingId;
      }

      id = R.id.iv_ins_activation;
      ImageView ivInsActivation = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInsActivation == null) {
        break missingId;
      }

      id = R.id.iv_installation;
      ImageView ivInstallation = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInstallation == null) {
        break missingId;
      }

      // Each step repeats the same pattern: record the id, look the view up, break out on null. A
      // new view should follow this pattern at its alphabetical place so that the reported id
      // stays the first one checked.
      id = R.id.iv_installation_dot_wtr_swr;
      ImageView ivInstallationDotWtrSwr = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInstallationDotWtrSwr == null) {
        break missingId;
      }

      id = R.id.iv_installation_wtr_swr;
      ImageView ivInstallationWtrSwr = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInstallationWtrSwr == null) {
        break missingId;
      }

      id = R.id.iv_sewer_connection;
      ImageView ivSewerConnection = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSewerConnection == null) {
        break missingId;
      }

      id = R.id.iv_sewer_connection_dot;
      ImageView ivSewerConnectionDot = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSewerConnectionDot == null) {
        break missingId;
      }

      id = R.id.iv_submit_request;
      ImageView ivSubmitRequest = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSubmitRequest == null) {
        break missingId;
      }

      id = R.id.iv_submit_request_dot;
      ImageView ivSubmitRequestDot = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSubmitRequestDot == null) {
        break missingId;
      }

      id = R.id.iv_water_connection;
      ImageView ivWaterConnection = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivWaterConnection == null) {
        break missingId;
      }

      id = R.id.iv_water_connection_dot;
      ImageView ivWaterConnectionDot = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivWaterConnectionDot == null) {
        break missingId;
      }

      // From here the lookups expect TextViews; a present view of another type still fails at the
      // cast, not at the null check.
      id = R.id.tv_await_payment;
      TextView tvAwaitPayment = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAwaitPayment == null) {
        break missingId;
      }

      id = R.id.tv_await_payment_sewer;
      TextView tvAwaitPaymentSewer = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAwaitPaymentSewer == null) {
        break missingId;
      }

      id = R.id.tv_await_payment_wtr_swr;
      TextView tvAwaitPaymentWtrSwr = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAwaitPaymentWtrSwr == null) {
        break missingId;
      }

      id = R.id.tv_field_visit;
      TextView tvFieldVisit = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFieldVisit == null) {
        break missingId;
      }

      id = R.id.tv_info_validation;
      TextView tvInfoValidation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInfoValidation == null) {
        break missingId;
      }

      id = R.id.tv_ins_activation;
      TextView tvInsActivation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInsActivation == null) {
        break missingId;
      }

      id = R.id.tv_installation;
      TextView tvInstallation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInstallation == null) {
        break missingId;
      }

      id = R.id.tv_installation_wtr_swr;
      TextView tvInstallationWtrSwr = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInstallationWtrSwr == null) {
        break missingId;
      }

      id = R.id.tv_request_stages_title;
      TextView tvRequestStagesTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRequestStagesTitle == null) {
        break missingId;
      }

      id = R.id.tv_sewer_connection;
      TextView tvSewerConnection = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSewerConnection == null) {
        break missingId;
      }

      id = R.id.tv_submit_req;
      TextView tvSubmitReq = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubmitReq == null) {
        break missingId;
      }

      id = R.id.tv_water_connection;
      TextView tvWaterConnection = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvWaterConnection == null) {
        break missingId;
      }

      // The plain View lookups take the result without a cast, so a view of any type with these
      // ids is accepted.
      id = R.id.view10;
      View view10 = ViewFinder.findChildViewById(id, rootView);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewFinder.findChildViewById(id, rootView);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewFinder.findChildViewById(id, rootView);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewFinder.findChildViewById(id, rootView);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewFinder.findChildViewById(id, rootView);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewFinder.findChildViewById(id, rootView);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewFinder.findChildViewById(id, rootView);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewFinder.findChildViewById(id, rootView);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_IV_to_FV;
      View viewIVToFV = ViewFinder.findChildViewById(id, rootView);
      if (viewIVToFV == null) {
        break missingId;
      }

      // This is the last of 42 lookups (2 groups, 18 image views, 12 text views, 10 plain views);
      // reaching the return below means all were found.
      id = R.id.view_SubmitReq_to_IV;
      View viewSubmitReqToIV = ViewFinder.findChildViewById(id, rootView);
      if (viewSubmitReqToIV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for both rootView and fedbackContainer, so a root of
      // any other type throws ClassCastException here, even after every child lookup has
      // succeeded.
      return new RequestStagesLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, grpLncp,
          grpWtrSwr, ivAwaitDot, ivAwaitDotSewer, ivAwaitPaymentDotWtrSwr, ivAwaitPaymentWtrSwr,
          ivFieldVisit, ivFieldVisitDot, ivInformationValidation, ivInformationValidationDot,
          ivInsActivation, ivInstallation, ivInstallationDotWtrSwr, ivInstallationWtrSwr,
          ivSewerConnection, ivSewerConnectionDot, ivSubmitRequest, ivSubmitRequestDot,
          ivWaterConnection, ivWaterConnectionDot, tvAwaitPayment, tvAwaitPaymentSewer,
          tvAwaitPaymentWtrSwr, tvFieldVisit, tvInfoValidation, tvInsActivation, tvInstallation,
          tvInstallationWtrSwr, tvRequestStagesTitle, tvSewerConnection, tvSubmitReq,
          tvWaterConnection, view10, view11, view12, view13, view14, view7, view8, view9,
          viewIVToFV, viewSubmitReqToIV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing child reaches this line; a child of the wrong type has already thrown
    // ClassCastException at its cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
