/*
 * Fills FragmentStaffBehaviorBinding from an inflated view, then applies theme colours and
 * input-field setup to it. mapBindings fills a 19-slot array, using the id table for slots 11 to
 * 18. The constructor passes the slots to the base class in its parameter order, keeps the root
 * layout from slot 0 and calls invalidateAll. setTheme or setVariable set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings configures the edit texts and input layouts only on
 * bit 0x2, but rewrites the four label colours when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentStaffBehaviorBindingImpl extends FragmentStaffBehaviorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 11 to 18 are found by resource id; slots 0 to 10 are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sourceComplaint, 11);
        sViewsWithIds.put(R.id.dateIncident, 12);
        sViewsWithIds.put(R.id.spprovince, 13);
        sViewsWithIds.put(R.id.spcity, 14);
        sViewsWithIds.put(R.id.spbranch, 15);
        sViewsWithIds.put(R.id.locationPickerField, 16);
        sViewsWithIds.put(R.id.br1, 17);
        sViewsWithIds.put(R.id.media_picker_field, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStaffBehaviorBindingImpl(DataBindingComponent component, View view) {
        // 19 is the slot count, indices 0 to 18, and must cover every index read in the
        // constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStaffBehaviorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are not in field order, for example slot 10 goes to tvOptionalLabel and slot 9 to
        // tvUploadPhotosLabel, so the mapping must be kept exactly when editing.
        super(component, view, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the views from slots 0 to 10; the views found by id are left
        // untouched.
        this.etComplaintAddDes.setTag(null);
        this.etMedia.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.media.setTag(null);
        this.name.setTag(null);
        this.tilComplaintAddDescription.setTag(null);
        this.tvDescriptionHint.setTag(null);
        this.tvError.setTag(null);
        this.tvOptionalLabel.setTag(null);
        this.tvUploadPhotosLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, yet the 0x3 mask in executeBindings still
                // matches 0x2, so colours are applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme; other ids return false, and a value of another type fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setTheme for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        // All three colours stay 0, which is transparent, when the theme is null.
        int DarkBluePrimary = 0;
        int Failure = 0;
        int DarkNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Theme != null) {
                    // read Theme.darkBlue
                    DarkBluePrimary = Theme.getDarkBlue();
                    // read Theme.failure
                    Failure = Theme.getFailure();
                    // read Theme.dimNavy
                    DarkNavy = Theme.getDimNavy();
                }
        }
        // Example: after setTheme alone the flags are 0x1, and 0x1 & 0x2 = 0, so this setup is
        // skipped; after invalidateAll the flags are 0x2 and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.configureEditText(this.etComplaintAddDes);
            BindingAdapters.configureEditText(this.etMedia);
            BindingAdapters.configureEditText(this.etName);
            // The three trailing arguments are passed as null for every layout.
            BindingAdapters.configureInputLayout(this.media, null, null, null);
            BindingAdapters.configureInputLayout(this.name, null, null, null);
            BindingAdapters.configureInputLayout(this.tilComplaintAddDescription, null, null, null);
        }
        // 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so a theme change or a full invalidation
        // rewrites all four colours.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDescriptionHint.setTextColor(DarkNavy);
            this.tvError.setTextColor(Failure);
            // The darkBlue value colours two labels.
            this.tvOptionalLabel.setTextColor(DarkBluePrimary);
            this.tvUploadPhotosLabel.setTextColor(DarkBluePrimary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
