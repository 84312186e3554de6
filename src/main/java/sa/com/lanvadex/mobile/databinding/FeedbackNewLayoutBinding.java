/*
 * Declares the binding for feedback_new_layout: a title, a radio group holding three rating
 * buttons, their container, and a nullable colors variable. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding and the data-binding mapper, which returns the
 * concrete subclass. setColors is abstract, so that subclass stores the value in mColors and
 * schedules a rebind. getColors reads back whatever was last set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FeedbackNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup containerRadioGroup;

  @NonNull
  public final ConstraintLayout fedbackContainer;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final RadioButton neutralBtn;

  @NonNull
  public final RadioButton veryDissatisfiedBtn;

  @NonNull
  public final RadioButton verySatisfiedBtn;

  /**
   * Written by the concrete setColors and read by getColors and the binding pass. It is null until
   * colors are set.
   */
  protected ColorsDelegates mColors;

  /**
   * Views arrive already located, in this parameter order, and the concrete constructor has to
   * pass them in the same order.
   */
  public FeedbackNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup containerRadioGroup, ConstraintLayout fedbackContainer, TextView feedbackTitle,
      RadioButton neutralBtn, RadioButton veryDissatisfiedBtn, RadioButton verySatisfiedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRadioGroup = containerRadioGroup;
    this.fedbackContainer = fedbackContainer;
    this.feedbackTitle = feedbackTitle;
    this.neutralBtn = neutralBtn;
    this.veryDissatisfiedBtn = veryDissatisfiedBtn;
    this.verySatisfiedBtn = verySatisfiedBtn;
  }

  /**
   * The concrete binding stores the value in mColors, marks the colors as dirty and requests a
   * rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static FeedbackNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards to the deprecated overload with no component, and that overload supplies the layout
    // id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedbackNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.feedback_new_layout under root, honouring attachToRoot, and returns the
    // binding the mapper creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FeedbackNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback_new_layout, null, false, component);
  }

  public static FeedbackNewLayoutBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static FeedbackNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated feedback_new_layout, because the
    // mapper picks the binding type by layout id.
    return (FeedbackNewLayoutBinding)bind(component, view, R.layout.feedback_new_layout);
  }
}
