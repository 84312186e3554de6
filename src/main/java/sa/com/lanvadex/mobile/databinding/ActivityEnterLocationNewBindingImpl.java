/*
 * Implements the enter-location binding. mapBindings walks the inflated tree into a 13-slot array,
 * and the private constructor casts those slots into the parent's fields. Slots 0–6 are located
 * through their placeholder tags, while ids in sViewsWithIds fill slots 7–12. A long bit set
 * records pending work: bit 0x1 means the theme changed and bit 0x2 means the initial bind.
 * setTheme and invalidateAll set these bits and request a rebind. executeBindings later reads and
 * clears them, applying the theme colours and, on the initial pass only, the one-time button and
 * input styling.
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
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityEnterLocationNewBindingImpl extends ActivityEnterLocationNewBinding {

    /**
     * Null means no included layouts are registered with mapBindings; the loading view at slot 7
     * is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id rather than by tag; slot numbers must
        // stay below the array size of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeHolderLayout, 7);
        sViewsWithIds.put(R.id.iv_image_background, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_map_pin, 10);
        sViewsWithIds.put(R.id.buttonsCl, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }

    public ActivityEnterLocationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12: the seven tagged views plus the six id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterLocationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the binding observes no fields, which is why onFieldChange
        // always returns false. If slot 7 is null, the loading binding is null as well.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , bindings[7] != null ? ViewLoadingBinding.bind((View) bindings[7]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the placeholder tags that mapBindings relied on, leaving each view's tag free for
        // other code.
        this.btnCancel.setTag(null);
        this.btnChooseLocation.setTag(null);
        this.etLocation.setTag(null);
        this.evAddress.setTag(null);
        this.fabMyLocation.setTag(null);
        this.ivAddress.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Sets the initial-bind bit and schedules the first executeBindings, so styling and theme
        // colours are applied once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending theme bit is dropped. executeBindings
                // still applies the theme, because its 0x3 mask also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, meaning an executeBindings pass is still owed.
     */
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
        // Id 3 is the same id setTheme passes to notifyPropertyChanged; any other id is left unset
        // and reported by returning false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme before setting the dirty bit, so the pass triggered by requestRebind reads
     * the new value.
     */
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bits are ORed under the lock, so a theme change never erases a pending initial-bind
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the theme (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Runs queued work in two parts: theme colours when bit 0x1 or 0x2 is set, and one-time
     * styling when bit 0x2 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock; a setter that runs during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int black = 0;
        int whiteBackground = 0;
        int darkGrey = 0;

        // Example: after setTheme alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the colours
        // are read again, while the styling block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null theme the three colours stay 0, a fully transparent colour value,
                // and that is what gets applied to the tints and text.
                if (theme != null) {
                    // read theme.black
                    black = theme.getBlack();
                    // read theme.whiteBackground
                    whiteBackground = theme.getWhiteBackground();
                    // read theme.darkGrey
                    darkGrey = theme.getDarkGrey();
                }
        }

        // Runs only on the initial bind, so a later theme change does not repeat these style
        // calls.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.styleFlatButton(this.btnCancel);
            BindingAdapters.styleFilledButton(this.btnChooseLocation);
            BindingAdapters.styleTextInput(this.etLocation);
            BindingAdapters.styleTextInput(this.evAddress);
            BindingAdapters.setupInputLayout(this.ivAddress, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and image tint lists require API level 21. Below it, only the address
            // text colour is applied.
            if(getBuildSdkInt() >= 21) {
                this.etLocation.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.evAddress.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.fabMyLocation.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
                this.fabMyLocation.setImageTintList(ColorStateList.valueOf(darkGrey));
            }
            // Runs at every API level, unlike the tint calls above.
            this.evAddress.setTextColor(black);
        }
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
