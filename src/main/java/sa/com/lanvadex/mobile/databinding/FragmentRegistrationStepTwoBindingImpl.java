/*
 * Concrete binding for fragment_registration_step_two. It colours a card, three text views and an
 * inner container from the theme, and it sends the inputs, button, checkbox and edit icon through
 * BindingAdapters. Two dirty bits drive it: setTheme sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and reads four colours when either bit
 * is set. It calls the adapters only when 0x2 is set, then applies the colours. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentRegistrationStepTwoBindingImpl extends FragmentRegistrationStepTwoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Slots 17 and 18 are the two views found by id; mapBindings
    // fills the other slots from the layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.passwordGuidelinesLayout, 17);
    sViewsWithIds.put(R.id.termsLayoutReg, 18);
  }
  /**
   * The container at slot 2 is kept only here because the abstract class exposes no field for it.
   * Its background tint follows IntroLightGrey.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentRegistrationStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots, indices 0 to 18, which covers the highest index cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentRegistrationStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[16]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
      , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      );
    this.btnNext.setTag(null);
    this.cbTermsReg.setTag(null);
    this.contentSwitcher.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etEmailReg.setTag(null);
    this.etPassword.setTag(null);
    this.etPhone.setTag(null);
    this.formLayout.setTag(null);
    this.ivEdit.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tilConfirmPassword.setTag(null);
    this.tilEmail.setTag(null);
    this.tilPassword.setTag(null);
    this.tilPhone.setTag(null);
    this.tvAcceptTermsReg.setTag(null);
    this.tvPasswordMain.setTag(null);
    this.tvTermsAndConditionsReg.setTag(null);
    setRootTag(root);
    // After this call the flags are exactly 0x2, replacing the all-ones initial value. The first
    // pass therefore runs the adapters and applies the colours even when no theme is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment discards a pending 0x1. That bit is not needed, because 0x2 alone passes
        // the 0x3 mask that reads and applies the colours.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the same id that setTheme notifies. Other ids are rejected by returning false.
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
    this.mTheme = Theme;
    synchronized(this) {
      // Only 0x1 is set, so a theme change does not rerun the BindingAdapters block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The colours default to 0, so a null theme still produces values to apply.
    int androidxDatabindingViewDataBindingSafeUnboxMThemeWhiteBackground = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMThemeIntroDarkGrey = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMThemeIntroBlueText = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMThemeIntroLightGrey = 0;
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

    // Example: setTheme alone leaves the flags at 0x1. Since 0x1 & 0x3 = 0x1, the colours are
    // read; since 0x1 & 0x2 = 0, the adapters are skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        if (theme != null) {
            // read Theme.WhiteBackground
            androidxDatabindingViewDataBindingSafeUnboxMThemeWhiteBackground = theme.getWhiteBackground();
            // read Theme.IntroDarkGrey
            androidxDatabindingViewDataBindingSafeUnboxMThemeIntroDarkGrey = theme.getIntroDarkGrey();
            // read Theme.IntroBlueText
            androidxDatabindingViewDataBindingSafeUnboxMThemeIntroBlueText = theme.getIntroBlueText();
            // read Theme.IntroLightGrey
            androidxDatabindingViewDataBindingSafeUnboxMThemeIntroLightGrey = theme.getIntroLightGrey();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // None of these calls read the theme, so they run only when the 0x2 invalidation bit is
        // set.
        BindingAdapters.bindButton(this.btnNext);
        BindingAdapters.bindCheckBox(this.cbTermsReg);
        BindingAdapters.bindEditText(this.etConfirmPassword);
        BindingAdapters.bindEditText(this.etEmailReg);
        BindingAdapters.bindEditText(this.etPassword);
        BindingAdapters.bindEditText(this.etPhone);
        BindingAdapters.bindImageView(this.ivEdit, false);
        BindingAdapters.bindInputLayout(this.tilConfirmPassword, null, null, null);
        BindingAdapters.bindInputLayout(this.tilEmail, null, null, null);
        BindingAdapters.bindInputLayout(this.tilPassword, null, null, null);
        BindingAdapters.bindInputLayout(this.tilPhone, null, null, null);
    }
    // Same mask as the read step, so the views get the colours just read, or 0 when the theme is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.formLayout.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxMThemeWhiteBackground);
        this.tvAcceptTermsReg.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMThemeIntroDarkGrey);
        this.tvPasswordMain.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMThemeIntroDarkGrey);
        this.tvTermsAndConditionsReg.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMThemeIntroBlueText);
        // View.setBackgroundTintList exists only from API 21. On older builds the container's
        // background is left unchanged.
        if(getBuildSdkInt() >= 21) {
            this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxMThemeIntroLightGrey));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Theme
      flag 1 (0x2L): null
    flag mapping end*/
}
