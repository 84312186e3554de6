/*
 * Concrete add-incident binding that records pending work in the mDirtyFlags bit mask and applies
 * theme colors and one-time field setup in executeBindings. The constructor maps all 26 view slots
 * once with mapBindings. sIncludes places the included warning layout at slot 15, and
 * sViewsWithIds gives the id-only views slots 16 to 25. The constructor then clears view tags and
 * calls invalidateAll. setTheme, invalidateAll and whole-object changes reported for
 * warningLayouts set bits under the instance lock. executeBindings takes a snapshot of those bits,
 * zeroes them, does only the work they select, and finally rebinds the nested warning binding.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class FragmentWaterFriendsAddIncidentBindingImpl extends FragmentWaterFriendsAddIncidentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 2 (mboundView2) contains the water_report_warning_layout include, whose
        // binding lands in slot 15 and later becomes warningLayouts.
        sIncludes.setIncludes(2, 
            new String[] {"water_report_warning_layout"},
            new int[] {15},
            new int[] {R.layout.water_report_warning_layout});
        // These views are matched by resource id, not by binding tag, and each gets a fixed slot
        // from 16 to 25 that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spReportTypePost, 16);
        sViewsWithIds.put(R.id.clValidation, 17);
        sViewsWithIds.put(R.id.ivValidation, 18);
        sViewsWithIds.put(R.id.tvValidation, 19);
        sViewsWithIds.put(R.id.brValidation, 20);
        sViewsWithIds.put(R.id.brVal, 21);
        sViewsWithIds.put(R.id.selectReason, 22);
        sViewsWithIds.put(R.id.media_picker_field, 23);
        sViewsWithIds.put(R.id.locationPickerField, 24);
        sViewsWithIds.put(R.id.lineUserInfo, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentWaterFriendsAddIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 26-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWaterFriendsAddIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 tracked field (warningLayouts, local id 0 in onFieldChange). Each cast picks
        // the slot for that parameter position; for example, btnSubmit is slot 14 and etMobile is
        // slot 13.
        super(bindingComponent, root, 1
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (sa.com.lanvadex.mobile.databinding.WaterReportWarningLayoutBinding) bindings[15]
            );
        // Clears the tags that mapBindings matched on, once the views are held in fields.
        this.addIncidentSwitcher.setTag(null);
        this.btnSubmit.setTag(null);
        this.container.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPostReportDetails.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tilMobiles.setTag(null);
        this.tilName.setTag(null);
        this.tilReportDetailsPost.setTag(null);
        this.tvData.setTag(null);
        this.tvDescriptionHint.setTag(null);
        this.tvDetails.setTag(null);
        this.tvLocationLabel.setTag(null);
        this.tvPhotos.setTag(null);
        // Registers this binding as the container of warningLayouts.
        setContainedBinding(this.warningLayouts);
        setRootTag(root);
        // Runs last because it touches warningLayouts and schedules executeBindings, and both need
        // every field assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with exactly 0x4. In executeBindings, 0x4 & 0x6 = 0x4,
                // which is non-zero, so both the theme block and the one-time setup block run.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so its own bindings run when executeBindingsOn
        // reaches it.
        warningLayouts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the nested binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningLayouts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for theme, the same id passed to notifyPropertyChanged. A null
        // variable with id 3 clears the theme; any other id changes nothing and returns false.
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
            // The bit is set even if the same theme object is set again, so every call leads to a
            // full recoloring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Only schedules the rebind; the views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe the same lifecycle.
        warningLayouts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is warningLayouts; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLayouts((sa.com.lanvadex.mobile.databinding.WaterReportWarningLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLayouts(sa.com.lanvadex.mobile.databinding.WaterReportWarningLayoutBinding WarningLayouts, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. With only that bit set,
        // executeBindings skips both of its blocks and just rebinds the nested layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. If setTheme runs during binding, it sets fresh
        // bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The theme is read once. With a null theme the three colors stay 0, which as an ARGB int
        // is fully transparent.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxThemeGetPrimaryBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeDimNavy = 0;

        // 0x6 covers the theme bit (0x2) and the first-bind bit (0x4), so colors are read when
        // either is set.
        if ((dirtyFlags & 0x6L) != 0) {

                if(theme != null) {
                    // read Theme.primaryBackground
                    androidxDatabindingViewDataBindingSafeUnboxThemeGetPrimaryBackground = theme.getPrimaryBackground();
                    // read Theme.black
                    androidxDatabindingViewDataBindingSafeUnboxThemeBlack = theme.getBlack();
                    // read Theme.dimNavy
                    androidxDatabindingViewDataBindingSafeUnboxThemeDimNavy = theme.getDimNavy();
                }
        }
        // Runs only after invalidateAll. It styles the submit button and resets field errors, with
        // null passed for each error argument.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.applyPrimaryButton(this.btnSubmit);
            BindingAdapters.setVisibleState(this.container, false);
            BindingAdapters.clearFieldErrors(this.etMobile);
            BindingAdapters.clearFieldErrors(this.etName);
            BindingAdapters.clearFieldErrors(this.etPostReportDetails);
            BindingAdapters.setFieldError(this.tilMobiles, null, null, null);
            BindingAdapters.setFieldError(this.tilName, null, null, null);
            BindingAdapters.setFieldError(this.tilReportDetailsPost, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists from API 21, so on older builds this container keeps
            // its untinted background.
            if (getBuildSdkInt() >= 21) { mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxThemeGetPrimaryBackground)); }
            tvData.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeBlack);
            tvDescriptionHint.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeDimNavy);
            tvDetails.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeBlack);
            tvLocationLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeBlack);
            tvPhotos.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeBlack);
            // Hands over the whole theme, which may be null, and lets the nested binding pick its
            // own colors.
            this.warningLayouts.setColors(theme);
        }
        // Runs on every pass after this binding's own work, whatever bits were set.
        executeBindingsOn(warningLayouts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningLayouts
        flag 1 (0x2L): theme
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
