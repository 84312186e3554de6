/*
 * Binds the time slot feature layout to a ColorsDelegates palette and puts btnWaiting into its
 * loading state on each full invalidation. The constructor maps sixteen view slots, clears the
 * tags on the tagged ones and calls invalidateAll, so the first pass carries bit 0x2. setTheme
 * sets bit 0x1 and schedules a rebind. executeBindings takes and clears the mask under the lock
 * and reads four colors when either bit is set. It calls showLoading only for bit 0x2 and then
 * applies the colors. Both setVariable and the property notification use id 3 for the palette.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutTimeslotFeatureBindingImpl extends LayoutTimeslotFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.recyclerViewDates, 7);
    sViewsWithIds.put(R.id.timeSlotsLayout, 8);
    sViewsWithIds.put(R.id.recyclerViewTimeSlots, 9);
    sViewsWithIds.put(R.id.tankerNoTimeSlotsLayout, 10);
    sViewsWithIds.put(R.id.imageView, 11);
    sViewsWithIds.put(R.id.tvMessage, 12);
    sViewsWithIds.put(R.id.disclosureWaitingTankerLayout, 13);
    sViewsWithIds.put(R.id.tvDisclosureWaitingTanker, 14);
    sViewsWithIds.put(R.id.barrierBottom, 15);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2; access is
   * synchronized on this.
   */
  private long mDirtyFlags = -1L;

  public LayoutTimeslotFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots cover the root, the five tagged views and the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutTimeslotFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[15]
        , (MaterialButton) bindings[3]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[11]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        );
    // Only the views found through tags are cleared, since the views found by id carry no binding
    // tag.
    this.btnWaiting.setTag(null);
    this.datesLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.tvDisclosureWaitingTankerMsg.setTag(null);
    this.tvErrorTimeslots.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1, yet 0x2 still passes the 0x3 test, so colors are
        // reapplied along with showLoading.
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
    // Any other id leaves the binding untouched and returns false.
    if (3 == variableId) {
      setTheme((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTheme(@Nullable ColorsDelegates Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      // Marks only the palette bit, so showLoading does not run again on this rebind.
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
    // localize variables for thread safety
    ColorsDelegates Theme = mTheme;
    // The local names do not reflect their contents; follow the getter assigned to each.
    int themeColorsBlackThemeColorsWarningThemeColorsFailureThemeColorsLightBlue = 0;
    int themeColorsFailureThemeColorsLightBlueThemeColorsBlackThemeColorsWarning = 0;
    int themeColorsLightBlueThemeColorsBlackThemeColorsWarningThemeColorsFailure = 0;
    int themeColorsBlackThemeColorsWarningThemeColorsFailureThemeColorsLightBlueVariable2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // Trace: black colors titleText, warning colors tvDisclosureWaitingTankerMsg, failure
        // colors tvErrorTimeslots and lightBlue tints datesLayout; a null theme leaves all four at
        // 0 and they are still written.
        if (Theme != null) {
          // read Theme.black
          themeColorsBlackThemeColorsWarningThemeColorsFailureThemeColorsLightBlue = Theme.getBlack();
          // read Theme.failure
          themeColorsFailureThemeColorsLightBlueThemeColorsBlackThemeColorsWarning = Theme.getFailure();
          // read Theme.lightBlue
          themeColorsLightBlueThemeColorsBlackThemeColorsWarningThemeColorsFailure = Theme.getLightBlue();
          // read Theme.warning
          themeColorsBlackThemeColorsWarningThemeColorsFailureThemeColorsLightBlueVariable2 = Theme.getWarning();
        }
    }

    // Runs before the color block and only on a full rebind, e.g. mask 0x2 calls it while mask 0x1
    // from setTheme skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.showLoading(this.btnWaiting);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Tinting needs API 21; below that datesLayout keeps its background while the three text
      // colors still change.
      if (getBuildSdkInt() >= 21) {
        this.datesLayout.setBackgroundTintList(ColorStateList.valueOf(themeColorsLightBlueThemeColorsBlackThemeColorsWarningThemeColorsFailure));
      }
      this.titleText.setTextColor(themeColorsBlackThemeColorsWarningThemeColorsFailureThemeColorsLightBlue);
      this.tvDisclosureWaitingTankerMsg.setTextColor(themeColorsBlackThemeColorsWarningThemeColorsFailureThemeColorsLightBlueVariable2);
      this.tvErrorTimeslots.setTextColor(themeColorsFailureThemeColorsLightBlueThemeColorsBlackThemeColorsWarning);
    }
  }
}
