/*
 * Themes the beneficiary request detail screen and sets up its add button and image view. A bit
 * set tracks changes: setTheme raises 0x1, invalidateAll raises 0x2, and both schedule a rebind.
 * executeBindings takes and clears the bits under the lock and reads two theme colors when either
 * bit is set. It styles the add button and hides the image only when 0x2 is set, then tints the
 * inner layout and colors the empty-list text.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class BeneficiaryRequestDetailBindingImpl extends BeneficiaryRequestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 5 to 8, after slots 0 to 4 that hold views carrying
        // bindings. The size 9 passed to mapBindings covers both groups.
        sViewsWithIds.put(R.id.tvStartTab, 5);
        sViewsWithIds.put(R.id.tvEndTab, 6);
        sViewsWithIds.put(R.id.rvRequest, 7);
        sViewsWithIds.put(R.id.rvBeneficiary, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public BeneficiaryRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BeneficiaryRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContentSwitcherView) bindings[0]
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The switcher is the root view in slot 0. Its tag is cleared here, and setRootTag below
        // then stores this binding on it.
        this.beneficiaryDetailSwitcher.setTag(null);
        this.btnAddNewBeneficiary.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noBeneficiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned exactly 0x2 rather than OR-ed, which marks a full pass,
                // so the 0x2-only block in executeBindings runs.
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
        // 3 is the id of the theme variable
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
        ColorsDelegates theme = mTheme;
        int themePrimaryBackground = 0;
        int themeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both colors at 0, a fully transparent value, and that value
                // is still written to the layout tint and the empty-list text.
                if (theme != null) {
                    // read Theme.dark_grey
                    themeDarkGrey = theme.getDarkGrey();
                    // read Theme.primary_background
                    themePrimaryBackground = theme.getPrimaryBackground();
                }
        }
        // Runs only on a full pass, never on a theme change alone. Example: after the constructor
        // the flags are 0x2, and 0x2 & 0x2 is nonzero, so the button is styled and the image
        // hidden. A later setTheme gives 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            BindingAdapters.styleAddButton(this.btnAddNewBeneficiary);
            BindingAdapters.showView(this.container, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
            }
            this.noBeneficiary.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
