/*
 * Binds a theme object's colors onto a map form layout: the card at binding slot 1 gets the
 * primary background color and the sub-header text gets the blue text color. setTheme and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes the colors to the views. The constructor
 * resolves all seven views through mapBindings before any binding runs, then calls invalidateAll
 * so the first pass applies colors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterMapFormBindingImpl extends FragmentWaterMapFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 hold the tagged content switcher, card and sub-header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spProvince, 3);
        sViewsWithIds.put(R.id.spCity, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final CardView mboundView1;

    public FragmentWaterMapFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, and the private constructor below reads each slot
        // by the index fixed here and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaterMapFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonPrimary) bindings[5]
            , (ContentSwitcherView) bindings[0]
            , (ProgressBar) bindings[6]
            , (ExposedCityMenuView) bindings[4]
            , (ExposedProvinceMenuView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // leaves the root carrying the binding.
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings applies
        // colors even if setTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending theme bit, which does no harm because 0x2
                // alone passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.theme returns false, telling the caller that the variable is not
        // part of this layout.
        if (BR.theme == variableId) {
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
            // OR keeps a pending full-rebind bit; requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setTheme that runs after
            // this point sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorResourceFromThemeGetBlueText = 0;
        int colorResourceFromThemeGetPrimaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null theme leaves both colors at 0, which Android treats as fully transparent, so
            // the card background and the sub-header text become invisible.
            if (theme != null) {
                colorResourceFromThemeGetBlueText = theme.getBlueText();
                colorResourceFromThemeGetPrimaryBackground = theme.getPrimaryBackground();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setTheme makes dirty 0x1, 0x1 & 0x3 is nonzero, so both values read from
            // the theme go straight to the views as color ints.
            this.mboundView1.setCardBackgroundColor(colorResourceFromThemeGetPrimaryBackground);
            this.tvSubHeader.setTextColor(colorResourceFromThemeGetBlueText);
        }
    }
    // bit 0: theme changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
