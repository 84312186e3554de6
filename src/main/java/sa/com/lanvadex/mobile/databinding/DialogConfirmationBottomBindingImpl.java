/*
 * Concrete binding for the bottom confirmation dialog that wires its views and binds no values.
 * The constructor maps thirteen slots, passes twelve to the parent and keeps slot 0, the root
 * ConstraintLayout. setTheme stores the theme for getTheme without setting dirty bits or
 * requesting a rebind. executeBindings only clears the dirty bits, so the theme changes no view
 * here. invalidateAll sets a bit and requests a rebind, and the resulting pass clears it again.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DialogConfirmationBottomBindingImpl extends DialogConfirmationBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every child view is found by id at slots 1 to 12; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvDialog, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvConfirmationTitle, 3);
    sViewsWithIds.put(R.id.tvConfirmationMsg, 4);
    sViewsWithIds.put(R.id.clAcknowledgement, 5);
    sViewsWithIds.put(R.id.cbAcknowledgement, 6);
    sViewsWithIds.put(R.id.tvAcknowledge, 7);
    sViewsWithIds.put(R.id.br1, 8);
    sViewsWithIds.put(R.id.vw1, 9);
    sViewsWithIds.put(R.id.btnConfirm, 10);
    sViewsWithIds.put(R.id.btnCancelBottom, 11);
    sViewsWithIds.put(R.id.ivTopWarning, 12);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  public DialogConfirmationBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root plus twelve children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogConfirmationBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Barrier) bindings[8]
      , (TextView) bindings[11]
      , (MaterialButton) bindings[10]
      , (AppCompatCheckBox) bindings[6]
      , (ConstraintLayout) bindings[5]
      , (CardView) bindings[1]
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[12]
      , (TextView) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (View) bindings[9]
      );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the theme variable's id, and any other id returns false. The cast throws
    // ClassCastException for a value that is not a ColorsDelegates.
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, since 0 is passed to the parent, so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so the binding counts as pending from construction until the first
   * executeBindings.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;
}
