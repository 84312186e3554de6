/*
 * Abstract data-binding base for the upload-detail layout. It exposes a warning icon and a warning
 * text as public final fields and keeps the colors variable in a protected field. Each static
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.detail_upload_layout, and the overloads without a component pass null. setColors
 * is implemented by the subclass, which uses colors only for the warning text color.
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

public abstract class DetailUploadLayoutBinding extends ViewDataBinding {
    public final ImageView ivWarning;
    public final TextView tvWarning;
   /**
    * Stays null until setColors runs. While it is null, the subclass writes color 0 to the warning
    * text.
    */
   protected ColorsDelegates mColors;
  public DetailUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivWarning, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.tvWarning = tvWarning;
  }
  public abstract void setColors(ColorsDelegates Colors);
  public ColorsDelegates getColors() {
    return mColors;
  }
  public static DetailUploadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes a null component on to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static DetailUploadLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_upload_layout, root, attachToRoot, component);
  }
  public static DetailUploadLayoutBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }
  @Deprecated
  public static DetailUploadLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_upload_layout, null, false, component);
  }
  public static DetailUploadLayoutBinding bind(View view) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards with a null component. The cast below holds only when the layout id maps to this
    // binding class.
    return bind(view, null);
  }
  @Deprecated
  public static DetailUploadLayoutBinding bind(View view, Object component) {
    return (DetailUploadLayoutBinding) ViewDataBinding.<DetailUploadLayoutBinding>bind(component, view, R.layout.detail_upload_layout);
  }
}
