/*
 * Concrete binding for the language-change dialog: it locates the views in an eight-slot array,
 * then keeps the card background, the message text and both button texts in step with the current
 * theme colors. Setting a theme or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and does only the work they
 * select. Bit 0x1 means the theme changed and bit 0x2 means a full refresh, which is the only case
 * that also resets the radio-button tint.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DialogLanguageChangeBindingImpl extends DialogLanguageChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views that have an id but no binding expression, mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The radio group has no binding expression, so it is found by id and placed in slot 7,
        // the last of the eight.
        sViewsWithIds.put(R.id.rgType, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogLanguageChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout and slot 1 is the card whose background follows the
        // theme; the remaining slots feed the base-class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLanguageChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on views that take part in binding; rgType, mapped by id, is left
        // alone, and setRootTag lets bind() on the root find this instance.
        this.btnLangCancel.setTag(null);
        this.btnLangConfirm.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.rbAr.setTag(null);
        this.rbEn.setTag(null);
        this.tvLangMessage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass colors every view and tints the radio
        // buttons even before any theme exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which loses nothing because 0x2 alone
                // passes the 0x3 mask and redoes every color.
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows the value
        // was not taken.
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
        // The field is stored before notifying observers of property 3 and scheduling a rebind, so
        // both see the new theme.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together under the lock means a setTheme arriving during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theThemeGetBlueText = 0;
        int theThemeWhiteBackgroundJavaLangObjectNullBooleanFalseThemeGetWhiteBackgroundColorXffF7F7F7 = 0;
        int theThemeGetBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme every color stays 0, which is fully transparent as an Android
                // color int; for example, the first pass before setTheme sets all four colors to
                // 0.
                if (theme != null) {
                    // read theme.blueText
                    theThemeGetBlueText = theme.getBlueText();
                    // read theme.black
                    theThemeGetBlack = theme.getBlack();
                    // read theme.whiteBackground
                    theThemeWhiteBackgroundJavaLangObjectNullBooleanFalseThemeGetWhiteBackgroundColorXffF7F7F7 = theme.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLangCancel.setTextColor(theThemeGetBlueText);
            this.btnLangConfirm.setTextColor(theThemeGetBlueText);
            this.mboundView1.setCardBackgroundColor(theThemeWhiteBackgroundJavaLangObjectNullBooleanFalseThemeGetWhiteBackgroundColorXffF7F7F7);
            this.tvLangMessage.setTextColor(theThemeGetBlack);
        }
        // Example: after setTheme alone the flags are 0x1, and 0x1 & 0x2 is 0, so the radio tint
        // is skipped; it runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setRadioButtonTint(this.rbAr, null);
            BindingAdapters.setRadioButtonTint(this.rbEn, null);
        }
    }
}
