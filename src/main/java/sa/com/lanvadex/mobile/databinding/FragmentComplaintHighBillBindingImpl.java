/*
 * Binds the high-bill complaint screen: it maps the inflated view tree into typed fields, records
 * pending changes as bits, and in executeBindings pushes theme colors into the text views, the
 * bill card and an included bill row. Setting the theme or invalidating only records a bit and
 * schedules a rebind. The view updates happen later in executeBindings, which reads and clears the
 * bits under the object's lock. Two included layouts, a warning and a single bill row, are linked
 * as children, so invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintHighBillBindingImpl extends FragmentComplaintHighBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8, the
     * full-rebind bit. Bit 4 marks a theme change, and bits 1 and 2 mark a change reported by an
     * included binding.
     */
    private long mDirtyFlags = -1L;

    static {
        // mapBindings fills seventeen slots. The view in slot 1 hosts the layout_warning include
        // stored in slot 9, and the view in slot 3 hosts the bill-with-checkbox include stored in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_warning"}, new int[]{9}, new int[]{R.layout.layout_warning});
        sIncludes.setIncludes(3, new String[]{"list_item_bill_with_checkbox"}, new int[]{8}, new int[]{R.layout.list_item_bill_with_checkbox});
        // Views without a binding expression are found by id rather than by tag and land in slots
        // 10 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spReasons, 10);
        sViewsWithIds.put(R.id.leftTestBarrier, 11);
        sViewsWithIds.put(R.id.rightTestBarrier, 12);
        sViewsWithIds.put(R.id.etBills, 13);
        sViewsWithIds.put(R.id.clInclSingleBill, 14);
        sViewsWithIds.put(R.id.iv_info, 15);
        sViewsWithIds.put(R.id.content_switcher, 16);
    }

    public FragmentComplaintHighBillBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentComplaintHighBillBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one for each of the two included bindings
        // handled in onFieldChange.
        super(component, root, 2
                , (ConstraintLayout) bindings[1]
                , (Barrier) bindings[11]
                , (Barrier) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[14]
                , (AutoCompleteTextView) bindings[13]
                , (TextInputEditText) bindings[6]
                , (ListItemBillWithCheckboxBinding) bindings[8]
                , (LayoutWarningBinding) bindings[9]
                , (ImageView) bindings[15]
                , (ExposedProvinceMenuView) bindings[10]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
        );
        // mapBindings locates these views through their binding tags, so the tags are cleared once
        // each view is held in a field.
        this.bodyContainer.setTag(null);
        this.clInclSingleBill.setTag(null);
        this.etComplaintAddDescription.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.inclSingleBill);
        setContainedBinding(this.includeWarningLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilBill.setTag(null);
        this.tilComplaintAddDescription.setTag(null);
        this.tvDescriptionHint.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which covers the theme colors and the one-time edit-text
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier partial bits are folded into one full
            // rebind.
            mDirtyFlags = 8L;
        }
        inclSingleBill.invalidateAll();
        includeWarningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work here.
        if (inclSingleBill.hasPendingBindings()) {
            return true;
        }
        if (includeWarningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the theme. Any other id returns false, so the caller knows this layout
        // has no such variable.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // Sets only bit 4, so the one-time edit-text setup under bit 8 is not repeated for a
            // theme change.
            mDirtyFlags |= 4L;
        }
        // Notifies observers of the bindable theme property, then schedules executeBindings
        // instead of touching views now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeWarningLayout((LayoutWarningBinding) object, fieldId);
            case 1:
                return onChangeInclSingleBill((ListItemBillWithCheckboxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeWarningLayout(LayoutWarningBinding IncludeWarningLayout, int fieldId) {
        // Only field id 0 of the include is treated as a change. The bit makes hasPendingBindings
        // true, and returning true signals that a rebind is wanted.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclSingleBill(ListItemBillWithCheckboxBinding InclSingleBill, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inclSingleBill.setLifecycleOwner(lifecycleOwner);
        includeWarningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setTheme arriving mid-run sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int failure = 0;
        int whiteBackground = 0;
        int dimNavy = 0;
        ColorsDelegates theme = mTheme;
        // Example: after construction and one setTheme the flags are 12, and 12 & 0xcc is nonzero,
        // so the three colors are read. With a null theme they stay 0, which as an ARGB color is
        // fully transparent.
        if ((dirtyFlags & 0xccL) != 0) {
            if (theme != null) {
                failure = theme.getFailure();
                whiteBackground = theme.getWhiteBackground();
                dimNavy = theme.getDimNavy();
            }
        }
        // Mask 0xc covers the theme bit 4 and the full bit 8.
        if ((dirtyFlags & 0xcL) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the card's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.clInclSingleBill.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
            }
            this.inclSingleBill.setColors(theme);
            this.tvDescriptionHint.setTextColor(dimNavy);
            this.tvErrorTitle.setTextColor(failure);
        }
        // Runs only on a full rebind, that is bit 8. A lone setTheme leaves flags at 4, and 4 & 8
        // is 0, so the adapters are skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setupEditText(this.etComplaintAddDescription);
            BindingAdapters.setupTextInputLayout(this.tilBill, null, null, null);
            BindingAdapters.setupTextInputLayout(this.tilComplaintAddDescription, null, null, null);
        }
        // The children bind last, after setColors has handed the theme to the bill row.
        executeBindingsOn(inclSingleBill);
        executeBindingsOn(includeWarningLayout);
    }

}
