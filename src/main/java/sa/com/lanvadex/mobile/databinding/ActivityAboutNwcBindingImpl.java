/*
 * Colors the about screen's text from a ColorsDelegates theme. The view tree is mapped into 21
 * slots: tagged bound views come first and views known only by id follow, placed by the static id
 * table. setTheme stores the theme, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings consumes the flags under the lock and gives seven TextViews the theme's
 * black color.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ActivityAboutNwcBindingImpl extends ActivityAboutNwcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps view ids to slot indices for views that carry no binding expression, so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 belong to the root and the seven bound TextViews, so the id-only views
        // begin at slot 8.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.llVision, 10);
        sViewsWithIds.put(R.id.imgLimit, 11);
        sViewsWithIds.put(R.id.tvCompanyVisionItem1, 12);
        sViewsWithIds.put(R.id.llMission, 13);
        sViewsWithIds.put(R.id.imgMission, 14);
        sViewsWithIds.put(R.id.iconsContainer, 15);
        sViewsWithIds.put(R.id.ivTwitteer, 16);
        sViewsWithIds.put(R.id.ivFacebook, 17);
        sViewsWithIds.put(R.id.play, 18);
        sViewsWithIds.put(R.id.linkIn, 19);
        sViewsWithIds.put(R.id.instgram, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutNwcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 8 tagged views plus 13 entries from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAboutNwcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot assigned either by tag order or by sViewsWithIds; for
        // example, iconsContainer is slot 15 and toolbar is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the seven bound TextViews had binding tags, so only those tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvAboutSection.setTag(null);
        this.tvAboutTitle.setTag(null);
        this.tvCompanyMessageSection.setTag(null);
        this.tvCompanyMessageTitle.setTag(null);
        this.tvCompanyVisionSection.setTag(null);
        this.tvCompanyVisionTitle.setTag(null);
        this.tvFindUs.setTag(null);
        setRootTag(root);
        // Queues the initial pass so the texts are colored even without a setTheme call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        // The variable here is named theme, not colors; any other id returns false.
        if (BR.theme == variableId) {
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
            // The dirty bit is set under the same lock that executeBindings uses to clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags so that a later setTheme schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme, themeBlack stays 0 and all seven texts become fully
                // transparent.
                if (theme != null) {
                    // read theme.black
                    themeBlack = theme.getBlack();
                }
        }
        // The logo, icons and toolbar are not touched here; only text colors follow the theme.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAboutSection.setTextColor(themeBlack);
            this.tvAboutTitle.setTextColor(themeBlack);
            this.tvCompanyMessageSection.setTextColor(themeBlack);
            this.tvCompanyMessageTitle.setTextColor(themeBlack);
            this.tvCompanyVisionSection.setTextColor(themeBlack);
            this.tvCompanyVisionTitle.setTextColor(themeBlack);
            this.tvFindUs.setTextColor(themeBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
