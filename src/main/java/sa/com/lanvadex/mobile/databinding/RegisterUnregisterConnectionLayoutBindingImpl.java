/*
 * Implements the register and unregister connection form binding: it applies colors from
 * ColorsDelegates to the card, root, upload label and info texts, and runs setup adapters on the
 * form's inputs, button and input layouts. The constructor maps the inflated views into a 21-slot
 * array, hands them to the superclass in its parameter order, clears the lookup tags and calls
 * invalidateAll. invalidateAll sets bit 0x2 and setColors sets bit 0x1; executeBindings takes and
 * clears both under the lock. The setup adapters run only on a 0x2 pass, and the colors are
 * applied on a pass with either bit.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class RegisterUnregisterConnectionLayoutBindingImpl extends RegisterUnregisterConnectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views (two menus of one kind, two of another, the location picker and both
        // upload fields) have ids but no binding tags; they take slots 14 to 20 after the tagged
        // views in slots 0 to 13.
        sViewsWithIds.put(R.id.svSpecifyType, 14);
        sViewsWithIds.put(R.id.svConnectionType, 15);
        sViewsWithIds.put(R.id.spProvince, 16);
        sViewsWithIds.put(R.id.spCity, 17);
        sViewsWithIds.put(R.id.location_picker_field, 18);
        sViewsWithIds.put(R.id.tilUploadPremisePhotos, 19);
        sViewsWithIds.put(R.id.tilSupportingDocuments, 20);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public RegisterUnregisterConnectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: 14 tagged views plus the 7 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RegisterUnregisterConnectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // accountNumber comes from slot 3 and bodyContainer from slot 1, so changing either order
        // means changing the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[18]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Only the views found through binding tags have their tags cleared; the seven id-only
        // views in slots 14 to 20 are left as they are.
        this.accountNumber.setTag(null);
        this.bodyContainer.setTag(null);
        this.btnUploadDocuments.setTag(null);
        this.etRegisterDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUploadDoc.setTag(null);
        this.tilAccountNumber.setTag(null);
        this.tilUnregisterDescription.setTag(null);
        this.tilWaterMeterId.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvInfoIcon1.setTag(null);
        this.tvInfoText.setTag(null);
        this.tvInfoText1.setTag(null);
        this.waterMeterId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what lets the setup adapters in executeBindings run, so every call
                // here repeats them on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the colors variable; every other id returns false.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        // The value is stored before bit 0x1 is set, so the pass that follows reads it.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only bit 0x1 is set here, so a colors change alone never reruns the setup adapters.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setColors set a new
            // bit and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        int colorsBlueText = 0;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsPrimaryBackground = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors all five ints stay 0, so the card, texts and root tint all
                // receive the fully transparent ARGB value 0.
                if (Colors != null) {
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.blueText
                    colorsBlueText = Colors.getBlueText();
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.darkGrey
                    colorsDarkGrey = Colors.getDarkGrey();
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.whiteBackground
                    colorsWhiteBackground = Colors.getWhiteBackground();
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.primaryBackground
                    colorsPrimaryBackground = Colors.getPrimaryBackground();
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.black
                    colorsBlack = Colors.getBlack();
                }
        }
        // initial binding only: apply the field adapters without attribute values
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.setupEditText(this.accountNumber);
            adapters.BindingAdapters.setupButton(this.btnUploadDocuments);
            adapters.BindingAdapters.setupEditText(this.etRegisterDescription);
            // The input layouts get null for the three extra arguments. For example, after
            // setColors alone the flags are 0x1 and 0x1 & 0x2 is 0, so this block is skipped and
            // only the color block runs.
            adapters.BindingAdapters.setupInputLayout(this.tilAccountNumber, null, null, null);
            adapters.BindingAdapters.setupInputLayout(this.tilUnregisterDescription, null, null, null);
            adapters.BindingAdapters.setupInputLayout(this.tilWaterMeterId, null, null, null);
            adapters.BindingAdapters.setupEditText(this.waterMeterId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The card takes whiteBackground while the root tint below takes
                // primaryBackground, so the card stands out from the root.
                this.bodyContainer.setCardBackgroundColor(colorsWhiteBackground);
                this.textUploadDoc.setTextColor(colorsBlack);
                // Both info icons use blueText and both info texts use darkGrey.
                this.tvInfoIcon.setTextColor(colorsBlueText);
                this.tvInfoIcon1.setTextColor(colorsBlueText);
                this.tvInfoText.setTextColor(colorsDarkGrey);
                this.tvInfoText1.setTextColor(colorsDarkGrey);
                // setBackgroundTintList is only available from API 21; older devices keep the
                // layout's own background.
                if(getBuildSdkInt() >= 21) {
                    this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
