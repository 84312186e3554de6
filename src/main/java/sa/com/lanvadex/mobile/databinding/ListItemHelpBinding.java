/*
 * Declares the typed handle for a help card in a list: a card view holding an image and five text
 * views for the title, the description and the coming-soon labels, plus a bindable theme. A
 * subclass fills these fields from its slot array and applies the theme. Each static bind and
 * inflate helper passes the list_item_help layout to the data binding library, using the default
 * component when none is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView ivDisabledCalc;

  @NonNull
  public final TextView ivHelp;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSoon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setTheme and returned by getTheme; null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Parameters come in alphabetical field order, which is not the slot order the subclass reads
   * from its array.
   */
  public ListItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card2, ImageView ivDisabledCalc, TextView ivHelp, TextView tvComingSoon,
      TextView tvDesc, TextView tvSoon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.ivDisabledCalc = ivDisabledCalc;
    this.ivHelp = ivHelp;
    this.tvComingSoon = tvComingSoon;
    this.tvDesc = tvDesc;
    this.tvSoon = tvSoon;
    this.tvTitle = tvTitle;
  }

  public static ListItemHelpBinding bind(@NonNull View view) {
    // Shortcut for the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @Deprecated
  public static ListItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for the view.
    return (ListItemHelpBinding) ViewDataBinding.<ListItemHelpBinding>bind(component, view, R.layout.list_item_help);
  }

  @Deprecated
  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same route as the overload without a root, but the given root and attach flag are passed
    // through.
    return ViewDataBinding.<ListItemHelpBinding>inflateInternal(inflater, R.layout.list_item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card gets no parent layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ListItemHelpBinding>inflateInternal(inflater, R.layout.list_item_help, null, false, component);
  }
}
