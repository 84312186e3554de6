/*
 * Fills the account spinner binding's fields from the inflated tree, keeps a colors value and
 * repaints the spinner from it on each bind pass. Two dirty bits drive each pass: setColors sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes both bits and clears them under a lock on
 * this object. Color writes run when either bit is set, but the image view is made non-interactive
 * only when 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewFormAccountSpinnerBindingImpl extends ViewFormAccountSpinnerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no bound expression, keyed by id to their slot in the bindings
   * array: barrierBottom goes to slot 6 and tvAccountId to slot 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.barrierBottom, 6);
    sViewsWithIds.put(R.id.tvAccountId, 7);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public ViewFormAccountSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root ConstraintLayout, 1 to 5 hold the bound views, and 6 and 7 hold
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewFormAccountSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[6], (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5]);
    // Each bound view's tag is cleared once that view is captured, and so is the root's.
    // barrierBottom and tvAccountId are left alone because they were found by id.
    this.ivAccountInfoBg.setTag(null);
    this.linearLayoutSpinnerAccount.setTag(null);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.spAccounts.setTag(null);
    this.tvSelectAccount.setTag(null);
    this.tvSelectAccountAlis.setTag(null);
    setRootTag(root);
    // Replaces the all-bits initial flags with 2, so the first pass calls setInteractive and
    // writes colors even if setColors is never called.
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

  /**
   * Accepts only variable id 2, as the colors value. Any other id changes nothing and returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // OR keeps a pending 0x2 in place, so a setColors before the first pass gives 0x3 and that
      // pass still calls setInteractive.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Several calls before a pass only set the same bit, so the pass paints with whatever mColors
    // holds when it runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setColors that arrives during the
      // pass sets 0x1 again and stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightNavy = 0;
    int androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightSecBlue = 0;
    int androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText = 0;
    ColorsDelegates colors = mColors;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null colors all three ints stay 0, so every colored view gets color 0, which in
      // Android ARGB is fully transparent.
      if (colors != null) {
        androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightNavy = colors.getLightNavy();
        androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightSecBlue = colors.getLightSecBlue();
        androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText = colors.getWhiteText();
      }
    }
    // Example: after a later setColors the flags are 0x1, and 0x1 & 0x2 is 0, so this is skipped.
    // Only invalidateAll's 2 reaches it.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setInteractive(this.ivAccountInfoBg, false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // lightNavy and the value 1 go to the container's background, lightSecBlue to spAccounts'
      // text color, and whiteText to spAccounts' text style and to both select labels.
      BindingAdapters.setBackgroundWithRadius(this.linearLayoutSpinnerAccount, null, androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightNavy, 1, null, null, null, null);
      this.spAccounts.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsColorsLightSecBlue);
      BindingAdapters.setTextStyle(this.spAccounts, androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText);
      this.tvSelectAccount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText);
      this.tvSelectAccountAlis.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsColorsWhiteText);
    }
  }
}
