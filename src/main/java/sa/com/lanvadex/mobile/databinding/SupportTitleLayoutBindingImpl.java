/*
 * Colours the support title views from a ColorsDelegates set. setColors sets bit 0x1 and
 * invalidateAll sets 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock and, on either bit, reads three colours. On API 21 and later it
 * tints the three icons. It then tints the container background and sets the title's text colour.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class SupportTitleLayoutBindingImpl extends SupportTitleLayoutBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings fills all five slots from the layout.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public SupportTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SupportTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, used as supportContainer. Slots 1 to 4 are the support icon, title, side
    // pointer and down pointer.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.ivSupport.setTag(null);
    this.ivSupportPointerDown.setTag(null);
    this.ivSupportPointerSide.setTag(null);
    this.supportContainer.setTag(null);
    this.tvSupportTitle.setTag(null);
    setRootTag(root);
    // Queues the first bind, so tints and text colour are applied before any colour set arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 2 is accepted as the colour set; any other id returns false.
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
    // Notifies observers with property id 2, the same id setVariable accepts.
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
    // Taking and clearing the flags in one locked step keeps a setColors that arrives mid-bind
    // from being lost; its bit triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorsWhiteBackground = 0;
    int colorsDarkBlue = 0;
    int colorsBlueBackground = 0;
    ColorsDelegates colors = mColors;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null colours all three values stay 0, so every tint and the text colour become
        // colour int 0.
        if (colors != null) {
            // read Colors.getWhiteBackground()
            colorsWhiteBackground = colors.getWhiteBackground();
            // read Colors.getDarkBlue()
            colorsDarkBlue = colors.getDarkBlue();
            // read Colors.getBlueBackground()
            colorsBlueBackground = colors.getBlueBackground();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setImageTintList needs API 21. Below that the icons keep their tint, while the
        // background and title colour are still applied.
        if(getBuildSdkInt() >= 21) {
            this.ivSupport.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
            // The down pointer takes the blue background colour, while the support icon and side
            // pointer take dark blue.
            this.ivSupportPointerDown.setImageTintList(ColorStateList.valueOf(colorsBlueBackground));
            this.ivSupportPointerSide.setImageTintList(ColorStateList.valueOf(colorsDarkBlue));
        }
        BackgroundTintBinder.applyBackgroundTint(colorsWhiteBackground, this.supportContainer);
        this.tvSupportTitle.setTextColor(colorsDarkBlue);
    }
  }
}
