/*
 * Declares the typed binding for the layout_info_blue layout: a card, an icon and a text view,
 * fixed by the constructor, plus a nullable colors variable. inflate builds the views from that
 * layout and bind wraps views already inflated from it, both through ViewDataBinding with the
 * default binding component unless one is passed.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutInfoBlueBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardInfoValidation;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Holds whatever setColors last received; getColors returns it, null before the first call.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public LayoutInfoBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInfoValidation, ImageView ivInfo, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoValidation = cardInfoValidation;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  /**
   * The subclass both stores the value and schedules the views to be recoloured.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutInfoBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutInfoBlueBinding>inflateInternal(inflater, R.layout.layout_info_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutInfoBlueBinding>inflateInternal(inflater, R.layout.layout_info_blue, null, false, component);
  }

  public static LayoutInfoBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; it must come from layout_info_blue.
    return (LayoutInfoBlueBinding)bind(component, view, R.layout.layout_info_blue);
  }
}
