/*
 * Keeps the alternate mobile number views in step with a ColorsDelegates palette and applies fixed
 * input settings on each full invalidation. A long bit mask records pending work: bit 0x1 marks a
 * new palette from setColors, and bit 0x2 marks a full rebind from invalidateAll, which the
 * constructor calls. requestRebind schedules executeBindings, which takes and clears the mask
 * under the object lock. It then reads and applies all four colors when either bit is set, and
 * runs the input setup only for bit 0x2. Property change id 2 and setVariable id 2 both refer to
 * the palette.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutTankerAlternateMobileNumberBindingImpl extends LayoutTankerAlternateMobileNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs; all access is synchronized on this.
   */
  private long mDirtyFlags = -1L;

  public LayoutTankerAlternateMobileNumberBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates the seven views tagged in the layout; with no id map and no includes only tagged
    // views are found, and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutTankerAlternateMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (TextInputEditText) bindings[6]
        , (TextView) bindings[2]
        , (TextInputLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings read to find these views.
    this.clAlternatePhNo.setTag(null);
    this.clInfoText.setTag(null);
    this.etAlternateNo.setTag(null);
    this.ivConsumptionWarning.setTag(null);
    this.tilAlternateNo.setTag(null);
    this.tvAlternatePhNoWarning.setTag(null);
    this.tvlternatePhNoNote.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending palette bit; 0x2 still passes the 0x3 test
        // in executeBindings, so colors are reapplied as well.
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
    if (2 == variableId) {
      setColors((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setColors(@Nullable ColorsDelegates Colors) {
    this.mColors = Colors;
    synchronized(this) {
      // Marks only the palette bit; a null palette is accepted and later binds all four colors as
      // 0.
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
      // Snapshot and reset happen together under the lock, so a flag set while binding runs stays
      // pending for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ColorsDelegates Colors = mColors;
    int colorsBlueText = 0;
    int colorsWhiteText = 0;
    int colorsLightBlue = 0;
    int colorsBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null palette the four locals stay 0 and are still written below, e.g. a rebind
        // after setColors(null) sets the text color of tvAlternatePhNoWarning and
        // tvlternatePhNoNote to 0.
        if (Colors != null) {
          // read Colors.blueText
          colorsBlueText = Colors.getBlueText();
          // read Colors.whiteText
          colorsWhiteText = Colors.getWhiteText();
          // read Colors.lightBlue
          colorsLightBlue = Colors.getLightBlue();
          // read Colors.black
          colorsBlack = Colors.getBlack();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // setBackgroundTintList exists only from API 21, so older devices skip the two tints while
      // the text, prefix and suffix colors below still apply.
      if (getBuildSdkInt() >= 21) {
        this.clInfoText.setBackgroundTintList(ColorStateList.valueOf(colorsLightBlue));
        this.ivConsumptionWarning.setBackgroundTintList(ColorStateList.valueOf(colorsBlueText));
      }
      this.ivConsumptionWarning.setTextColor(colorsWhiteText);
      this.tilAlternateNo.setPrefixTextColor(ColorStateList.valueOf(colorsBlueText));
      this.tilAlternateNo.setSuffixTextColor(ColorStateList.valueOf(colorsBlueText));
      this.tvAlternatePhNoWarning.setTextColor(colorsBlack);
      this.tvlternatePhNoNote.setTextColor(colorsBlack);
    }
    // Runs only on a full rebind, e.g. a mask of 0x1 from setColors skips it while 0x2 runs it.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.applyInputSettings(this.etAlternateNo);
      BindingAdapters.setErrorText(this.tilAlternateNo, this.tilAlternateNo.getResources().getString(R.string.enter_alt_cellphone_number), java.lang.Boolean.valueOf(true), null);
    }
  }
}
