/*
 * Colours the incident details layout from the theme and applies its fixed styling, driven by a
 * dirty-flag bitmask. setTheme raises bit 0x1 and invalidateAll raises bit 0x2, each followed by
 * requestRebind. executeBindings then takes and clears the mask under the object's lock, reads
 * four colours from the theme and writes them to the layouts and text views. Button styling and
 * the background image of container run only on bit 0x2, so a theme change alone recolours without
 * restyling.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentWaterFriendsIncidentsDetailsBindingImpl extends FragmentWaterFriendsIncidentsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go to slots 15 to 21 of the bindings array;
        // the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.featureWelneRex, 15);
        sViewsWithIds.put(R.id.cardComplaintsDetails, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.locationContainer, 18);
        sViewsWithIds.put(R.id.ivNavigationArrow, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.br1, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentWaterFriendsIncidentsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, covering slots 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWaterFriendsIncidentsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false;
        // each index must match the slot mapBindings filled, e.g. clMain is slot 2 and container
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.btnCheckTheNewIncident.setTag(null);
        this.clMain.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        // The layout in slot 3 has no public field; it is kept privately only to receive the white
        // background tint.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIncidentDate.setTag(null);
        this.tvIncidentDateTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvPics.setTag(null);
        this.tvPicsLabel.setTag(null);
        this.tvRefNumValue.setTag(null);
        this.tvRefNumberTitle.setTag(null);
        this.tvRejectionReasonDetails.setTag(null);
        this.tvRejectionReasonTitle.setTag(null);
        // Associates this binding with the root view so a later bind on that view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass styles the button and applies colours, with every colour
        // 0 if no theme is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit harmlessly, since 0x2 alone
                // also passes the 0x3 colour checks.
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
        // 3 is the theme variable's id; any other id leaves the binding unchanged and returns
        // false.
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
        // Observers of this binding are told property 3 changed before the rebind is scheduled.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme during this pass sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeBlack = 0;
        int themeDarkGrey = 0;
        int themePrimaryBackground = 0;
        int themeWhiteBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme all four colours stay 0, which as ARGB is fully transparent.
                if (theme != null) {
                    // read theme.black
                    themeBlack = theme.getBlack();
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                    // read theme.primaryBackground
                    themePrimaryBackground = theme.getPrimaryBackground();
                    // read theme.whiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: a full invalidation gives 0x2, and 0x2 & 0x2 is nonzero, so this runs;
            // after only setTheme, 0x1 & 0x2 is 0 and it is skipped.
            BindingAdapters.styleButton(this.btnCheckTheNewIncident);
            BindingAdapters.bindBackgroundImage(this.container, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Guarded by the SDK check because setBackgroundTintList exists on View only from
                // API 21.
                this.clMain.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
            }
            // Unlike clMain's tint, this goes through BackgroundTintBinder outside the SDK check,
            // so it runs on every version.
            BackgroundTintBinder.applyTint(themeWhiteBackground, this.mboundView3);
            this.tvIncidentDate.setTextColor(themeBlack);
            this.tvIncidentDateTitle.setTextColor(themeDarkGrey);
            this.tvLocation.setTextColor(themeBlack);
            this.tvLocationTitle.setTextColor(themeDarkGrey);
            this.tvPics.setTextColor(themeDarkGrey);
            this.tvPicsLabel.setTextColor(themeDarkGrey);
            this.tvRefNumValue.setTextColor(themeBlack);
            // tvRefNumValue takes black as its text colour and then darkGrey through
            // bindSecondaryTextColor; the adapter call comes second, after setTextColor.
            BindingAdapters.bindSecondaryTextColor(this.tvRefNumValue, themeDarkGrey);
            this.tvRefNumberTitle.setTextColor(themeDarkGrey);
            this.tvRejectionReasonDetails.setTextColor(themeBlack);
            this.tvRejectionReasonTitle.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
