/*
 * Fills the high-bill help screen binding from its inflated view tree and recolors that screen
 * from a ColorsDelegates theme. The constructor gathers views into a 20-slot array through
 * mapBindings, assigns them to fields, and calls invalidateAll to set dirty bit 0x2 and request a
 * rebind. setTheme stores the theme and sets bit 0x1. executeBindings takes and clears the flags
 * under the lock, applies fixed styling only on bit 0x2, and applies theme colors when either bit
 * is set. With no included layouts, only this binding's own flags decide whether work is pending.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class FragmentHighBillHelperScreenBindingImpl extends FragmentHighBillHelperScreenBinding  {

    /**
     * There are no included layouts, so no child binding has to be invalidated or executed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 14 to 19, after the tagged views at 0 to 13, which is why
        // mapBindings sizes the array at 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentSwitcher, 14);
        sViewsWithIds.put(R.id.ivLifebuoy, 15);
        sViewsWithIds.put(R.id.vpHelp, 16);
        sViewsWithIds.put(R.id.ivHelp, 17);
        sViewsWithIds.put(R.id.billCardInfo, 18);
        sViewsWithIds.put(R.id.ivNotes, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentHighBillHelperScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each slot of the array built here is later cast to the view type expected at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHighBillHelperScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[16]
            );
        // Tags are cleared once lookup is done, leaving each view's tag free for other code.
        this.btnFileComplaint.setTag(null);
        this.ivReadNow.setTag(null);
        // Slots 0 to 2 are held only in this class: the scroll root, an image that styling
        // disables, and a container whose tint follows the theme.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommonQuestions.setTag(null);
        this.tvCommonQuestionsDesc.setTag(null);
        this.tvDearCustomer.setTag(null);
        this.tvFileComplaintLabel.setTag(null);
        this.tvHelp.setTag(null);
        this.tvHelpDesc.setTag(null);
        this.tvQue.setTag(null);
        this.tvReadNow.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 alone is enough, because the color pass tests mask 0x3 and
                // runs for it too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since nothing is nested in it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, forwarded to setTheme; other ids return false and leave
        // state untouched.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // Example: from flags 0 this leaves 0x1, so the next pass recolors the views but skips the
        // button and image styling.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before requestRebind schedules executeBindings for later.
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
        // Copying and clearing the flags in one locked step lets a concurrent setTheme set a new
        // bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates t = mTheme;
        int bindingThemeGreen = 0;
        int bindingThemePrimaryBackground = 0;
        int bindingThemeBlack = 0;
        int bindingThemeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null theme all four colors stay 0, a fully transparent ARGB value, so
                    // the tinted views lose their color.
                    if (t != null) {
                        // read theme.green
                        bindingThemeGreen = t.getGreen();
                        // read theme.primaryBackground
                        bindingThemePrimaryBackground = t.getPrimaryBackground();
                        // read theme.black
                        bindingThemeBlack = t.getBlack();
                        // read theme.darkGrey
                        bindingThemeDarkGrey = t.getDarkGrey();
                    }
        }
        // Bit 0x2 comes only from invalidateAll, so the button style and disabled image are
        // applied on the first pass and after full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.applyButtonStyle(this.btnFileComplaint);
                BindingAdapters.setImageEnabled(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // One green value feeds the read-now icon tint and three texts, so a single theme
                // change recolors them together.
                BindingAdapters.setImageTint(this.ivReadNow, bindingThemeGreen);
                this.tvCommonQuestions.setTextColor(bindingThemeGreen);
                this.tvCommonQuestionsDesc.setTextColor(bindingThemeDarkGrey);
                this.tvDearCustomer.setTextColor(bindingThemeBlack);
                this.tvFileComplaintLabel.setTextColor(bindingThemeDarkGrey);
                this.tvHelp.setTextColor(bindingThemeGreen);
                this.tvHelpDesc.setTextColor(bindingThemeBlack);
                this.tvQue.setTextColor(bindingThemeDarkGrey);
                this.tvReadNow.setTextColor(bindingThemeGreen);
                this.tvSubHeader.setTextColor(bindingThemeBlack);
            // setBackgroundTintList needs API 21 or later, so older devices keep the container's
            // untinted background.
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(bindingThemePrimaryBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
