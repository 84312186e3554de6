/*
 * Binds the remove-meter form layout to a ColorsDelegates theme. The constructor locates 29 view
 * slots, one of which holds a nested account-spinner binding, and then schedules a first bind.
 * setTheme stores the theme and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both ask for
 * a rebind. executeBindings then reads and clears those bits under the object lock and applies
 * theme colors to the cards, the texts and the nested binding. Button and radio styling runs only
 * on a full invalidation, never on a theme change alone, and every pass ends by running the nested
 * binding's own pending work.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentRemoveMeterForBindingImpl extends FragmentRemoveMeterForBinding {

    /**
     * Describes the one included layout: slot 2, the FrameLayout, holds view_form_account_spinner,
     * and its binding lands in slot 22 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, new String[]{"view_form_account_spinner"}, new int[]{22}, new int[]{R.layout.view_form_account_spinner});
        // Views in slots 23 to 28 are found by resource id rather than by binding tag, so the
        // constructor makes no setTag(null) call on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 23);
        sViewsWithIds.put(R.id.rgReason, 24);
        sViewsWithIds.put(R.id.UploadBuildingRenovationPermit, 25);
        sViewsWithIds.put(R.id.clDisclaimer, 26);
        sViewsWithIds.put(R.id.cbDisclaimer, 27);
        sViewsWithIds.put(R.id.tvDisclaimer, 28);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any bind can run.
     */
    private long mDirtyFlags = -1L;

    public FragmentRemoveMeterForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 29 entries, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentRemoveMeterForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered here, which is why onFieldChange has nothing to react
        // to. Each cast index must match the slot numbers used in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[25]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[23]
        );
        // Clears the tags that mapBindings used to find these views, so no binding tags remain on
        // them once they are assigned to fields.
        this.RemoveMeterTopViewCard.setTag(null);
        this.ServiceInfoCard.setTag(null);
        this.btnNexte.setTag(null);
        this.currentContentSwitcher.setTag(null);
        this.cvMaterial.setTag(null);
        this.flRemoveMeterTopView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[22];
        // Registers the included spinner binding as a child, so it takes part in this binding's
        // rebind scheduling.
        setContainedBinding(this.mboundView2);
        this.rbDeactivate.setTag(null);
        this.rbRemoveMeter.setTag(null);
        this.textView4.setTag(null);
        this.tvAccountDetailsTitle.setTag(null);
        this.tvAccountNumVal.setTag(null);
        this.tvAliasTitle.setTag(null);
        this.tvAliasValue.setTag(null);
        this.tvError.setTag(null);
        this.tvHeader.setTag(null);
        this.tvRoleVale.setTag(null);
        this.tvStatusal.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitleAccountNum.setTag(null);
        this.tvTitleRole.setTag(null);
        this.tvTitleStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With the flags at 0x2, both the color block and the styling
        // block of executeBindings will run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending theme bit is dropped. No work is lost, because
            // 0x2 alone already selects the color block.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its own bindings rerun when executeBindingsOn
        // reaches it.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while either this binding or the nested spinner binding still has
            // changes it has not applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3, the same id setTheme reports through notifyPropertyChanged;
        // any other id returns false and changes nothing. A non-ColorsDelegates value for id 3
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new theme.
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding runs on the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setTheme that arrives
        // during this pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorWhiteBackGround = 0;
        int colorBlack = 0;
        int colorFail = 0;
        int colorDarkGray = 0;
        int colorPrimaryBackground = 0;

        // Bit 0x1: theme changed; bit 0x2: full rebind requested.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null theme every color stays 0, which Android treats as fully
                // transparent, so cards and texts turn transparent instead of keeping their old
                // colors.
                if (theme != null) {
                    // read Theme.getWhiteBackground()
                    colorWhiteBackGround = theme.getWhiteBackground();
                    // read Theme.getPrimaryBackground()
                    colorPrimaryBackground = theme.getPrimaryBackground();
                    // read Theme.getBlack()
                    colorBlack = theme.getBlack();
                    // read Theme.getFailure()
                    colorFail = theme.getFailure();
                    // read Theme.getDarkGrey()
                    colorDarkGray = theme.getDarkGrey();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.RemoveMeterTopViewCard.setCardBackgroundColor(colorWhiteBackGround);
            this.ServiceInfoCard.setCardBackgroundColor(colorWhiteBackGround);
            this.cvMaterial.setCardBackgroundColor(colorWhiteBackGround);
            BackgroundTintBinder.applyBackgroundColor(colorPrimaryBackground, this.mboundView1);
            // Hands the theme object itself to the nested spinner binding, including when it is
            // null.
            this.mboundView2.setColors(theme);
            this.rbDeactivate.setTextColor(colorDarkGray);
            this.rbRemoveMeter.setTextColor(colorDarkGray);
            this.textView4.setTextColor(colorBlack);
            this.tvAccountDetailsTitle.setTextColor(colorDarkGray);


            this.tvAccountNumVal.setTextColor(colorBlack);

            this.tvAliasTitle.setTextColor(colorBlack);

            this.tvAliasValue.setTextColor(colorBlack);

            this.tvError.setTextColor(colorFail);

            this.tvHeader.setTextColor(colorBlack);

            this.tvRoleVale.setTextColor(colorBlack);

            this.tvStatusal.setTextColor(colorBlack);

            this.tvSubtitle.setTextColor(colorDarkGray);

            this.tvTitleAccountNum.setTextColor(colorBlack);

            this.tvTitleRole.setTextColor(colorBlack);

            this.tvTitleStatus.setTextColor(colorBlack);


        }
        // Example: after setTheme the snapshot is 0x1, so 0x1 & 0x3 re-applies the colors while
        // 0x1 & 0x2 is zero and this styling is skipped. After invalidateAll the snapshot is 0x2
        // and both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.styleButton(this.btnNexte);
            BindingAdapters.styleRadioButton(this.rbDeactivate);
            BindingAdapters.styleRadioButton(this.rbRemoveMeter);
        }
        // Runs the nested binding's pending work after setColors, so it binds with the theme just
        // handed to it.
        executeBindingsOn(mboundView2);
    }
}
