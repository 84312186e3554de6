/*
 * Applies a ColorsDelegates theme to a row made of a container, a text input, two plus/minus text
 * views and a title. setTheme (or setVariable with id 3) stores the theme and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings then reads and clears
 * mDirtyFlags under the object lock and pushes the colours to the views. Either bit reapplies
 * every theme colour, but only bit 0x2 restyles the input. mDirtyFlags is the state shared between
 * the setters and executeBindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewResidentialConsumptionV2BindingImpl extends ViewResidentialConsumptionV2Binding  {

    /**
     * With no included layouts and no id-only views, the six bound views are found without an id
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;

    public ViewResidentialConsumptionV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the size of the bindings array: slot 0 is the FrameLayout and slots 1 to 5 go to
        // the superclass view fields, so adding a bound view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewResidentialConsumptionV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Each captured view has its tag reset to null once it has been taken from the array.
        this.containerMain.setTag(null);
        this.et.setTag(null);
        this.imgResidentMinus.setTag(null);
        this.imgResidentPlus.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResidentTitle.setTag(null);
        // Links this binding to the root view so the binding can later be found from that root.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings applies
        // the colours (0x2 passes the 0x3 test) and the edit-text style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // 0x2 also triggers the colour block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means the views have not yet caught up with the stored theme; the
            // read takes the same lock as every other access to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setTheme reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // A null theme is accepted, and executeBindings then writes colour 0 to every themed view.
        this.mTheme = Theme;
        synchronized(this) {
            // OR keeps a pending 0x2, so a theme change that arrives before the rebind does not
            // cancel the pending input styling.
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
            // Taking and clearing the flags in one locked step means a setter that runs while the
            // views update sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeBlueText = 0;
        int themeBlack = 0;
        int themeDarkBlueTvResidentTitleSetTextColorThemeDarkBlue = 0;
        int themeDarkBlue = 0;
        ColorsDelegates theme = mTheme;
        int themeLightBlue = 0;
        int themeWhiteBackground = 0;

        // Example: after setTheme alone, dirtyFlags is 0x1; 0x1 & 0x3 is 1, so the colours are
        // read, and 0x1 & 0x2 is 0, so applyEditTextStyle is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When theme is null the locals keep their 0 defaults, so every view gets colour
                // 0, which Android treats as fully transparent.
                if (theme != null) {
                    // read theme.DarkBlue
                    themeDarkBlue = theme.getDarkBlue();
                    // read theme.BlueText
                    themeBlueText = theme.getBlueText();
                    // read theme.Black
                    themeBlack = theme.getBlack();
                    // read theme.LightBlue
                    themeLightBlue = theme.getLightBlue();
                    // read theme.WhiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                }


                // The title takes both its drawable tint and its text colour from DarkBlue.
                themeDarkBlueTvResidentTitleSetTextColorThemeDarkBlue = themeDarkBlue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the layout
            // backgrounds of the container and title while the text colours below still change.
            if (getBuildSdkInt() >= 21) {
                this.containerMain.setBackgroundTintList(ColorStateList.valueOf(themeLightBlue));
                this.tvResidentTitle.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
            }
            this.et.setTextColor(themeBlack);
            this.imgResidentMinus.setTextColor(themeBlueText);
            this.imgResidentPlus.setTextColor(themeBlueText);
            BindingAdapters.setDrawableTint(this.tvResidentTitle, themeDarkBlueTvResidentTitleSetTextColorThemeDarkBlue);
            this.tvResidentTitle.setTextColor(themeDarkBlueTvResidentTitleSetTextColorThemeDarkBlue);
        }
        // Only a full invalidation restyles the input, so theme changes on their own never rerun
        // applyEditTextStyle.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.applyEditTextStyle(this.et);
        }
    }
    // dirty flag: 0x1 theme changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
