/*
 * Declares the typed view handles and the theme variable for the language-change dialog layout,
 * plus static entry points that inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind path ends in ViewDataBinding, which builds the concrete subclass. Callers
 * then supply colors through setTheme, which only the subclass implements. The six view fields are
 * set once at construction and never reassigned.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogLanguageChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLangCancel;

  @NonNull
  public final TextView btnLangConfirm;

  @NonNull
  public final MaterialRadioButton rbAr;

  @NonNull
  public final MaterialRadioButton rbEn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvLangMessage;

  /**
   * Current theme, returned as is by getTheme; only a subclass writes it, inside setTheme, and it
   * stays null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them by
   * position from its slot array.
   */
  public DialogLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLangCancel, TextView btnLangConfirm, MaterialRadioButton rbAr,
      MaterialRadioButton rbEn, RadioGroup rgType, TextView tvLangMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLangCancel = btnLangCancel;
    this.btnLangConfirm = btnLangConfirm;
    this.rbAr = rbAr;
    this.rbEn = rbEn;
    this.rgType = rgType;
    this.tvLangMessage = tvLangMessage;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_language_change, using DataBindingUtil's default
   * component.
   */
  public static DialogLanguageChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLanguageChangeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_language_change);
  }
}
