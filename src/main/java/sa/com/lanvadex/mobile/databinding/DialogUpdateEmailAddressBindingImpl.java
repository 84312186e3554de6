/*
 * Concrete binding for the update-email-address dialog: it locates thirteen views, copies eight
 * theme colors onto tints, text colors and the divider, and applies shared styles to the save
 * button, email field and input layout. Bit 0 of mDirtyFlags tracks theme changes from setTheme,
 * and bit 1 tracks invalidateAll. executeBindings recolors on either bit but restyles the input
 * controls only on bit 1. requestRebind schedules that pass, and flag access is guarded by
 * synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class DialogUpdateEmailAddressBindingImpl extends DialogUpdateEmailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier has an ID but no binding expression, so it is found at index 12 by ID
        // instead of by tag.
        sViewsWithIds.put(R.id.barrier_bottom_title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public DialogUpdateEmailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12; the last one comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogUpdateEmailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // barrierBottomTitle is absent from this list because it was located by ID and so carries
        // no binding tag to clear.
        this.btnImageClose.setTag(null);
        this.btnSave.setTag(null);
        this.divider.setTag(null);
        this.etEmailUpdate.setTag(null);
        this.ivStatus.setTag(null);
        this.layout1.setTag(null);
        this.logoShipLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tilEmail.setTag(null);
        this.tvSuccessTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2, and the
        // first pass both colors and styles every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit; 0x2 & 0x3 is non-zero, so the colors are reapplied
                // too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id setTheme passes to notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // With only bit 0 set, the next pass recolors the views but skips the style calls,
            // since 0x1 & 0x2 = 0; a theme switch therefore does not call the style adapters for
            // btnSave, etEmailUpdate or tilEmail again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setTheme made after this
        // point raises a new bit for the following pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int black = 0;
        int green = 0;
        int lightBlue = 0;
        int whiteText = 0;
        int whiteBackground = 0;
        int lightSecBlue = 0;
        int darkGrey = 0;
        int warning = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // If theme is null, all eight colors stay 0 and are applied as 0 below.
                if (theme != null) {
                    // read black
                    black = theme.getBlack();
                    // read green
                    green = theme.getGreen();
                    // read lightBlue
                    lightBlue = theme.getLightBlue();
                    // read whiteText
                    whiteText = theme.getWhiteText();
                    // read whiteBackground
                    whiteBackground = theme.getWhiteBackground();
                    // read lightSecBlue
                    lightSecBlue = theme.getLightSecBlue();
                    // read darkGrey
                    darkGrey = theme.getDarkGrey();
                    // read warning
                    warning = theme.getWarning();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint lists need API 21 or higher; below that, the close icon and the three layouts
            // keep their layout-defined tints, while the divider and text colors are still set.
            if (getBuildSdkInt() >= 21) {
                this.btnImageClose.setImageTintList(ColorStateList.valueOf(darkGrey));
                this.layout1.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.logoShipLayout.setBackgroundTintList(ColorStateList.valueOf(warning));
                this.mboundView8.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
            }
            ViewColorHelper.applyColor(lightSecBlue, this.divider);
            this.ivStatus.setTextColor(whiteText);
            this.tvSuccessTitle.setTextColor(green);
            this.tvTitle.setTextColor(black);
        }
        // This runs only when bit 1 is set, that is after invalidateAll, and not after a theme
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnSave);
            BindingAdapters.applyEditTextStyle(this.etEmailUpdate);
            BindingAdapters.applyInputLayoutStyle(this.tilEmail, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): static bindings, set only by invalidateAll
    flag mapping end*/
}
