/*
 * Holds the view references and the theme slot for the recommendation row, and offers static ways
 * to get a binding. The inflate overloads build a new tree from view_item_recommendation, and the
 * bind overloads attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the work to
 * ViewDataBinding. A subclass implements setTheme, and getTheme only reads the field that subclass
 * writes.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewItemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvComplaintStudy;

  @NonNull
  public final TextView tvLink;

  /**
   * Holds the theme most recently passed to setTheme; it stays null until a theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * The subclass casts each view from its mapped bindings array and passes them in this parameter
   * order.
   */
  public ViewItemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, TextView tvComplaintStudy, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvComplaintStudy = tvComplaintStudy;
    this.tvLink = tvLink;
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ViewItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged, so when it is true the inflated tree is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_recommendation, null, false, component);
  }

  public static ViewItemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_recommendation.
    return (ViewItemRecommendationBinding)bind(component, view, R.layout.view_item_recommendation);
  }
}
