/*
 * Implements the new-connection binding: it fills 27 binding slots, one of which holds an included
 * account-spinner binding. On each binding pass it paints the views from the current
 * ColorsDelegates theme and applies fixed button, image and step styles. State lives in
 * mDirtyFlags, three bits set by a change in the included binding, by setTheme and by
 * invalidateAll. executeBindings snapshots and clears those bits under the lock, then runs only
 * the blocks whose bits are set. The included binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentNewConnectionBindingImpl extends FragmentNewConnectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    static {
        // 27 slots in total; the view in slot 2 (bodyContainer) holds an include whose binding
        // fills slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2,
            new String[]{"view_form_account_spinner_non_background_fixed"},
            new int[]{17},
            new int[]{R.layout.view_form_account_spinner_non_background_fixed});
        // Views found by id take slots 18 to 26; slots 0 to 16 hold views not listed in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 18);
        sViewsWithIds.put(R.id.guideline12, 19);
        sViewsWithIds.put(R.id.guideline13, 20);
        sViewsWithIds.put(R.id.svConnectionType, 21);
        sViewsWithIds.put(R.id.spProvince, 22);
        sViewsWithIds.put(R.id.spCity, 23);
        sViewsWithIds.put(R.id.locationPickerField, 24);
        sViewsWithIds.put(R.id.fragmentYoutubePlayer, 25);
        sViewsWithIds.put(R.id.youtubePlayerView, 26);
    }

    public FragmentNewConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNewConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included frameLayout binding is observed as local field
        // 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[18]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[26]
            );
        this.ServiceInfoCard.setTag(null);
        this.bodyContainer.setTag(null);
        this.btnUploadDocuments.setTag(null);
        // Marks the included binding as contained by this one, so its rebinds are driven through
        // this binding instead of on their own.
        setContainedBinding(this.frameLayout);
        this.ivTopBackground.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.newConnectionContentSwitcher.setTag(null);
        this.tilLocation.setTag(null);
        this.tvAttachments.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvUploadDocs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only the full-rebind bit 0x4 set; any dropped theme or include
                // bit is covered anyway, because the 0x6 mask includes 0x4 and the include is
                // invalidated next.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since its colors are set from this binding's
        // executeBindings.
        frameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here as well.
        if (frameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme; setTheme sends the same id through notifyPropertyChanged.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // OR keeps any other pending bits; the lock matches the snapshot-and-clear done in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        frameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLayout((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLayout(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding FrameLayout, int fieldId) {
        // Only fieldId 0 sets the include bit and returns true, which marks a rebind as needed;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step: a setTheme call that lands during the
            // pass sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTheme0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeLightBlue2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeWhiteBackground3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemePrimaryBackground4 = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxThemeBlack5 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemePrimaryColor6 = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey7 = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;

        // 0x6 covers a theme change (0x2) and a full rebind (0x4); with Theme null every color
        // stays 0, which as a color int is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Theme != null) {
                    // read Theme.lightNavy
                    androidxDatabindingViewDataBindingSafeUnboxTheme0 = Theme.getLightNavy();
                    // read Theme.lightBlue
                    androidxDatabindingViewDataBindingSafeUnboxThemeLightBlue2 = Theme.getLightBlue();
                    // read Theme.whiteBackground
                    androidxDatabindingViewDataBindingSafeUnboxThemeWhiteBackground3 = Theme.getWhiteBackground();
                    // read Theme.primaryBackground
                    androidxDatabindingViewDataBindingSafeUnboxThemePrimaryBackground4 = Theme.getPrimaryBackground();
                    // read Theme.black
                    AndroidxDatabindingViewDataBindingSafeUnboxThemeBlack5 = Theme.getBlack();
                    // read Theme.primaryColor
                    androidxDatabindingViewDataBindingSafeUnboxThemePrimaryColor6 = Theme.getPrimaryColor();
                    // read Theme.darkGrey
                    AndroidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey7 = Theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ServiceInfoCard.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxThemeWhiteBackground3);
            this.frameLayout.setColors(Theme);
            // Both plain views in slots 11 and 12 get the lightNavy color through the same helper.
            ViewColorHelper.applyColor(androidxDatabindingViewDataBindingSafeUnboxTheme0, this.mboundView11);
            ViewColorHelper.applyColor(androidxDatabindingViewDataBindingSafeUnboxTheme0, this.mboundView12);
            this.mboundView13.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxThemeBlack5);
            // A new ColorDrawable is made on each pass and replaces any earlier background of
            // tilLocation.
            this.tilLocation.setBackground(new ColorDrawable(androidxDatabindingViewDataBindingSafeUnboxThemeLightBlue2));
            this.tilLocation.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxThemeBlack5);
            BindingAdapters.applyPrimaryColor(this.tilLocation, androidxDatabindingViewDataBindingSafeUnboxThemePrimaryColor6);
            this.tvAttachments.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey7);
            this.tvConnectionDetails.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxThemeBlack5);
            this.tvLocationTitle.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxThemeBlack5);
            this.tvUploadDocs.setTextColor(AndroidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey7);

            // setBackgroundTintList is available on View only from API 21, so older devices keep
            // the layout's own background for this LinearLayout.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxThemePrimaryBackground4));
            }
        }
        // These styles do not depend on the theme. After the constructor the flags are 0x4, so
        // both this block and the 0x6 block run. After setTheme alone the flags are 0x2, so only
        // the color block runs.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.applyButtonStyle(this.btnUploadDocuments);
                BindingAdapters.applyImageStyle(this.ivTopBackground, false);
                BindingAdapters.applyStepStyle(this.tvStepOne, true);
                BindingAdapters.applyStepStyle(this.tvStepThree, false);
                BindingAdapters.applyStepStyle(this.tvStepTwo, false);
        }
        // Runs on every pass, so pending changes in the included binding are applied even when
        // only flag 0x1 triggered the pass and neither block above ran.
        executeBindingsOn(frameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLayout
        flag 1 (0x2L): Theme
        flag 2 (0x4L): null
    flag mapping end*/
}
