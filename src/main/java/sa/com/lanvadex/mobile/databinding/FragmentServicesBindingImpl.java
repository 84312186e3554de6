/*
 * Themes the services screen from ColorsDelegates. executeBindings reads five colors and applies
 * them as backgrounds, text colors, tints and an input-layout style, and it passes the theme to
 * the included account-spinner binding. On a full invalidation it also resets the search input and
 * sets the visibility of one image. Dirty bits are 0x1 for an include change, 0x2 for the theme
 * and 0x4 for invalidate-all; they are taken and cleared under the lock, and then the include's
 * own bindings run.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots; the LinearLayout at slot 3 hosts the
    // view_form_account_spinner_non_background_wraped include, which is stored in slot 11.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(3,
        new String[] {"view_form_account_spinner_non_background_wraped"},
        new int[] {11},
        new int[] {R.layout.view_form_account_spinner_non_background_wraped});
    // Id-only views with no expressions take slots 12 to 15.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.serviceScrollView, 12);
    sViewsWithIds.put(R.id.recyclerViewServicesGroups, 13);
    sViewsWithIds.put(R.id.recyclerViewSearchResult, 14);
    sViewsWithIds.put(R.id.layoutServicePlaceHolder, 15);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.TextView mboundView8;

  public FragmentServicesBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 matches the IncludedLayouts size and the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentServicesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers include2 as observed field 0; slot 0, the root, is the content
    // switcher.
    super(bindingComponent, root, 1
        , (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Registering include2 as contained ties its rebinds to this binding.
    setContainedBinding(this.include2);
    this.inputLayoutSearch.setTag(null);
    this.inputTextSearch.setTag(null);
    this.ivSearchNoResult.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // The content switcher is the root view; its marker tag is cleared like the others before
    // setRootTag stores this binding on it.
    this.servicesContentSwitcher.setTag(null);
    this.tvSearchNoResult.setTag(null);
    this.viewSearchResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 overlaps the theme mask 0x6 and also selects the input-reset block, so a full
      // invalidate repaints everything.
      mDirtyFlags = 0x4L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in include2 also counts as pending here.
    if (include2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the theme; any other id returns false.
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
      mDirtyFlags |= 0x2L;
    }
    // Observers hear of the new theme before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude2((ViewFormAccountSpinnerNonBackgroundWrapedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(ViewFormAccountSpinnerNonBackgroundWrapedBinding Include2, int fieldId) {
    switch (fieldId) {
      // Field id 0 means all of include2's properties changed; the bit 0x1 is set and true
      // requests a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // include2 gets the same lifecycle owner, so both observe data under one lifecycle.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so changes that arrive during the update are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
    // The local names differ from the getters they hold: this one holds getBlueText, and
    // themeDividerColor holds getWhiteBackground.
    int themeTextInputBorderActiveColor = 0;
    int themeIconDimNavy = 0;
    int themeDividerColor = 0;
    int themeLightNavy = 0;
    int themePrimaryBackground = 0;

    // Runs for a theme change (0x2) or a full invalidate (0x4); an include-only change, 0x1 & 0x6
    // = 0, skips all theme work.
    if ((dirtyFlags & 0x6L) != 0) {





      // Each read is guarded on its own; with a null theme all five colors stay 0, which is fully
      // transparent.
      if (theme != null) {
        // read Theme.BlueText
        themeTextInputBorderActiveColor = theme.getBlueText();
      }
      if (theme != null) {
        // read Theme.DimNavy
        themeIconDimNavy = theme.getDimNavy();
      }
      if (theme != null) {
        // read Theme.WhiteBackground
        themeDividerColor = theme.getWhiteBackground();
      }
      if (theme != null) {
        // read Theme.LightNavy
        themeLightNavy = theme.getLightNavy();
      }

      if (theme != null) {
        // read Theme.PrimaryBackground
        themePrimaryBackground = theme.getPrimaryBackground();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.include2.setColors(theme);
      // Only the third argument carries a value, the blue text color; the other two are passed as
      // null.
      BindingAdapters.setTextInputLayoutStyle(this.inputLayoutSearch, null, null, themeTextInputBorderActiveColor);
      // The frame at slot 1 and the root switcher share the primary background color.
      this.mboundView1.setBackground(new ColorDrawable(themePrimaryBackground));
      this.mboundView8.setTextColor(themeIconDimNavy);
      this.servicesContentSwitcher.setBackground(new ColorDrawable(themePrimaryBackground));
      this.tvSearchNoResult.setTextColor(themeLightNavy);
      // setImageTintList and setBackgroundTintList exist from API 21; below that these three tints
      // are skipped while the other colors above still apply.
      if (getBuildSdkInt() >= 21) {

        this.ivSearchNoResult.setImageTintList(ColorStateList.valueOf(themeLightNavy));
        this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
        this.viewSearchResult.setBackgroundTintList(ColorStateList.valueOf(themeDividerColor));
      }
    }
    // Only a full invalidation resets the search input and applies visibility false to the image
    // at slot 2, so later theme changes leave both alone.
    if ((dirtyFlags & 0x4L) != 0) {

      BindingAdapters.resetTextInput(this.inputTextSearch);
      BindingAdapters.setViewVisibility(this.mboundView2, false);
    }
    // include2's bindings run last, after setColors has handed it the current theme.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): Theme
      flag 2 (0x4L): null
  flag mapping end*/
}
