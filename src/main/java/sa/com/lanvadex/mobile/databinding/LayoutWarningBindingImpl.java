/*
 * Concrete binding for the warning layout whose single job is colouring tvWarning from the colors
 * delegate. mapBindings fills four slots: the root and tvWarning, whose tags are cleared, and the
 * card and icon, found by id. setColors sets bit 0x1 and invalidateAll replaces the flags with
 * 0x2. Either bit makes executeBindings read colors.black and apply it as the text colour, using 0
 * when no delegate is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutWarningBindingImpl extends LayoutWarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives the card slot 2 and the icon slot 3; slots 0 and 1 are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardWarning, 2);
    sViewsWithIds.put(R.id.ivWarning, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Its tag only located tvWarning while mapping, so it is cleared afterwards.
    this.tvWarning.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting a pending 0x1 is harmless because 0x2 alone also passes the 0x3 mask below.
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
    // 2 is the BR id of the colors variable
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
    // Snapshot and clear under the lock, so a setColors during this pass queues a new one instead
    // of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorsDelegates colors = mColors;
    // Stays 0 (transparent) when colors is null, so the text disappears until a delegate is set.
    int colorsBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (colors != null) {
            // read colors.black
            colorsBlack = colors.getBlack();
        }
    }
    // Uses the same 0x3 mask as the read, so the colour is applied on the first pass and after
    // every setColors or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvWarning.setTextColor(colorsBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
