/*
 * Applies colours and fixed styling to the unregister meter connection layout. The constructor
 * finds the views through mapBindings, clears their binding tags and calls invalidateAll, which
 * sets bit 0x2 and schedules the first pass. setColors stores its object and sets bit 0x1.
 * executeBindings snapshots and clears the bits, reads the four colours when either bit is set,
 * and runs the one-time styling calls only when 0x2 is set. No observable fields are tracked, so
 * onFieldChange never requests work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class UnregisterMeterConnectionLayoutBindingImpl extends UnregisterMeterConnectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding tag are placed by id into slots 11 to 20 of the bindings
        // array. These slots must match the indexes used in the super call below; for example,
        // guideline8 in slot 11 becomes the sixth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.guideline12, 12);
        sViewsWithIds.put(R.id.guideline13, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.sv_connection_type, 15);
        sViewsWithIds.put(R.id.tv_location_title, 16);
        sViewsWithIds.put(R.id.til_location, 17);
        sViewsWithIds.put(R.id.sp_province, 18);
        sViewsWithIds.put(R.id.sp_city, 19);
        sViewsWithIds.put(R.id.location_picker_field, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means colours changed and 0x2 means full rebind. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public UnregisterMeterConnectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 is the root ConstraintLayout, 1 to 10 are tagged views, and 11 to 20
        // are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UnregisterMeterConnectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[20]
                , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[19]
                , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[18]
                , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        );
        this.bodyContainer.setTag(null);
        this.btnUploadDocuments.setTag(null);
        this.eleMeterId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilEleMeterId.setTag(null);
        this.tilWaterMeterId.setTag(null);
        this.tvAttachments.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.waterMeterId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both 0x3 tests and the 0x2 test in executeBindings, so one full
            // pass reapplies everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is known here; any other id returns false and nothing is stored.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // Sets only the colours bit, so the next pass skips the fixed styling in the 0x2
            // branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a setColors call during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;
        int colorsPrimaryBackground = 0;
        int colorsBlack = 0;
        int colorsLightGrey = 0;

        // 0x3 is the colours bit plus the full bit. With null colors all four values stay 0 and
        // are still applied below, so those views get a fully transparent colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.primaryBackground
                    colorsPrimaryBackground = colors.getPrimaryBackground();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.lightGrey
                    colorsLightGrey = colors.getLightGrey();
                }
        }
        // These calls depend on no variable, so a colour-only change skips them: dirtyFlags 0x1
        // gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnUploadDocuments);
            BindingAdapters.applyEditTextStyle(this.eleMeterId);
            // tilEleMeterId gets the error_enter_meter_id string with the flag true, while
            // tilWaterMeterId gets only nulls.
            BindingAdapters.setError(this.tilEleMeterId, this.tilEleMeterId.getResources().getString(R.string.error_enter_meter_id), true, null);
            BindingAdapters.setError(this.tilWaterMeterId, null, null, null);
            BindingAdapters.setVisible(this.tvStepOne, true);
            BindingAdapters.applyEditTextStyle(this.waterMeterId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList is available on View only from API 21, hence the check; on
            // older devices the container's tint is left as it was.
            if (getBuildSdkInt() >= 21) {
                this.bodyContainer.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
            }
            this.tvAttachments.setTextColor(colorsDarkGrey);
            this.tvConnectionDetails.setTextColor(colorsBlack);
            // tvStepThree gets darkGrey through setTint but lightGrey as its text colour.
            BindingAdapters.setTint(this.tvStepThree, colorsDarkGrey);
            this.tvStepThree.setTextColor(colorsLightGrey);
        }
    }
}
