/*
 * Applies a ColorsDelegates theme and fixed widget styles to the water-quality observation layout.
 * The constructor maps the view tree into 20 slots, passes the typed views to the superclass in
 * its parameter order, clears binding tags and requests a full rebind. setTheme and setVariable
 * store the theme and set the theme dirty bit. executeBindings consumes the bits: on each full
 * rebind it applies checkbox and text-input styles, and on either bit it colours the texts and one
 * row background and tints three containers.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentObservationOnWaterQualityBindingImpl extends FragmentObservationOnWaterQualityBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Only these three views get slots by id. They carry no binding expression, which is why
        // the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChbOdor, 17);
        sViewsWithIds.put(R.id.llChbColor, 18);
        sViewsWithIds.put(R.id.media_picker_field, 19);
    }
    /**
     * Root ConstraintLayout at slot 0. It is kept only to clear its tag, since no expression sets
     * it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0 (0x1L): theme changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentObservationOnWaterQualityBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentObservationOnWaterQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, not field order. For example, chbColor is slot 10
        // while chbOdor is slot 3, so each cast must match the superclass parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.chbColor.setTag(null);
        this.chbOdor.setTag(null);
        this.chbTaste.setTag(null);
        this.etComplaintAddDescription.setTag(null);
        this.llChbTaste.setTag(null);
        this.llMainColor.setTag(null);
        this.llMainOdor.setTag(null);
        this.llMainTaste.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilComplaintAddDescription.setTag(null);
        this.tvColor.setTag(null);
        this.tvDescriptionHint.setTag(null);
        this.tvOdor.setTag(null);
        this.tvOptionalLabel.setTag(null);
        this.tvPresenceLabel.setTag(null);
        this.tvTaste.setTag(null);
        this.tvUploadPhotosLabel.setTag(null);
        setRootTag(root);
        // Called last, after every field that executeBindings uses has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because the 0x3 masks in executeBindings treat the
                // full-rebind bit as a theme change as well.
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to setTheme. Other ids return false, telling the caller the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // Stores the theme first, then sets the bit and requests a rebind. Repeated calls before
        // the pass only OR the same bit, so the pass applies the latest theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setTheme during this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsWhiteBackground = 0;
        int colorsPrimaryBackground = 0;
        int colorsDarkBlue = 0;
        int colorBlack = 0;
        int colorsDimNavy = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // With a null theme every colour stays 0, which is fully transparent in ARGB; tvColor, for
        // example, would get invisible text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    colorsWhiteBackground = theme.getWhiteBackground();
                    colorsPrimaryBackground = theme.getPrimaryBackground();
                    colorsDarkBlue = theme.getDarkBlue();
                    colorBlack = theme.getBlack();
                    colorsDimNavy = theme.getDimNavy();
                }
        }
        // Runs only on full rebinds and before the theme colours below in the same pass. A theme
        // change alone does not reapply these styles.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyCheckBoxStyle(this.chbColor);
            BindingAdapters.applyCheckBoxStyle(this.chbOdor);
            BindingAdapters.applyCheckBoxStyle(this.chbTaste);
            BindingAdapters.applyTextInputStyle(this.etComplaintAddDescription);
            BindingAdapters.applyTextInputLayoutStyle(this.tilComplaintAddDescription, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only llChbTaste gets a solid background here, and it uses the theme's white
            // background colour.
            this.llChbTaste.setBackground(new ColorDrawable(colorsWhiteBackground));
            this.tvColor.setTextColor(colorBlack);
            this.tvDescriptionHint.setTextColor(colorsDimNavy);
            this.tvOdor.setTextColor(colorBlack);
            this.tvOptionalLabel.setTextColor(colorsDarkBlue);
            this.tvPresenceLabel.setTextColor(colorsDarkBlue);
            this.tvTaste.setTextColor(colorBlack);
            this.tvUploadPhotosLabel.setTextColor(colorsDarkBlue);
            // setBackgroundTintList exists only from API 21, so older devices keep the three
            // containers untinted.
            if(getBuildSdkInt() >= 21) {
                this.llMainColor.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
                this.llMainOdor.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
                this.llMainTaste.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
            }
        }
    }
}
