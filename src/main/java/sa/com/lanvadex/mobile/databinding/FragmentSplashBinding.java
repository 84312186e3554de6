/*
 * Declares the typed binding for the splash layout: it holds final references to the layout's
 * views that have ids, among them a Lottie animation view, plus a bindable theme. The static bind
 * and inflate overloads resolve to fragment_splash and cast the base class result to this type.
 * The short forms fill in the default binding component from DataBindingUtil.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final FrameLayout flMaintenance;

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

  /**
   * Changed only through the abstract setTheme; getTheme returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Each field is assigned once from views the subclass has already resolved, so the argument
   * order must match the subclass call.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, ConstraintLayout constraintLayoutMain, FrameLayout flMaintenance,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      AppCompatImageView ivBackgroundImage, LottieAnimationView ivSplashCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.constraintLayoutMain = constraintLayoutMain;
    this.flMaintenance = flMaintenance;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivSplashCategory = ivSplashCategory;
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    // Binds an existing view tree of fragment_splash with the default component, which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_splash mapping to this binding type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSplashBinding)inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, passing the default component; the caller
    // must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSplashBinding)inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }
}
