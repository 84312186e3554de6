/*
 * Holds the typed view references and the colors variable for the service_termination_form_layout,
 * plus static factories that inflate that layout or bind an existing view to it. Each inflate
 * overload ends in inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind, using the default DataBindingComponent when none is given. The parent
 * documents binding includes this layout in its slot 9 and pushes its theme here through setColors
 * on each color pass. A concrete subclass implements setColors; the view fields are final and set
 * once in the constructor.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ServiceTerminationFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTerminationSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutServiceTerminationForm;

  @NonNull
  public final TextView docLabel2;

  @NonNull
  public final TextView docLabeldata;

  @NonNull
  public final TextView docLabeldata2;

  @NonNull
  public final UploadFieldNew ivDemolitionLetter;

  @NonNull
  public final UploadFieldNew ivExpropriationLetter;

  @NonNull
  public final TextView ivIAgree;

  @NonNull
  public final LinearLayout ivLenierLayout;

  @NonNull
  public final TextView ivTermsAndConditions;

  @NonNull
  public final AppCompatCheckBox ivTermsAndConditionscheckBox;

  @NonNull
  public final LinearLayout lstep2;

  /**
   * Written by the subclass's setColors and returned by getColors. It stays null until colors are
   * set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The view arguments must come in this exact order. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public ServiceTerminationFormLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTerminationSubmit,
      ConstraintLayout constraintLayoutServiceTerminationForm, TextView docLabel2,
      TextView docLabeldata, TextView docLabeldata2, UploadFieldNew ivDemolitionLetter,
      UploadFieldNew ivExpropriationLetter, TextView ivIAgree, LinearLayout ivLenierLayout,
      TextView ivTermsAndConditions, AppCompatCheckBox ivTermsAndConditionscheckBox,
      LinearLayout lstep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTerminationSubmit = btnTerminationSubmit;
    this.constraintLayoutServiceTerminationForm = constraintLayoutServiceTerminationForm;
    this.docLabel2 = docLabel2;
    this.docLabeldata = docLabeldata;
    this.docLabeldata2 = docLabeldata2;
    this.ivDemolitionLetter = ivDemolitionLetter;
    this.ivExpropriationLetter = ivExpropriationLetter;
    this.ivIAgree = ivIAgree;
    this.ivLenierLayout = ivLenierLayout;
    this.ivTermsAndConditions = ivTermsAndConditions;
    this.ivTermsAndConditionscheckBox = ivTermsAndConditionscheckBox;
    this.lstep2 = lstep2;
  }

  /**
   * The parent documents binding calls this with its theme on each color pass, including when the
   * theme is null.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ServiceTerminationFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTerminationFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceTerminationFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ServiceTerminationFormLayoutBinding>inflateInternal(inflater, R.layout.service_termination_form_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ServiceTerminationFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the view without parent layout parameters.
    return ViewDataBinding.<ServiceTerminationFormLayoutBinding>inflateInternal(inflater, R.layout.service_termination_form_layout, null, false, bindingComponent);
  }

  public static ServiceTerminationFormLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a service_termination_form_layout for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTerminationFormLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must resolve to this binding class.
    return (ServiceTerminationFormLayoutBinding)bind(bindingComponent, view, R.layout.service_termination_form_layout);
  }
}
