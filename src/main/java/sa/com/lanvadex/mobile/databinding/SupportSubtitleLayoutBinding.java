/*
 * Gives typed access to the support subtitle layout's five text views: account complaints, chat,
 * FAQs, technical support and user manual. It also holds a nullable ColorsDelegates variable named
 * colors. Instances come from the inflate overloads or from bind. All of them resolve through
 * ViewDataBinding with R.layout.support_subtitle_layout and return the concrete subclass the
 * library pairs with that layout. setColors is abstract so the subclass can flag the change and
 * rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class SupportSubtitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccComplaints;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvTechnicalSupport;

  @NonNull
  public final TextView tvUserManual;

  /**
   * Holds the colour set most recently given to setColors and stays null until one is set. The
   * subclass reads it during a rebind, so writing it directly changes no view.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public SupportSubtitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccComplaints, TextView tvChat, TextView tvFaqs,
      TextView tvTechnicalSupport, TextView tvUserManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccComplaints = tvAccComplaints;
    this.tvChat = tvChat;
    this.tvFaqs = tvFaqs;
    this.tvTechnicalSupport = tvTechnicalSupport;
    this.tvUserManual = tvUserManual;
  }

  /**
   * Implementations store the colours, mark them dirty and request a rebind; the texts change only
   * when that rebind runs.
   */
  public abstract void setColors(@Nullable ColorsDelegates Colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static SupportSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<SupportSubtitleLayoutBinding>inflateInternal(inflater, R.layout.support_subtitle_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SupportSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportSubtitleLayoutBinding>inflateInternal(inflater, R.layout.support_subtitle_layout, null, false, component);
  }

  public static SupportSubtitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportSubtitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the typed class.
    return (SupportSubtitleLayoutBinding)bind(component, view, R.layout.support_subtitle_layout);
  }
}
