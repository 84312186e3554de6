/*
 * Keeps the requests list views in step with a theme object. setTheme stores the theme and marks
 * it dirty, and executeBindings later reads five colors from it and applies them to the card, the
 * text labels, the divider and the background tints. Dirty state is one bit field shared by the
 * setters and executeBindings under the object's lock: bit 0x1 means the theme changed and bit 0x2
 * means a full rebind. The constructor must call invalidateAll so the first pass applies colors
 * even if no theme is ever set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;

public class RequestsListLayoutBindingImpl extends RequestsListLayoutBinding {

    /**
     * No layouts are included, so the mapping step gets a null list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids in the inflated tree to slots 10 to 17 of the bindings array; slots 0 to 9 are
     * filled from the binding tags on the bound views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 10);
        sViewsWithIds.put(R.id.ivFilter, 11);
        sViewsWithIds.put(R.id.ivSort, 12);
        sViewsWithIds.put(R.id.loutFilter, 13);
        sViewsWithIds.put(R.id.sharedRequestListItemsTabRequests, 14);
        sViewsWithIds.put(R.id.sharedRequestListItemsTabTasks, 15);
        sViewsWithIds.put(R.id.groupFilter, 16);
        sViewsWithIds.put(R.id.rvRequests, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 2.
     */
    private long mDirtyFlags = -1L;

    public RequestsListLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 views, one per bindings slot from 0 to 17, before the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RequestsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view mapBindings put in that slot, or creation fails here with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to find these views; the references are
        // now held in fields.
        this.clFunctions.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textSort.setTag(null);
        this.tvFilter.setTag(null);
        this.tvFilterLabel.setTag(null);
        this.tvNoRequestsLabel.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalCountLabel.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the views keep their layout colors
        // until setTheme is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending theme bit is dropped, but the 0x3 checks
                // in executeBindings still treat bit 2 as covering every view.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setTheme passes to notifyPropertyChanged; any other
        // id leaves state unchanged and returns false.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // OR keeps a full-rebind bit 2 that may still be waiting.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told now, while the views refresh only on the scheduled
        // pass.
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
        // Reading and clearing the flags under the lock means a setTheme that arrives during this
        // pass sets a new bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int mThemeBlack = 0;
        int mThemeDarkGrey = 0;
        int mThemeLightGrey = 0;
        int mThemePrimaryBackground = 0;
        int mThemeWhiteBackground = 0;

        // Either bit triggers the color reads. With a null theme all five stay 0, so after
        // invalidateAll with no theme set, every text color below is written as 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(theme != null) {
                // read theme.black
                mThemeBlack = theme.getBlack();
                // read theme.darkGrey
                mThemeDarkGrey = theme.getDarkGrey();
                // read theme.lightGrey
                mThemeLightGrey = theme.getLightGrey();
                // read theme.primaryBackground
                mThemePrimaryBackground = theme.getPrimaryBackground();
                // read theme.whiteBackground
                mThemeWhiteBackground = theme.getWhiteBackground();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint and the divider color go through project helpers; the other views use their
            // own setters.
            BackgroundTintBinder.applyBackgroundTint(mThemeLightGrey, this.clFunctions);
            ViewColorHelper.setViewColor(mThemeDarkGrey, this.dividerView);
            this.mboundView1.setCardBackgroundColor(mThemeWhiteBackground);
            this.textSort.setTextColor(mThemeDarkGrey);
            this.tvFilter.setTextColor(mThemeDarkGrey);
            this.tvFilterLabel.setTextColor(mThemeDarkGrey);
            this.tvNoRequestsLabel.setTextColor(mThemeBlack);
            this.tvTotalCount.setTextColor(mThemeDarkGrey);
            this.tvTotalCountLabel.setTextColor(mThemeDarkGrey);
        // setBackgroundTintList exists only from API 21, so older devices keep the root's layout
        // background.
        if(getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(ColorStateList.valueOf(mThemePrimaryBackground));
        }
        }
    }
}
