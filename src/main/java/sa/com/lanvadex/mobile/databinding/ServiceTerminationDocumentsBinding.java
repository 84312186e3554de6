/*
 * Holds the typed view references and the theme variable for the service_termination_documents
 * layout, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the layout id, and every bind overload ends in ViewDataBinding.bind, using
 * the default component when none is given. A concrete subclass supplies setTheme and fills the
 * view fields through the constructor. The fields are final and set once.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ServiceTerminationDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView complaintsCard;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final FrameLayout serviceTerminationFormLayout;

  @NonNull
  public final ConstraintLayout stepperContainer;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvSTStepOne;

  @NonNull
  public final TextView tvSTStepTwo;

  @NonNull
  public final TextView tvUploadDocs;

  /**
   * Written by the subclass's setTheme and read by getTheme. It stays null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The view arguments must come in this parameter order. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to track.
   */
  public ServiceTerminationDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView complaintsCard, ContentSwitcherView contentSwitcher,
      FrameLayout frameLayout2, Guideline guideline12, Guideline guideline13,
      FrameLayout serviceTerminationFormLayout, ConstraintLayout stepperContainer,
      TextView tvConnectionDetails, TextView tvSTStepOne, TextView tvSTStepTwo,
      TextView tvUploadDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintsCard = complaintsCard;
    this.contentSwitcher = contentSwitcher;
    this.frameLayout2 = frameLayout2;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.serviceTerminationFormLayout = serviceTerminationFormLayout;
    this.stepperContainer = stepperContainer;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvSTStepOne = tvSTStepOne;
    this.tvSTStepTwo = tvSTStepTwo;
    this.tvUploadDocs = tvUploadDocs;
  }

  /**
   * Implementations must store the value in mTheme and schedule a rebind so the colors are
   * applied.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ServiceTerminationDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTerminationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the globally set default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTerminationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ServiceTerminationDocumentsBinding>inflateInternal(inflater, R.layout.service_termination_documents, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ServiceTerminationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ServiceTerminationDocumentsBinding>inflateInternal(inflater, R.layout.service_termination_documents, null, false, bindingComponent);
  }

  public static ServiceTerminationDocumentsBinding bind(@NonNull View view) {
    // The view must be the root of a service_termination_documents layout for the returned binding
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTerminationDocumentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id has to resolve to a binding of this class.
    return (ServiceTerminationDocumentsBinding)bind(bindingComponent, view, R.layout.service_termination_documents);
  }
}
