/*
 * Concrete binding for fragment_view_requests that paints the screen from a ColorsDelegates theme
 * and keeps the included account-spinner binding in step. The constructor maps sixteen view slots,
 * hands the fields to the parent by index, registers the include as a contained binding, clears
 * binding tags and invalidates all. Three dirty bits in mDirtyFlags, guarded by the object's lock,
 * record what changed, and setTheme and the field-change callbacks set them. executeBindings takes
 * and zeroes the bits, then applies the theme colors, the top-image visibility on a full rebind,
 * and the include's own bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentViewRequestsBindingImpl extends FragmentViewRequestsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots; slot 2 (a LinearLayout) hosts the include
    // view_form_account_spinner_non_background_fixed, whose binding goes to slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {9},
            new int[] {R.layout.view_form_account_spinner_non_background_fixed});
    // Id-only views take slots 10 to 15; slots 0 to 8 other than the include's are views tagged
    // for binding in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNoOpenTitle, 10);
    sViewsWithIds.put(R.id.rvOpenRequests, 11);
    sViewsWithIds.put(R.id.tvNoRequestsHistory, 12);
    sViewsWithIds.put(R.id.tvMonthlyView, 13);
    sViewsWithIds.put(R.id.spPeriodMonth, 14);
    sViewsWithIds.put(R.id.rvHistoryRequests, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final ConstraintLayout mboundView3;

  /**
   * All bits are set at construction, so the binding reads as pending until invalidateAll resets
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentViewRequestsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentViewRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: field 0 is the included binding, watched through onFieldChange.
    super(bindingComponent, root, 1
      , (ContentSwitcherView) bindings[0]
      , (LinearLayout) bindings[7]
      , (ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[9]
      , (AppCompatImageView) bindings[1]
      , (RecyclerView) bindings[15]
      , (RecyclerView) bindings[11]
      , (MaterialSpinner) bindings[14]
      , (TextView) bindings[4]
      , (TextView) bindings[13]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (LinearLayout) bindings[5]
      );
    this.contentSwitcher.setTag(null);
    this.historyRequestsContainer.setTag(null);
    setContainedBinding(this.includeSelectedAccount);
    this.ivTopBackground.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvEmptyViewTextAlertt.setTag(null);
    this.tvOpenTitle.setTag(null);
    this.tvRequestsHistory.setTag(null);
    this.unCompletedRequestedContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; executeBindings reads it both inside the color mask 0x6 and
        // on its own for the top image.
        mDirtyFlags = 0x4L;
    }
    includeSelectedAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSelectedAccount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the only one handled, through setTheme; any other id reports false.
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSelectedAccount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the included account-spinner binding; its changes are handled by
        // onChangeIncludeSelectedAccount.
        return onChangeIncludeSelectedAccount((ViewFormAccountSpinnerNonBackgroundFixedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSelectedAccount(ViewFormAccountSpinnerNonBackgroundFixedBinding IncludeSelectedAccount, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change is recorded, by setting bit 0x1; any other field id returns
      // false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay 0 when theme is null, and color int 0 is fully transparent, so a null theme gives
    // transparent text and tints instead of leaving the old colors.
    int colorWhite = 0;
    int colorBlack = 0;
    int colorPrimary = 0;
    int colorDarkGrey = 0;
    // localize variables for thread safety
    ColorsDelegates theme = mTheme;

    // Mask 0x6 is the theme bit or the full-rebind bit; for example, setTheme alone leaves the
    // flags at 0x2, which passes.
    if ((dirtyFlags & 0x6L) != 0) {
      if (theme != null) {
        colorBlack = theme.getBlack();
        colorWhite = theme.getWhiteBackground();
        colorDarkGrey = theme.getDarkGrey();
        colorPrimary = theme.getPrimaryBackground();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // background tints need API 21
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.historyRequestsContainer.setBackgroundTintList(ColorStateList.valueOf(colorWhite));
        this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
        this.unCompletedRequestedContainer.setBackgroundTintList(ColorStateList.valueOf(colorWhite));
      }
      // Runs at any API level, so older devices still get the text and include colors; setColors
      // receives null when no theme is set.
      this.includeSelectedAccount.setColors(theme);
      this.tvEmptyViewTextAlertt.setTextColor(colorDarkGrey);
      this.tvOpenTitle.setTextColor(colorBlack);
      this.tvRequestsHistory.setTextColor(colorBlack);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full rebind, that is after invalidateAll, so a later theme change leaves
      // the image's visibility alone.
      BindingAdapters.setVisible(this.ivTopBackground, false);
    }
    // Flushes the include's pending bindings on every pass, whichever bits were set.
    executeBindingsOn(includeSelectedAccount);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): includeSelectedAccount
      flag 1 (0x2L): theme
      flag 2 (0x4L): null
    flag mapping end*/
}
