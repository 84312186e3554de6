/*
 * Concrete binding for the enter location layout. It applies theme colors to the button container,
 * the location field and the my-location button, and applies a shared button style once. The
 * constructor maps the view tree into seven slots, passes them to the base, clears the binding
 * tags and calls invalidateAll. Bit 0x1 records a theme change and bit 0x2 a full invalidation.
 * executeBindings snapshots and clears both bits under the lock, and uses bit 0x2 alone to decide
 * whether to style the choose-location button.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class ActivityEnterLocationBindingImpl extends ActivityEnterLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and the map pin are mapped by id. Slots 1 to 4 and the root in slot 0
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivMapPin, 6);
    }

    public ActivityEnterLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnterLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnChooseLocation.setTag(null);
        this.buttonContainer.setTag(null);
        this.etLocation.setTag(null);
        this.fabMyLocation.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 marks everything dirty, and this same bit drives the one-time button
                // styling in executeBindings.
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
        // Variable id 3 is the only one accepted. Any other id returns false and changes nothing.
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
        this.mTheme = Theme;
        synchronized(this) {
            // The bit is set under the lock, so a theme set during a pass schedules another pass
            // instead of being cleared by the snapshot.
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
        int primaryButtonColor6 = 0;
        int black2 = 0;
        int colorBackground4 = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all three colors at 0, so the container, the field tint and
                // the button tints all become transparent.
                if (theme != null) {
                    // read theme.getPrimaryButtonColor()
                    primaryButtonColor6 = theme.getPrimaryButtonColor();
                    // read theme.getBlack()
                    black2 = theme.getBlack();
                    // read theme.getWhiteBackground()
                    colorBackground4 = theme.getWhiteBackground();
                }
        }
        // Example: after invalidateAll the flags are 0x2, so the style is applied and the colors
        // are set. A later setTheme gives 0x1, which passes the 0x3 test but not the 0x2 test, so
        // only the colors are redone.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.applyButtonStyle(this.btnChooseLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is built on every pass, and it replaces whatever background the
            // layout defined.
            this.buttonContainer.setBackground(new ColorDrawable(colorBackground4));
            this.etLocation.setTextColor(black2);
            // Tint lists need API 21. Below it, only the container background and the field's text
            // color change.
            if (getBuildSdkInt() >= 21) {
                this.etLocation.setBackgroundTintList(ColorStateList.valueOf(colorBackground4));
                this.fabMyLocation.setBackgroundTintList(ColorStateList.valueOf(primaryButtonColor6));
                this.fabMyLocation.setImageTintList(ColorStateList.valueOf(colorBackground4));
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
