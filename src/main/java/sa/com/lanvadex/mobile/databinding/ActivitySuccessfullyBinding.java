/*
 * Gives typed access to the views of the activity_successfully layout, together with a nullable
 * ColorsDelegates theme variable. The views include header, thank-you, account and
 * reference-number texts, a progress bar, three material buttons, a primary button and constraint
 * helpers. Instances come from the inflate overloads, which inflate
 * R.layout.activity_successfully, or from bind on a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to their
 * counterparts. The concrete subclass stores the theme, recolors the text and progress views with
 * it, and styles the buttons through binding adapters.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract so callers depend only on these fields and factories, while the subclass supplies
 * variable handling and view updates.
 */
public abstract class ActivitySuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary backToHomeBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton backToHomeBtnRequestDetails;

  @NonNull
  public final Barrier brReferenceKey;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShare;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final com.google.android.material.button.MaterialButton requestDetailsBtn;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextView tvAccountAlias;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReferenceIdKey;

  @NonNull
  public final TextView tvReferenceNoVal;

  @NonNull
  public final TextView tvRequestMessage;

  @NonNull
  public final TextView tvRequestTypeDescription;

  @NonNull
  public final TextView tvThank;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Seventeen views arrive in this parameter order, and the subclass must cast its bindings array
   * entries in the same order. brReferenceKey, guidelineStart and guidelineEnd are
   * ConstraintLayout helpers that only position other views and draw nothing themselves.
   */
  public ActivitySuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimary backToHomeBtn, com.google.android.material.button.MaterialButton backToHomeBtnRequestDetails,
      Barrier brReferenceKey, com.google.android.material.button.MaterialButton btnShare,
      Guideline guidelineEnd, Guideline guidelineStart,
      com.google.android.material.button.MaterialButton requestDetailsBtn, ProgressBar step1Progress,
      TextView tvAccountAlias, TextView tvAccountNum, TextView tvDescription, TextView tvHeader,
      TextView tvReferenceIdKey, TextView tvReferenceNoVal, TextView tvRequestMessage,
      TextView tvRequestTypeDescription, TextView tvThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeBtn = backToHomeBtn;
    this.backToHomeBtnRequestDetails = backToHomeBtnRequestDetails;
    this.brReferenceKey = brReferenceKey;
    this.btnShare = btnShare;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.requestDetailsBtn = requestDetailsBtn;
    this.step1Progress = step1Progress;
    this.tvAccountAlias = tvAccountAlias;
    this.tvAccountNum = tvAccountNum;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvReferenceIdKey = tvReferenceIdKey;
    this.tvReferenceNoVal = tvReferenceNoVal;
    this.tvRequestMessage = tvRequestMessage;
    this.tvRequestTypeDescription = tvRequestTypeDescription;
    this.tvThank = tvThank;
  }

  /**
   * The subclass keeps the value in mTheme and schedules a rebind; with null, the text and
   * progress colors fall back to the value 0.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * stays detached.
   */
  @NonNull
  public static ActivitySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the binding so that adapter lookups made during rebinds can go
    // through it.
    return ViewDataBinding.<ActivitySuccessfullyBinding>inflateInternal(inflater, R.layout.activity_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Having no parent, the inflated root gets no layout parameters and is not attached to any
    // container.
    return ViewDataBinding.<ActivitySuccessfullyBinding>inflateInternal(inflater, R.layout.activity_successfully, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_successfully; the delegate casts the result to this
   * type.
   */
  public static ActivitySuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout that has its own binding class.
    return (ActivitySuccessfullyBinding)bind(component, view, R.layout.activity_successfully);
  }
}
