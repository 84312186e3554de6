/*
 * Implements the home fees calculator binding. It turns the colors value into card, tint and text
 * colors and styles the home-count input. Eleven slots are mapped from the view tree; the three
 * views that have only ids sit in sViewsWithIds and take no expressions, so their tags are not
 * cleared. setColors and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind, and executeBindings consumes those bits. There are no nested bindings or observed
 * fields, so onFieldChange never reports a change.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewHomeFeesCalculatorBindingImpl extends ViewHomeFeesCalculatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // containerField, guideline1 and imgConsumption are reached by id only and take slots 8, 9 and
    // 10, after the seven bound views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerField, 8);
    sViewsWithIds.put(R.id.guideline1, 9);
    sViewsWithIds.put(R.id.imgConsumption, 10);
  }

  /**
   * 0x1 marks a new colors value and 0x2 a full invalidation; -1 marks everything dirty until the
   * constructor's invalidateAll assigns 2.
   */
  private long mDirtyFlags = -1L;

  public ViewHomeFeesCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewHomeFeesCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observed fields are registered.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextInputEditText) bindings[3]
        , (Guideline) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextInputLayout) bindings[2]
        , (TextView) bindings[7]
        );
    this.card.setTag(null);
    this.containerLayout.setTag(null);
    this.containerMain.setTag(null);
    this.etHomeCount.setTag(null);
    this.imgHomeMinus.setTag(null);
    this.imgHomePlus.setTag(null);
    this.tilResidentCount.setTag(null);
    this.tvResidentTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 alone still re-runs the color block, because executeBindings tests 0x3, which
      // covers both bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is handled; any other id returns false and changes nothing.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These zeros are what gets applied when colors is null. For example, after setColors(null)
    // all three ints stay 0, so the card background, the container tint and every text color are
    // set to 0.
    int backgroundCard = 0;
    int textViewImgHomeMinusAndroidColorBlue = 0;
    ColorsDelegates colors = mColors;
    int textViewTvResidentTitleAndroidColorWhite = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (colors != null) {
        backgroundCard = colors.getWhiteBackground();
        // getBlueText feeds both step controls and getDarkBlue feeds the title, whatever the local
        // variable names suggest.
        textViewImgHomeMinusAndroidColorBlue = colors.getBlueText();
        textViewTvResidentTitleAndroidColorWhite = colors.getDarkBlue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.card.setCardBackgroundColor(backgroundCard);
      // The card's background value is reused to tint containerLayout, so the two always get the
      // same color.
      BackgroundTintBinder.applyTint(backgroundCard, this.containerLayout);
      this.imgHomeMinus.setTextColor(textViewImgHomeMinusAndroidColorBlue);
      this.imgHomePlus.setTextColor(textViewImgHomeMinusAndroidColorBlue);
      this.tvResidentTitle.setTextColor(textViewTvResidentTitleAndroidColorWhite);
    }
    // Input styling runs only on a full invalidation (0x2), never on a colors change alone (0x1).
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.applyInputStyle(this.etHomeCount);
      BindingAdapters.applyLayoutStyle(this.tilResidentCount, null, null, null);
    }
  }
}
