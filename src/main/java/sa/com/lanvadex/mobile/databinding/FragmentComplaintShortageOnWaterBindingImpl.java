/*
 * Concrete binding for the water-shortage complaint screen: it maps ten slots, links five included
 * layouts as children and tracks changes in a bit set. Bits 1 to 16 are set when an include
 * reports a change to field 0, bit 32 when the theme is set, and bit 64 by invalidateAll.
 * executeBindings snapshots and clears the bits, passes the theme to every include and to the hint
 * text, and runs the edit-text setup only on a full rebind. It then executes each child.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all five includes.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentComplaintShortageOnWaterBindingImpl extends FragmentComplaintShortageOnWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, hosts all five includes in layout order: a warning at 4, info panels
        // at 5 and 6, a warning at 7 and an info panel at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_warning", "layout_info_blue", "layout_info_blue", "layout_warning", "layout_info_blue"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.layout_warning, R.layout.layout_info_blue, R.layout.layout_info_blue, R.layout.layout_warning, R.layout.layout_info_blue});
        // The reason menu has no binding expression, so it is found by id and stored in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectShortageReason, 9);
    }

    public FragmentComplaintShortageOnWaterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentComplaintShortageOnWaterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is one observed local field per include. Slots 5, 6 and 8 become
        // includeInfoLayout1 to 3, and slots 4 and 7 become the two warnings.
        super(component, root, 5
                , (TextInputEditText) bindings[2]
                , (LayoutInfoBlueBinding) bindings[5]
                , (LayoutInfoBlueBinding) bindings[6]
                , (LayoutInfoBlueBinding) bindings[8]
                , (LayoutWarningBinding) bindings[4]
                , (LayoutWarningBinding) bindings[7]
                , (ExposedProvinceMenuView) bindings[9]
                , (TextInputLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Binding tags are cleared after mapping, because the views are now held in fields.
        this.etComplaintAddDescriptionShortage.setTag(null);
        setContainedBinding(this.includeInfoLayout1);
        setContainedBinding(this.includeInfoLayout2);
        setContainedBinding(this.includeInfoLayout3);
        setContainedBinding(this.includeWarningLayout);
        setContainedBinding(this.includeWarningLayout1);
        // The root is kept privately; it is the top view that holds all five includes.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilComplaintAddDescription.setTag(null);
        this.tvDescriptionHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending include bits, because the full bit 64 already rebinds
            // everything.
            mDirtyFlags = 64L;
        }
        includeWarningLayout.invalidateAll();
        includeInfoLayout1.invalidateAll();
        includeInfoLayout2.invalidateAll();
        includeWarningLayout1.invalidateAll();
        includeInfoLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, and the first one found ends the
        // check.
        if (includeWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (includeInfoLayout1.hasPendingBindings()) {
            return true;
        }
        if (includeInfoLayout2.hasPendingBindings()) {
            return true;
        }
        if (includeWarningLayout1.hasPendingBindings()) {
            return true;
        }
        if (includeInfoLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the theme, is handled; any other id returns false.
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
            // Sets bit 32 alone, so later theme changes skip the bit-64 setup.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the includes as follows: 0 is includeWarningLayout1, 1 to 3 are
        // the info panels in reverse order, and 4 is includeWarningLayout.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeWarningLayout1((LayoutWarningBinding) object, fieldId);
            case 1:
                return onChangeIncludeInfoLayout3((LayoutInfoBlueBinding) object, fieldId);
            case 2:
                return onChangeIncludeInfoLayout2((LayoutInfoBlueBinding) object, fieldId);
            case 3:
                return onChangeIncludeInfoLayout1((LayoutInfoBlueBinding) object, fieldId);
            case 4:
                return onChangeIncludeWarningLayout((LayoutWarningBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeWarningLayout(LayoutWarningBinding IncludeWarningLayout, int fieldId) {
        // Only field id 0 counts. The bit makes hasPendingBindings true, and returning true
        // signals that a rebind is wanted.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeInfoLayout1(LayoutInfoBlueBinding IncludeInfoLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeInfoLayout2(LayoutInfoBlueBinding IncludeInfoLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeInfoLayout3(LayoutInfoBlueBinding IncludeInfoLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeWarningLayout1(LayoutWarningBinding IncludeWarningLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that each include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeWarningLayout.setLifecycleOwner(lifecycleOwner);
        includeInfoLayout1.setLifecycleOwner(lifecycleOwner);
        includeInfoLayout2.setLifecycleOwner(lifecycleOwner);
        includeWarningLayout1.setLifecycleOwner(lifecycleOwner);
        includeInfoLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setTheme arriving mid-run sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dimNavy = 0;
        ColorsDelegates theme = mTheme;
        // 0x60 covers the theme bit 32 and the full bit 64. Example: the first bind after a
        // setTheme sees 64|32 = 96, so the color is read and the setup below runs. A later
        // setTheme leaves only 32, and 32 & 0x40 is 0, so only the color block runs. With a null
        // theme dimNavy stays 0, a transparent text color.
        if ((dirtyFlags & 0x60L) != 0) {
            if (theme != null) {
                dimNavy = theme.getDimNavy();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setupEditText(this.etComplaintAddDescriptionShortage);
            BindingAdapters.setupTextInputLayout(this.tilComplaintAddDescription, null, null, null);
        }
        // Every include receives the same theme object, null included.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeInfoLayout1.setColors(theme);
            this.includeInfoLayout2.setColors(theme);
            this.includeInfoLayout3.setColors(theme);
            this.includeWarningLayout.setColors(theme);
            this.includeWarningLayout1.setColors(theme);
            this.tvDescriptionHint.setTextColor(dimNavy);
        }
        // The children execute after they receive the theme, in the same order that invalidateAll
        // uses.
        executeBindingsOn(includeWarningLayout);
        executeBindingsOn(includeInfoLayout1);
        executeBindingsOn(includeInfoLayout2);
        executeBindingsOn(includeWarningLayout1);
        executeBindingsOn(includeInfoLayout3);
    }

}
