/*
 * Concrete binding for the campaign dialog that pushes theme colors into its views. setTheme
 * stores the theme, raises dirty bit 0x1, notifies listeners of property 3 and requests a rebind.
 * When ViewDataBinding later runs executeBindings, that method takes and clears the dirty bits
 * under a lock. If either known bit is set, it copies seven colors from the theme onto seven
 * views. The constructor calls invalidateAll, which sets bit 0x2 so that the first pass runs even
 * before any theme is given. After construction, dirtyFlags is read and written only inside
 * synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DialogCampaignLayoutBindingImpl extends DialogCampaignLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only imgWater is located by id here, at slot 8. mapBindings fills slots 0 to 7 another way,
    // and the constructor reads all nine.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgWater, 8);
  }
  @NonNull
  private final FrameLayout boundView0;
  @NonNull
  private final LinearLayout boundView6;

  public DialogCampaignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCampaignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[7]
      , (AppCompatImageButton) bindings[2]
      , (View) bindings[5]
      , (AppCompatImageView) bindings[8]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    // Clears the marker each mapped view carried in its tag, so later getTag calls on these views
    // return null.
    this.btnConfirmClose.setTag(null);
    this.btnImageClose.setTag(null);
    this.divider.setTag(null);
    this.layout1.setTag(null);
    this.boundView0 = (FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView6 = (LinearLayout) bindings[6];
    this.boundView6.setTag(null);
    this.tvMessageClose.setTag(null);
    this.tvTitleClose.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending theme bit is dropped. Nothing is lost, because
        // executeBindings tests the mask 0x3, which 0x2 alone satisfies.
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
    // 3 is the theme variable's id. For any other id nothing changes, and false tells the caller
    // the variable is unknown. The cast throws ClassCastException for a value that is not a
    // ColorsDelegates.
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
      dirtyFlags |= 0x1L;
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
    // Snapshots and clears the bits in one locked step. A setTheme during the rest of this method
    // then sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once. With a null theme all seven colors stay 0, so text and tints become 0, which is
    // fully transparent.
    ColorsDelegates theme = this.mTheme;
    int themeBlueText = 0;
    int themeBlack = 0;
    int themeDimNavy = 0;
    int themeLightBlue = 0;
    int themeWhiteBackground = 0;
    int themeLightSecBlue = 0;
    int themeDarkGrey = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (theme != null) {
            // theme.blueText
            themeBlueText = theme.getBlueText();
            // theme.black
            themeBlack = theme.getBlack();
            // theme.dimNavy
            themeDimNavy = theme.getDimNavy();
            // theme.lightBlue
            themeLightBlue = theme.getLightBlue();
            // theme.whiteBackground
            themeWhiteBackground = theme.getWhiteBackground();
            // theme.lightSecBlue
            themeLightSecBlue = theme.getLightSecBlue();
            // theme.darkGrey
            themeDarkGrey = theme.getDarkGrey();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirmClose.setTextColor(themeBlueText);
            ViewColorHelper.applyColor(themeLightSecBlue, this.divider);
            this.tvMessageClose.setTextColor(themeBlack);
            this.tvTitleClose.setTextColor(themeDimNavy);
        // The tint-list setters exist only from API 21, so on older devices these three views keep
        // the colors from the layout.
        if(getBuildSdkInt() >= 21) {
            this.btnImageClose.setImageTintList(ColorStateList.valueOf(themeDarkGrey));
            this.layout1.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
            this.boundView6.setBackgroundTintList(ColorStateList.valueOf(themeLightBlue));
        }
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until the
   * constructor's invalidateAll overwrites it with 0x2.
   */
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
      flag mapping end*/
}
