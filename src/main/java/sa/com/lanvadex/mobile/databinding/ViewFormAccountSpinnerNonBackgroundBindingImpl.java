/*
 * Fills the non-background account spinner binding from the inflated tree and, on each pass,
 * repaints only the container background and the spAccounts text from the stored colors. The four
 * views listed in sViewsWithIds are reached by id and receive no writes at all. The dirty flags
 * hold bit 0x1 from setColors and bit 0x2 from invalidateAll. Neither bit has a block of its own:
 * both work only through the 0x3 mask, so either one leads to the same repaint.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewFormAccountSpinnerNonBackgroundBindingImpl extends ViewFormAccountSpinnerNonBackgroundBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views and their slots: tvSelectAccount goes to 3, tvSelectAccountAlis to 4,
   * barrierBottom to 5 and tvAccountId to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvSelectAccount, 3);
    sViewsWithIds.put(R.id.tvSelectAccountAlis, 4);
    sViewsWithIds.put(R.id.barrierBottom, 5);
    sViewsWithIds.put(R.id.tvAccountId, 6);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public ViewFormAccountSpinnerNonBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, linearLayoutSpinnerAccount at 1 and spAccounts at 2, followed by
    // the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewFormAccountSpinnerNonBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
    // Only the two bound views and the root have their tags cleared, because the select labels
    // were found by id.
    this.linearLayoutSpinnerAccount.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.spAccounts.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, so the first pass paints with color 0 unless setColors runs before it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Id 2 is the colors variable. Any other id returns false and leaves state unchanged.
    if (2 == variableId) {
      setColors((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColors(@Nullable ColorsDelegates Colors) {
    this.mColors = Colors;
    synchronized(this) {
      // OR merges this bit with a pending 0x2, giving 0x3 on a first pass that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Notifies listeners of property 2, then schedules the pass that reads mColors.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to watch, so this never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed together, so an update that arrives during the pass stays
      // pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightNavy = 0;
    int androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightSecBlue = 0;
    int androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText = 0;
    ColorsDelegates colors = mColors;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null colors leaves all three values at 0, and every write below then uses color 0.
      if (colors != null) {
        androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightNavy = colors.getLightNavy();
        androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightSecBlue = colors.getLightSecBlue();
        androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText = colors.getWhiteText();
      }
    }
    // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 2, so the writes run. whiteText is
    // used here only for spAccounts' text style.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setBackgroundWithRadius(this.linearLayoutSpinnerAccount, null, androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightNavy, 1, null, null, null, null);
      this.spAccounts.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightSecBlue);
      BindingAdapters.setTextStyle(this.spAccounts, androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText);
    }
  }
}
