/*
 * Binds a change-phone screen's views to a theme object. The constructor gathers sixteen views
 * into slots, hands them to the base class and queues a first pass. executeBindings later pushes
 * the theme's colors into the step indicators, texts, divider and a background tint. mDirtyFlags
 * is the shared state, guarded by the object's lock: setTheme sets bit 0x2, invalidateAll sets bit
 * 0x4, and executeBindings reads and clears it. Bit 0x4 also runs the fixed visibility calls.
 * setAssets stores its value without scheduling a pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentProfileChangePhoneBindingImpl extends FragmentProfileChangePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llPhoneHead, 9);
        sViewsWithIds.put(R.id.linear1, 10);
        sViewsWithIds.put(R.id.tilPhone, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.btnVerifyMobilePhone, 13);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guidelineStart, 14);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guidelineEnd, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentProfileChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, the highest slot listed in sViewsWithIds;
        // mapBindings fills the array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local observable fields are registered, which matches onFieldChange
        // always returning false. The cast order must follow the base constructor's parameters:
        // for example, slot 13 becomes the verify button and slot 0 the content switcher root.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 8 have no id entry, so these views were located by tag; their tags are set to
        // null only after every slot has been read.
        this.contentSwitcher.setTag(null);
        this.imgStep1.setTag(null);
        this.imgStep2.setTag(null);
        this.line.setTag(null);
        // mboundView1 and mboundView2 have no public field in the base class, so they are kept
        // here for executeBindings to update.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFrstStep.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvRegistrationStep.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the theme colors and the fixed visibility
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x2 bit, but nothing is lost:
                // 0x4 alone passes both the 0x6 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings resets the flags to zero, so this
            // turns false after each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to assets and 3 to theme; any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        }
        else if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mAssets = Assets;
    }
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id setVariable accepts for the theme; listeners are notified
        // before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setTheme arriving during this
        // pass sets a fresh bit and queues its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // theme.getWhiteText()
        int themeWhiteText = 0;
        // theme.getPrimaryBackground()
        int themePrimaryBackground = 0;
        // theme.getBlack()
        int themeBlack = 0;
        // theme.getBlueBackground()
        int themeBlueBackground = 0;
        // theme.getDarkGrey()
        int themeDarkGrey = 0;


        // Mask 0x6 admits a theme change (0x2) or a full pass (0x4). For example, setTheme alone
        // leaves 0x2, and 0x2 & 0x6 = 0x2, so the colors are read again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null theme every color stays 0, the ARGB value for fully transparent, and the
            // views below still receive that value.
            if (theme != null) {
                // read theme.getWhiteText()
                themeWhiteText = theme.getWhiteText();
                // read theme.getPrimaryBackground()
                themePrimaryBackground = theme.getPrimaryBackground();
                // read theme.getBlack()
                themeBlack = theme.getBlack();
                // read theme.getBlueBackground()
                themeBlueBackground = theme.getBlueBackground();
                // read theme.getDarkGrey()
                themeDarkGrey = theme.getDarkGrey();
            }


        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.imgStep1.setTextColor(themeWhiteText);
            this.line.setBackground(new android.graphics.drawable.ColorDrawable(themeDarkGrey));
            this.tvFrstStep.setTextColor(themeBlack);
            this.tvNextStep.setTextColor(themeDarkGrey);
            this.tvRegistrationStep.setTextColor(themeBlack);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // tints while the text colors above still apply.
            if (getBuildSdkInt() >= 21) {
                this.imgStep1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeBlueBackground));
                this.imgStep2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeDarkGrey));
                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themePrimaryBackground));
            }
        }
        // Reached only after invalidateAll: a theme-only pass gives 0x2 & 0x4 = 0, so these
        // constant-argument adapter calls run once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setVisible(this.imgStep2, false);
                BindingAdapters.setInvisible(this.mboundView1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assets
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
