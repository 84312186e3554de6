/*
 * Fills the abstract forget-password binding from a mapped view tree and pushes theme colors and
 * styling into its views. The constructor maps the root into seventeen slots, passes the needed
 * ones up, clears tags and marks everything dirty, while setTheme later sets one dirty bit and
 * asks for a rebind. executeBindings reads and clears the bits under the object lock, applies the
 * style calls only after a full invalidation, and applies the colors after either a theme change
 * or a full invalidation. mDirtyFlags is the state that all these methods share.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentForgetpasswordV2BindingImpl extends FragmentForgetpasswordV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are located by resource id into slots 11 to 16; slots 0 to
    // 10 belong to the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImageBackground, 11);
    sViewsWithIds.put(R.id.ivRegi, 12);
    sViewsWithIds.put(R.id.idvBirthDate, 13);
    sViewsWithIds.put(R.id.passwordGuidelinesLayout, 14);
    sViewsWithIds.put(R.id.guidelineStart, 15);
    sViewsWithIds.put(R.id.guidelineEnd, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialCardView mboundView1;
  @NonNull
  private final CardView mboundView2;

  public FragmentForgetpasswordV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, covering indexes 0 through 16 as used below; sIncludes is null, so no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentForgetpasswordV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the parent constructor's parameters, for example slot 10
    // is btnSend and slot 3 is tvDescription; a local field count of 0 means nothing observable is
    // watched.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.btnSend.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etCreatePassword.setTag(null);
    this.etUsername.setTag(null);
    // The root and the two cards have no public field, so they are kept here for executeBindings
    // to color.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.tilConfirmPassword.setTag(null);
    this.tilCreatePassword.setTag(null);
    this.tilUsername.setTag(null);
    this.tvDescription.setTag(null);
    // Stores this binding on root so that a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings applies styles and colors, and
    // the colors are 0 if no theme is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment replaces the flags instead of OR-ing them, so a pending theme bit is
      // dropped; 0x2 alone still makes executeBindings apply colors, because the color checks test
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, which includes the all-ones starting value before
      // invalidateAll runs in the constructor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id this binding uses for theme, the same one it passes to notifyPropertyChanged;
    // any other id returns false and is ignored.
    if (3 == variableId) {
      setTheme((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable ColorsDelegates Theme) {
    // The field is written outside the lock, and only the dirty bit is guarded.
    this.mTheme = Theme;
    synchronized(this) {
      // Bit 0x1 reaches only the color block and not the style calls, so changing the theme does
      // not restyle the inputs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a setTheme that arrives during the
      // rebind sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int theThemeWhiteBackground = 0;
    int theThemeBlack = 0;
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
    int theThemeIntroLightGrey = 0;

    // 0x3 matches either bit; for example, after setTheme the flags are 0x1, so only this block
    // and the color block run.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null theme the three colors stay 0, which as an Android color int is fully
        // transparent.
        if (theme != null) {
          // read theme.black
          theThemeBlack = theme.getBlack();
          // read theme.whiteBackground
          theThemeWhiteBackground = theme.getWhiteBackground();
          // read theme.introLightGrey
          theThemeIntroLightGrey = theme.getIntroLightGrey();
        }
    }
    // Runs only after invalidateAll, because setTheme sets 0x1 and never 0x2.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.styleButton(this.btnSend);
      BindingAdapters.styleEditText(this.etConfirmPassword);
      BindingAdapters.styleEditText(this.etCreatePassword);
      BindingAdapters.styleEditText(this.etUsername);
      BindingAdapters.styleTextInputLayout(this.tilConfirmPassword, null, null, null);
      BindingAdapters.styleTextInputLayout(this.tilCreatePassword, null, null, null);
      BindingAdapters.styleTextInputLayout(this.tilUsername, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setCardBackgroundColor(theThemeIntroLightGrey);
      this.mboundView2.setCardBackgroundColor(theThemeWhiteBackground);
      this.tvDescription.setTextColor(theThemeBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
