/*
 * Maps the inflated VAT-number layout into the fields of FragmentProfileChangeVatNumberBinding and
 * paints those views from the ColorsDelegates theme. Pending work is tracked in mDirtyFlags: bit
 * 0x1 marks a new theme and bit 0x2 marks a full refresh. setTheme and invalidateAll set these
 * bits and request a rebind, and executeBindings later reads and clears them under the object
 * lock. A full refresh runs the one-off BindingAdapters styling calls. Any pass with either bit
 * set copies four theme colours onto the backgrounds, the card, the text and the tints.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentProfileChangeVatNumberBindingImpl extends FragmentProfileChangeVatNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by their ids and go into slots 11 to 13 of the mapped array,
        // after slots 0 to 10 used by the other views.
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
    }
    @NonNull
    private final ConstraintLayout mboundLayout;
    @NonNull
    private final CardView mboundCard;
    @NonNull
    private final AppCompatImageView mboundImage;

    public FragmentProfileChangeVatNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped array, one slot for each index 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileChangeVatNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once the views are mapped, so the mapping tags are not left on the
        // views.
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.btnUpdate.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etUserEmail.setTag(null);
        this.mboundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundImage.setTag(null);
        this.mboundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundLayout.setTag(null);
        this.mboundCard = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundCard.setTag(null);
        this.tilUsername.setTag(null);
        this.tvSubmittedMessage.setTag(null);
        this.vw1.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first pass, so the views are styled even before any theme is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. executeBindings still treats 0x2 as
                // matching its 0x3 mask, so a full refresh also reapplies the theme colours.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is forwarded to setTheme. Any other id returns
        // false and changes nothing. For id 3, passing an object that is not a ColorsDelegates
        // throws ClassCastException at the cast.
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
        // The field is written before the flag, so the requested rebind reads the new theme.
        // Setting only 0x1 repeats the colour block and skips the adapter styling block.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeGetPrimaryBackground = 0;
        int colorsDelegatesGetLightGrey = 0;
        int colorsDelegatesGetWhiteBackground = 0;
        int colorsDelegatesGetDarkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme all four colours stay 0. For example, ColorDrawable(0) gives a
                // fully transparent background, and tvSubmittedMessage gets text colour 0.
                if (theme != null) {
                    // read Theme.primaryBackground
                    themeGetPrimaryBackground = theme.getPrimaryBackground();
                    // read Theme.lightGrey
                    colorsDelegatesGetLightGrey = theme.getLightGrey();
                    // read Theme.whiteBackground
                    colorsDelegatesGetWhiteBackground = theme.getWhiteBackground();
                    // read Theme.darkGrey
                    colorsDelegatesGetDarkGrey = theme.getDarkGrey();
                }
        }
        // Runs only on a full refresh, as right after construction: 0x2 & 0x2 is non-zero, while a
        // theme-only change gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setPrimaryButton(this.btnBack);
            BindingAdapters.setSecondaryButton(this.btnSave);
            BindingAdapters.setPrimaryButton(this.btnUpdate);
            BindingAdapters.setEditTextStyle(this.etUserEmail);
            BindingAdapters.setImageVisibility(this.mboundImage, false);
            BindingAdapters.setInputLayoutStyle(this.tilUsername, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentSwitcher.setBackground(new ColorDrawable(themeGetPrimaryBackground));
            this.mboundCard.setCardBackgroundColor(colorsDelegatesGetWhiteBackground);
            this.tvSubmittedMessage.setTextColor(colorsDelegatesGetDarkGrey);
            // background tints need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundLayout.setBackgroundTintList(ColorStateList.valueOf(themeGetPrimaryBackground));
                this.vw1.setBackgroundTintList(ColorStateList.valueOf(colorsDelegatesGetLightGrey));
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
