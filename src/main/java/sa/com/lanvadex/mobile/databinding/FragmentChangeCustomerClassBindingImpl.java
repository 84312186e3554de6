/*
 * Binds the change-customer-class layout. The constructor maps the 22 tagged or id-bearing views
 * of the inflated tree into an array, passes them to the superclass by position, clears the
 * binding tags and queues a first pass. Two dirty bits drive rendering: bit 0x1 is set by setTheme
 * and bit 0x2 by invalidateAll. executeBindings reads and clears those bits under the object lock.
 * It styles the next button only on a full pass, and it recolours the card background and six text
 * views whenever either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentChangeCustomerClassBindingImpl extends FragmentChangeCustomerClassBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for views that are reached only by id. Slots 0 to 8 hold
        // tagged views and 21 is the highest slot, which is why the array size passed to
        // mapBindings is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountCard, 9);
        sViewsWithIds.put(R.id.tvAccountTitle, 10);
        sViewsWithIds.put(R.id.spinner_type, 11);
        sViewsWithIds.put(R.id.spinner_reason_for_change, 12);
        sViewsWithIds.put(R.id.clMoj, 13);
        sViewsWithIds.put(R.id.docsContainerLayout, 14);
        sViewsWithIds.put(R.id.layoutDocs, 15);
        sViewsWithIds.put(R.id.etOriginalLetter, 16);
        sViewsWithIds.put(R.id.etUploadPowerOfAtorny, 17);
        sViewsWithIds.put(R.id.etUploadBuildingPermit, 18);
        sViewsWithIds.put(R.id.etUploadCessation, 19);
        sViewsWithIds.put(R.id.etUploadElectricityOfCommercial, 20);
        sViewsWithIds.put(R.id.etUploadElectricityOfBills, 21);
    }
    /**
     * Slot 1 of the array, a ConstraintLayout whose background tint follows the theme's white
     * background colour. It is not among the views passed to the superclass constructor, so it is
     * kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentChangeCustomerClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or construction fails with
     * ClassCastException. The order must match the superclass parameters. The 0 is the count of
     * observed local fields, which fits onFieldChange always returning false.
     */
    private FragmentChangeCustomerClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[18]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[19]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[21]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[20]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate bound views; setRootTag then links the
        // root view back to this binding.
        this.btnNext.setTag(null);
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPropertyClassification.setTag(null);
        this.tvPropertyClassificationVal.setTag(null);
        this.tvRoleValCc.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleDesc.setTag(null);
        this.tvTitleRole.setTag(null);
        setRootTag(root);
        // Queues the first full pass (bit 0x2) rather than running it inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending theme bit is dropped. Nothing is lost,
                // because bit 0x2 alone already passes the 0x3 checks in executeBindings and
                // mTheme is read again.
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

    /**
     * Stores the theme before setting bit 0x1, so the scheduled pass reads the new value.
     * notifyPropertyChanged(3) tells listeners that the bindable theme property changed.
     */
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
        // Example: after only setTheme, dirty is 0x1, so the colour block runs but the button is
        // not restyled. After invalidateAll, dirty is 0x2 and both blocks run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int themeBlack = 0;
        int themeDarkGrey = 0;
        int theme0WhiteBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme the three colours stay 0, which as an ARGB int is fully
                // transparent, so the texts and the tint become transparent.
                if (theme != null) {
                    // read theme.getWhiteBackground()
                    theme0WhiteBackground = theme.getWhiteBackground();
                    // read theme.getBlack()
                    themeBlack = theme.getBlack();
                    // read theme.getDarkGrey()
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.google.android.material.button.MaterialButton btnNext = this.btnNext;
            BindingAdapters.styleButton(btnNext);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the layout keeps
            // its own background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theme0WhiteBackground));
            }
            this.tvPropertyClassification.setTextColor(themeBlack);
            this.tvPropertyClassificationVal.setTextColor(themeBlack);
            this.tvRoleValCc.setTextColor(themeBlack);
            this.tvSubTitle.setTextColor(themeBlack);
            this.tvSubTitleDesc.setTextColor(themeDarkGrey);
            this.tvTitleRole.setTextColor(themeBlack);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
