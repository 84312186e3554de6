/*
 * Abstract data-binding base for a layout inflated from R.layout.details_tank_wash_layout. It
 * exposes an icon, three text views and a plain view as public final fields, and keeps the colors
 * variable in a protected field. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass null. setColors is left to the subclass, which writes colors into all
 * five views and the root.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DetailsMelviLiaLayoutBinding extends ViewDataBinding {
    public final ImageView cancelRequestIcon;
    public final TextView melviLiaDateValue;
    public final TextView tvMelviLiaDateTitle;
    public final TextView tvMelviLiaMsg;
    public final View view4;
   /**
    * Null until setColors runs. While it is null, the subclass writes color 0 to every bound view.
    */
   protected ColorsDelegates mColors;
  public DetailsMelviLiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView cancelRequestIcon, TextView melviLiaDateValue, TextView tvMelviLiaDateTitle,
      TextView tvMelviLiaMsg, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRequestIcon = cancelRequestIcon;
    this.melviLiaDateValue = melviLiaDateValue;
    this.tvMelviLiaDateTitle = tvMelviLiaDateTitle;
    this.tvMelviLiaMsg = tvMelviLiaMsg;
    this.view4 = view4;
  }
  public abstract void setColors(ColorsDelegates Colors);
  public ColorsDelegates getColors() {
    return mColors;
  }
  /**
   * Creates a DataBinderMapperImpl so the binder mapper is loaded before inflation.
   */
  public static DetailsMelviLiaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Delegates with a null component to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static DetailsMelviLiaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged, and the binding type follows from the layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.details_tank_wash_layout, root, attachToRoot, component);
  }
  public static DetailsMelviLiaLayoutBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }
  @Deprecated
  public static DetailsMelviLiaLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.details_tank_wash_layout, null, false, component);
  }
  public static DetailsMelviLiaLayoutBinding bind(View view) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards with a null component. The cast below holds only for a view whose layout id maps to
    // this binding class.
    return bind(view, null);
  }
  @Deprecated
  public static DetailsMelviLiaLayoutBinding bind(View view,
      Object component) {
    return (DetailsMelviLiaLayoutBinding) ViewDataBinding.<DetailsMelviLiaLayoutBinding>bind(component, view, R.layout.details_tank_wash_layout);
  }
}
