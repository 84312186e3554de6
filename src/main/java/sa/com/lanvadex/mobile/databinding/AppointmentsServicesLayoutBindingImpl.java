/*
 * Applies a ColorsDelegates to the appointments-services layout in two steps. setColors stores the
 * object, sets a dirty bit and requests a rebind. Later, executeBindings reads and clears the bits
 * and pushes the colors into the views. The constructor maps four view slots, clears their tags
 * and calls invalidateAll, so the first executeBindings does work even before any colors are set.
 * Every read and write of the dirty bits happens under the instance lock.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppointmentsServicesLayoutBindingImpl extends AppointmentsServicesLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.svBranchAppointment, 2);
    sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.svCeoAppointment, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows this to 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public AppointmentsServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the length of the bindings array, so valid slot indexes are 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppointmentsServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[2]
        , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on the root and the title are cleared once those views are captured. The
    // ServiceViewItem views are found by id and their tags are left alone.
    this.mboundView0.setTag(null);
    this.tvAppointmentsServiceTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is dropped. The next pass still applies
        // the colors, because executeBindings tests both bits with a single mask.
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
    // Only variable id 2 is accepted. Any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
    this.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
    sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
    int colorsDarkGrey = 0;
    int androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground = 0;

    // Mask 0x3 covers both the colors bit and the invalidate bit. Example: right after
    // construction dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and the block runs; with colors
    // still null, both ints stay 0.
    if ((dirtyFlags & 0x3L) != 0) {

            if (colors != null) {
                // read colors.darkGrey
                colorsDarkGrey = colors.getDarkGrey();
                // read colors.whiteBackground
                androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground = colors.getWhiteBackground();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21, so older devices get only the text color.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxColorsWhiteBackground));
            }
            // When colors is null this sets text color 0, which is fully transparent.
            this.tvAppointmentsServiceTitle.setTextColor(colorsDarkGrey);
    }
  }
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
