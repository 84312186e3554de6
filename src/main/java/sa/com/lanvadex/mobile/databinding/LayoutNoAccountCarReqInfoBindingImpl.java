/*
 * Applies theme colors from a ColorsDelegates object to the views of a layout for a requests
 * screen. The constructor collects the layout's views into a 13-slot array and hands the typed
 * views to the parent binding. It then schedules a first bind through invalidateAll. setTheme
 * stores the theme, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * dirty bits under the object's lock, reads six colors whenever either bit is set, and writes them
 * as text colors and background tints. mDirtyFlags is the only state shared between the setters
 * and the bind pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class LayoutNoAccountCarReqInfoBindingImpl extends LayoutNoAccountCarReqInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no bound expression are located by id and stored at these indices of the
        // bindings array, so indices 8 to 12 hold the layout, icons and progress bar that are
        // never colored here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountInfoLayout, 8);
        sViewsWithIds.put(R.id.ic_blue_base, 9);
        sViewsWithIds.put(R.id.tvRequestStatusIcon, 10);
        sViewsWithIds.put(R.id.ordersProg, 11);
        sViewsWithIds.put(R.id.icon_no_requests, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoAccountCarReqInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12 used by both
        // constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNoAccountCarReqInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never triggers
        // anything. The casts must follow the parent constructor's parameter order, not index
        // order: index 2 becomes icDashboardNavigation and index 1 becomes tvHeaderTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find bound views once mapBindings has
        // placed them in the array.
        this.icDashboardNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvNoRequest.setTag(null);
        this.tvRequestDate.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvRequestTypeTitle.setTag(null);
        this.tvRequestsNum.setTag(null);
        setRootTag(root);
        // The initial pass runs even with no theme set, so every colored view starts at color 0
        // until setTheme is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; it still passes the 0x3 mask in
                // executeBindings, so every assignment runs. Assigning instead of OR-ing also
                // replaces the all-ones starting value.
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
        // 3 is the bindable id of theme; any other id leaves everything untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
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
        // The field is written before the flag is set so the bind pass that the flag triggers
        // reads the new theme.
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
        // Reading and zeroing under the same lock that setTheme uses means a theme set after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 when theme is null, so a null theme sets every text color and tint
        // to color int 0, which is fully transparent.
        int themePrimaryLong = 0;
        int themeBlackLong = 0;
        @Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeGreenLong = 0;
        int themeWhiteBackgroundLong = 0;
        int themeDarkGreyLong = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemePrimaryButtonTextColor = 0;

        // 0x3 covers both the theme bit and the invalidate bit; for example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the colors are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.primaryColor
                    themePrimaryLong = theme.getPrimaryColor();
                    // read theme.black
                    themeBlackLong = theme.getBlack();
                    // read theme.green
                    themeGreenLong = theme.getGreen();
                    // read theme.whiteBackground
                    themeWhiteBackgroundLong = theme.getWhiteBackground();
                    // read theme.darkGrey
                    themeDarkGreyLong = theme.getDarkGrey();
                    // read theme.PrimaryButtonTextColor
                    androidxDatabindingViewDataBindingSafeUnboxThemePrimaryButtonTextColor = theme.getPrimaryButtonTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icDashboardNavigation.setTextColor(themeGreenLong);
            // The same green value is used both as the text color and as the tint passed to
            // BindingAdapters.setTint.
            BindingAdapters.setTint(this.icDashboardNavigation, themeGreenLong);
            this.tvHeaderTitle.setTextColor(themeBlackLong);
            this.tvNoRequest.setTextColor(themeDarkGreyLong);
            this.tvRequestDate.setTextColor(themeDarkGreyLong);
            this.tvRequestStatus.setTextColor(themeDarkGreyLong);
            this.tvRequestTypeTitle.setTextColor(themeBlackLong);
            this.tvRequestsNum.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemePrimaryButtonTextColor);
            // setBackgroundTintList is a View method only from API 21, so on older builds the two
            // background tints are skipped and only the text colors change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeWhiteBackgroundLong));
                this.tvRequestsNum.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themePrimaryLong));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
