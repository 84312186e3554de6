/*
 * Themes the service-quality layout by painting the submit button with the theme's primary button
 * color. Only on a full invalidation does it reset the description input and style its input
 * layout. Nothing is observed: dirty bit 0x1 means the theme changed and 0x2 means invalidate-all,
 * and executeBindings consumes both under the object's lock.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentServiceQualityBindingImpl extends FragmentServiceQualityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Views that have ids but no expressions take slots 4, 5 and 6 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewComplaintServiceType, 4);
    sViewsWithIds.put(R.id.documentUploadComponent, 5);
    sViewsWithIds.put(R.id.divider2, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentServiceQualityBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 to 3 are the bound views read in the private constructor, 4 to 6 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentServiceQualityBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[6]
        , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[4]
        );
    this.btnComplaintAddSubmit.setTag(null);
    this.etComplaintAddDescription.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tilComplaintAddDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; it drives both the button color and the input reset in
      // executeBindings.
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
    // Id 3 is the theme; every other id is rejected with false.
    if (3 == variableId) {
      setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      // 0x1 marks only the theme, so a later setTheme recolors the button without resetting the
      // input again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
    int themePrimaryButtonColor = 0;

    // The mask 0x3 refreshes the button on a theme change (0x1) or a full invalidate (0x2); for
    // example a setTheme after the first bind gives 0x1, which passes here but fails the 0x2 test
    // below.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null theme the color stays 0, giving a transparent ColorDrawable.
      if (theme != null) {
        // read Theme.PrimaryButtonColor
        themePrimaryButtonColor = theme.getPrimaryButtonColor();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // A new ColorDrawable replaces the whole background on every pass, including any drawable
      // the layout set.
      this.btnComplaintAddSubmit.setBackground(new ColorDrawable(themePrimaryButtonColor));
    }
    // Runs only after invalidateAll, so the text-input reset and style happen on the first bind
    // but not on theme changes.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdapters.resetTextInput(this.etComplaintAddDescription);
      BindingAdapters.setTextInputLayoutStyle(this.tilComplaintAddDescription, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Theme
      flag 1 (0x2L): null
  flag mapping end*/
}
