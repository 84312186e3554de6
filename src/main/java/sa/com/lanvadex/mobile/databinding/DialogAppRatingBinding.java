/*
 * Declares the view holder for the app rating dialog layout: each view the layout exposes is a
 * final field set once by the constructor, and a bindable ColorsDelegates theme is kept for a
 * subclass to apply. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which creates the implementation registered for that layout, maps its views and returns it cast
 * to this type. setTheme is abstract, so storing the theme and scheduling a rebind are left to the
 * implementing class; getTheme only reads the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import per.wsj.library.AndRatingBar;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogAppRatingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final AppCompatImageButton btnImageClose;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout inputLayoutOtherReason;

  @NonNull
  public final TextInputLayout inputLayoutSuggestions;

  @NonNull
  public final TextInputEditText inputTextReason;

  @NonNull
  public final TextInputEditText inputTextSuggestions;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout lineReferenceNum;

  @NonNull
  public final ImageView logoShip;

  @NonNull
  public final FrameLayout logoShipLayout;

  @NonNull
  public final TextView ratingFromMenuTitle;

  @NonNull
  public final AndRatingBar ratringBar;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final TextView serviceSubmitted;

  @NonNull
  public final ExposedSpinner spRatingReasons;

  @NonNull
  public final ConstraintLayout successBody;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textv2;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRateDegreeDescriptions;

  @NonNull
  public final TextView tvRateDegreeLabel;

  @NonNull
  public final TextView tvRequestCaseId;

  @NonNull
  public final TextView validationErrorLayout;

  /**
   * Read by getTheme and by the implementation's binding pass; it is null until setTheme runs and
   * can be set back to null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Receives each view in the same order as the field list; _localFieldCount is the number of
   * observable fields the implementation tracks, and it is passed straight to ViewDataBinding.
   */
  public DialogAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, MaterialButton btnConfirm, MaterialButton btnDismiss,
      AppCompatImageButton btnImageClose, LinearLayout dialogBody, View divider,
      TextInputLayout inputLayoutOtherReason, TextInputLayout inputLayoutSuggestions,
      TextInputEditText inputTextReason, TextInputEditText inputTextSuggestions,
      AppCompatImageView ivShare, TextView ivStatus, ConstraintLayout layout1,
      LinearLayout lineReferenceNum, ImageView logoShip, FrameLayout logoShipLayout,
      TextView ratingFromMenuTitle, AndRatingBar ratringBar, TextView serviceDescription,
      TextView serviceSubmitted, ExposedSpinner spRatingReasons, ConstraintLayout successBody,
      TextView textView, TextView textv2, TextView tvQuestion, TextView tvRateDegreeDescriptions,
      TextView tvRateDegreeLabel, TextView tvRequestCaseId, TextView validationErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.btnImageClose = btnImageClose;
    this.dialogBody = dialogBody;
    this.divider = divider;
    this.inputLayoutOtherReason = inputLayoutOtherReason;
    this.inputLayoutSuggestions = inputLayoutSuggestions;
    this.inputTextReason = inputTextReason;
    this.inputTextSuggestions = inputTextSuggestions;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.layout1 = layout1;
    this.lineReferenceNum = lineReferenceNum;
    this.logoShip = logoShip;
    this.logoShipLayout = logoShipLayout;
    this.ratingFromMenuTitle = ratingFromMenuTitle;
    this.ratringBar = ratringBar;
    this.serviceDescription = serviceDescription;
    this.serviceSubmitted = serviceSubmitted;
    this.spRatingReasons = spRatingReasons;
    this.successBody = successBody;
    this.textView = textView;
    this.textv2 = textv2;
    this.tvQuestion = tvQuestion;
    this.tvRateDegreeDescriptions = tvRateDegreeDescriptions;
    this.tvRateDegreeLabel = tvRateDegreeLabel;
    this.tvRequestCaseId = tvRequestCaseId;
    this.validationErrorLayout = validationErrorLayout;
  }

  /**
   * DialogAppRatingBindingImpl stores the value in mTheme, marks it dirty and requests a rebind;
   * the views change only when that binding pass runs.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns whatever setTheme last stored, or null before any call.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * The two-argument call resolves to the deprecated inflate(LayoutInflater, Object) overload with
   * a null component, so the layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the data binding mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  /**
   * Passes a null binding component to the four-argument overload, which does the inflating.
   */
  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.dialog_app_rating through ViewDataBinding.inflateInternal; the returned
   * object is the binding class that the mapper registers for that layout, cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingBinding>inflateInternal(inflater, R.layout.dialog_app_rating, root, attachToRoot, component);
  }

  /**
   * Same path as the detached case: no parent, no attachment, and the given component.
   */
  @NonNull
  @Deprecated
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppRatingBinding>inflateInternal(inflater, R.layout.dialog_app_rating, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, with no binding component, through the
   * deprecated overload below.
   */
  public static DialogAppRatingBinding bind(@NonNull View view) {
    // makes sure the data binding mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  /**
   * Delegates to the static ViewDataBinding.bind with this layout's id and casts the result to
   * this type.
   */
  @Deprecated
  public static DialogAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppRatingBinding)bind(component, view, R.layout.dialog_app_rating);
  }
}
