/*
 * Binds a filter row's checkbox and two text views to a ColorsDelegates palette. The constructor
 * maps the root's views into five slots, clears their tags and calls invalidateAll. setColors, or
 * setVariable with id 2, stores the palette, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes the palette
 * colours into the text views. The checkbox is set up only on a full rebind. The long mDirtyFlags
 * is the shared state: bit 0x1 marks a colour change and bit 0x2 a full rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemRequestsFilterBindingImpl extends ListItemRequestsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewDivider has an id but no binding expression, so it is registered here at slot 4;
        // mapBindings fills slots 0 to 3 from the tagged views.
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemRequestsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every slot index, 0 through 4, that the private constructor reads
        // from the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemRequestsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cbStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusCount.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass sets up the checkbox and the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it drops a pending 0x1 bit, but nothing is lost
                // because executeBindings applies the colours whenever 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction onward until a binding pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller can tell the
        // value was ignored.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2, the same id setVariable uses for the
        // palette.
        notifyPropertyChanged(2);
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
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        ColorsDelegates Colors = mColors;
        // colors != null
        boolean colorsJavaLangObjectNull = false;
        // colorsGetDarkGrey()
        int colorsDarkGrey = 0;
        // colorsGetBlack()
        int colorsBlack = 0;

        // This runs for a colour change (0x1) or a full rebind (0x2). If the palette is null, both
        // ints stay 0, which as an ARGB colour is fully transparent text.
        if ((dirtyFlags & 0x3L) != 0) {
            colorsJavaLangObjectNull = (Colors) != (null);
            if (colorsJavaLangObjectNull) {
                colorsDarkGrey = Colors.getDarkGrey();
                colorsBlack = Colors.getBlack();
            }
        }
        // Only the full-rebind bit triggers this, so a later setColors call (dirty 0x1) never sets
        // up the checkbox again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setupCheckBox(this.cbStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvStatus.setTextColor(colorsBlack);
            this.tvStatusCount.setTextColor(colorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
