/*
 * Binds a phone-entry screen to a ColorsDelegates theme. The constructor pulls seven tagged views
 * out of the inflated layout, clears their tags and schedules a first rebind. setTheme and
 * setVariable set bit 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes the flags under the lock. It applies the fixed button, edit-text,
 * image and input-layout styling only when 0x2 is set, and reapplies the theme colours when either
 * bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterFriendsMobileBindingImpl extends FragmentWaterFriendsMobileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout phoneLayout;

    public FragmentWaterFriendsMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With null includes and a null id map, all seven slots are filled from the views' binding
        // tags: slot 0 is the content switcher and slot 6 the verify button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaterFriendsMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (TextInputEditText) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ContentSwitcherView) bindings[0]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags served only to locate the views during mapping, so each is reset to null once
        // its view is captured.
        this.btnVerifyMobilePhone.setTag(null);
        this.etPhones.setTag(null);
        this.ivTopBackground.setTag(null);
        this.phoneLayout = (ConstraintLayout) bindings[2];
        this.phoneLayout.setTag(null);
        this.mobileVerificationSwitcher.setTag(null);
        this.tilPhone.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view field assigned; it sets only the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending theme bit is dropped, which loses nothing
                // because executeBindings reapplies the colours whenever 0x2 is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (the theme) is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0 local fields), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setTheme that lands during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int primaryBackground = 0;
        ColorsDelegates theme = mTheme;
        int blueText = 0;

        // Example: after only setTheme, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the colours
        // are reapplied, while 0x1 & 0x2 is zero and the static styling is not repeated.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme both colours stay 0, so the layout tint and the text colour
                // are applied as 0.
                if (theme != null) {
                    blueText = theme.getBlueText();
                    primaryBackground = theme.getPrimaryBackground();
                }
        }

            // static styling, applied only on a full rebind
            if ((dirtyFlags & 0x2L) != 0) {
                MaterialButton contentLoadingButtonData = this.btnVerifyMobilePhone;
                BindingAdapters.setPrimaryButtonStyle(contentLoadingButtonData);
                TextInputEditText textInputEditTextData = this.etPhones;
                BindingAdapters.setEditTextStyle(textInputEditTextData);
                BindingAdapters.setImageEnabled(this.ivTopBackground, false);
                TextInputLayout textInputLayoutData = this.tilPhone;
                BindingAdapters.setInputLayoutEnabled(textInputLayoutData, false);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21; older devices skip the tint but still
            // get the text colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.phoneLayout.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
            this.tvMobile.setTextColor(blueText);
        }
    }
    // bit 0x1: theme changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
