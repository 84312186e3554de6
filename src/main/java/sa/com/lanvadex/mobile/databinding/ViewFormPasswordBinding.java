/*
 * Declares the typed view fields and the colors variable for the password-creation form, and
 * leaves the binding logic to a subclass that implements setColors. Every static inflate overload
 * funnels into ViewDataBinding.inflateInternal with the view_form_password layout. Both bind
 * overloads go to ViewDataBinding's bind with the same layout id, which resolves the concrete
 * binding and fills the sixteen view fields through this constructor. mColors holds the last
 * ColorsDelegates that was set, and getColors reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCreatePassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPassword1Letter;

  @NonNull
  public final TextView tvPassword1Number;

  @NonNull
  public final TextView tvPasswordMain;

  @NonNull
  public final TextView tvPasswordMinLength;

  @NonNull
  public final TextView tvPasswordSpecialChar;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVerifyPhoneStep;

  /**
   * The subclass's setColors writes this field before it schedules a rebind, and executeBindings
   * reads the colors from here; a null leaves every color at 0.
   */
  @Bindable
  public ColorsDelegates mColors;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding watches; the subclass passes 0.
   */
  public ViewFormPasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etCreatePassword,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressBar step1Progress, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilCreatePassword, @NonNull TextView tvHeader,
      @NonNull TextView tvPassword1Letter, @NonNull TextView tvPassword1Number,
      @NonNull TextView tvPasswordMain, @NonNull TextView tvPasswordMinLength,
      @NonNull TextView tvPasswordSpecialChar, @NonNull TextView tvTerms,
      @NonNull TextView tvVerifyPhoneStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.step1Progress = step1Progress;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCreatePassword = tilCreatePassword;
    this.tvHeader = tvHeader;
    this.tvPassword1Letter = tvPassword1Letter;
    this.tvPassword1Number = tvPassword1Number;
    this.tvPasswordMain = tvPasswordMain;
    this.tvPasswordMinLength = tvPasswordMinLength;
    this.tvPasswordSpecialChar = tvPasswordSpecialChar;
    this.tvTerms = tvTerms;
    this.tvVerifyPhoneStep = tvVerifyPhoneStep;
  }

  /**
   * Implementations store the value and mark the colors as changed, so the next rebind recolors
   * the views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * Inflates detached, with no parent and no binding component, through the two-argument overload.
   */
  @NonNull
  public static ViewFormPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewFormPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewFormPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to the binding unchanged; the overloads that are not
    // deprecated always pass null here.
    return ViewDataBinding.<ViewFormPasswordBinding>inflateInternal(inflater, R.layout.view_form_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFormPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ViewFormPasswordBinding>inflateInternal(inflater, R.layout.view_form_password, null, false, component);
  }

  /**
   * Binds a view already inflated from view_form_password, with no binding component.
   */
  public static ViewFormPasswordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewFormPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_form_password, the layout id passed along
    // here.
    return (ViewFormPasswordBinding)bind(component, view, R.layout.view_form_password);
  }
}
