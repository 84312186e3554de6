/*
 * Exposes the views of the activity_deep_link layout as typed final fields: its guidelines, its
 * background and animation images and its ConstraintLayout root. It also holds one bindable
 * ColorsDelegates theme. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the located views to the
 * constructor. Here the theme is only stored; no view reads it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivBackgroundImage;

  @NonNull
  public final LottieAnimationView ivSplashCategory;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the theme for getTheme. The concrete subclass stores it here but binds nothing from it.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Only stores the views. The three Guideline arguments share a type, so the caller must keep the
   * end, start, top order.
   */
  public ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivBackgroundImage, LottieAnimationView ivSplashCategory,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivSplashCategory = ivSplashCategory;
    this.main = main;
  }

  /**
   * The subclass only stores the value, with no rebind and no change notice.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, which selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, null, false, component);
  }

  public static ActivityDeepLinkBinding bind(@NonNull View view) {
    // view must be the root of an activity_deep_link hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeepLinkBinding)bind(component, view, R.layout.activity_deep_link);
  }
}
