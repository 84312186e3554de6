/*
 * Applies a theme to the success dialog views through a dirty-flag scheme. setTheme and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and does only the work they call for. Bit 0x1
 * marks a theme change and bit 0x2 a full refresh. Either bit recolours the title and message, but
 * only 0x2 restyles the OK button.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class SuccessDialougLayoutBindingImpl extends SuccessDialougLayoutBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Places layout1 in slot 4 and the status image in slot 5 of the six-slot bindings array;
    // mapBindings fills the other slots from the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout1, 4);
    sViewsWithIds.put(R.id.iv_status, 5);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;
  public SuccessDialougLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SuccessDialougLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout and slots 1 to 3 are the title, message and button, passed in the
    // order the superclass constructor declares them.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.btnOk.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the button style and text colours are applied even if no theme is
    // ever set.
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
        // Any bit still set, such as 0x1 left by setTheme, means executeBindings has work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is routed to the theme; any other id returns false so the caller learns
    // it was not accepted.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers with property id 3, the same id setVariable accepts for the theme.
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
    // Flags are read and cleared in one locked step. A setTheme that arrives mid-bind therefore
    // sets a fresh bit and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int themeDarkGrey = 0;
    int themeGreen = 0;
    ColorsDelegates theme = mTheme;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null theme both colours stay 0, so both texts receive colour int 0.
        if (theme != null) {
            // read Theme.getDarkGrey()
            themeDarkGrey = theme.getDarkGrey();
            // read Theme.getGreen()
            themeGreen = theme.getGreen();
        }
    }
    // Only invalidateAll sets 0x2. After construction the flags are 0x2, so the button is styled.
    // After a later setTheme alone they are 0x1, and 0x1 & 0x2 is 0, so the button is left as it
    // was.
    if ((dirtyFlags & 0x2L) != 0) {

        BindingAdapters.bindButtonStyle(this.btnOk);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvMessage.setTextColor(themeDarkGrey);
        this.tvTitle.setTextColor(themeGreen);
    }
  }
}
