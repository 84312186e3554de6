/*
 * Applies a ColorsDelegates theme to the account car request info layout by recoloring its text
 * and tints. It resolves the layout's views into the parent binding's fields and keeps a two-bit
 * dirty mask. setTheme and invalidateAll only set bits in that mask and request a rebind;
 * executeBindings later takes and clears the mask and pushes the theme's colors to the views.
 * Every read or write of the mask after construction happens inside synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutAccountCarReqInfoBindingImpl extends LayoutAccountCarReqInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no expressions are found by id: each id maps to its slot in the
        // bindings array, slots 9 to 13, after slots 0 to 8 used by the views that take colors.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountInfoLayout, 9);
        sViewsWithIds.put(R.id.ic_blue_base, 10);
        sViewsWithIds.put(R.id.tvRequestStatusIcon, 11);
        sViewsWithIds.put(R.id.ordersProg, 12);
        sViewsWithIds.put(R.id.icon_no_requests, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAccountCarReqInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root hierarchy into 14 slots, indexes 0 to 13, which covers the
        // highest id-mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAccountCarReqInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; each cast must match the
        // view actually found at that slot, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views in slots 0 to 8, the ones mapBindings matched by tag rather
        // than by id.
        this.icDashboardNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreReqLable.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvNoRequest.setTag(null);
        this.tvRequestDate.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvRequestTypeTitle.setTag(null);
        this.tvRequestsNum.setTag(null);
        setRootTag(root);
        // Marks the first pass as due, so the views are colored even if no theme is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color starts at 0, the fully transparent color int, and stays 0 when theme is null.
        int themePrimaryColor = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeBlueText = 0;
        int themeBlack = 0;
        int themeWhiteBackground = 0;
        int themeDarkGrey = 0;
        int themePrimaryButtonTextColor = 0;

        // After construction the mask is 0x2 and after setTheme it has 0x1 set; either value ANDed
        // with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // read theme.primaryColor
                    themePrimaryColor = theme.getPrimaryColor();
                    // read theme.blueText
                    themeBlueText = theme.getBlueText();
                    // read theme.black
                    themeBlack = theme.getBlack();
                    // read theme.whiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                    // read theme.primaryButtonTextColor
                    themePrimaryButtonTextColor = theme.getPrimaryButtonTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.icDashboardNavigation.setImageTintList(android.content.res.ColorStateList.valueOf(themeBlack));
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeWhiteBackground));
                this.tvRequestsNum.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themePrimaryColor));
            }
            // These text colors are set at any API level; tvRequestsNum gets
            // primaryButtonTextColor on a primaryColor background tint.
            this.moreReqLable.setTextColor(themeBlueText);
            this.tvHeaderTitle.setTextColor(themeBlack);
            this.tvNoRequest.setTextColor(themeDarkGrey);
            this.tvRequestDate.setTextColor(themeDarkGrey);
            this.tvRequestStatus.setTextColor(themeDarkGrey);
            this.tvRequestTypeTitle.setTextColor(themeBlack);
            this.tvRequestsNum.setTextColor(themePrimaryButtonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
