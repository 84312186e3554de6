/*
 * Binds the number-of-units form layout to a ColorsDelegates theme. The constructor maps the
 * inflated view tree into a 27-slot array, hands the typed views to the superclass, clears their
 * binding tags and calls invalidateAll, so the first pass is a full rebind. setTheme and
 * setVariable store the theme, mark it dirty and request a rebind. executeBindings then copies
 * theme colours onto the button, text views and tinted backgrounds. An included spinner binding in
 * slot 12 shares this binding's lifecycle owner, invalidation and pending state, and it is
 * executed right after this one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentNumberOfUnitesBindingImpl extends FragmentNumberOfUnitesBinding  {

    /**
     * Slot layout of the included spinner: the view at slot 2 hosts it and its binding object goes
     * in slot 12. The count 27 is the total number of slots and matches the size passed to
     * mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(
            2,
            new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {12},
            new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        // Views that have an id but no binding expression get fixed slots 13 to 26 here, so
        // mapBindings can place them in the array by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.tilUploadNationalId, 14);
        sViewsWithIds.put(R.id.tilUploadBuildingPermit, 15);
        sViewsWithIds.put(R.id.tilUploadElectricity, 16);
        sViewsWithIds.put(R.id.tilUploadElectricity2, 17);
        sViewsWithIds.put(R.id.tilUploadElectricity3, 18);
        sViewsWithIds.put(R.id.tilUploadElectricity4, 19);
        sViewsWithIds.put(R.id.tilUploadElectricity5, 20);
        sViewsWithIds.put(R.id.tilUploadElectricity6, 21);
        sViewsWithIds.put(R.id.tilUploadElectricity7, 22);
        sViewsWithIds.put(R.id.tilUploadElectricity8, 23);
        sViewsWithIds.put(R.id.tilUploadElectricity9, 24);
        sViewsWithIds.put(R.id.tilUploadElectricity10, 25);
        sViewsWithIds.put(R.id.llFiles, 26);
    }
    /**
     * Binding of the layout included in the container. This class forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    private final ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView2;
    private final ConstraintLayout mboundView3;
    private final View mboundView6;
    // bit 0 (0x1L): theme changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentNumberOfUnitesBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 27 entries, indexed as declared by
        // sIncludes and sViewsWithIds. The private constructor then casts each entry to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOfUnitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[25]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[18]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[19]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[20]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[21]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the binding marker tags that were used to find these views during mapping.
        this.btnSubmit.setTag(null);
        this.cbTermsUnits.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView2 = (ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[12];
        // Must run before invalidateAll below, which dereferences mboundView2.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        this.tvWaterScheduleLocationTitle.setTag(null);
        this.tvWaterScheduleTitle.setTag(null);
        this.tvWaterScheduleUpcomingTitle.setTag(null);
        setRootTag(root);
        // Called last, once every field it and executeBindings touch is assigned, so the first
        // pass applies the theme colours and the one-time styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x3 masks in executeBindings treat the
                // full-rebind bit as a theme change too.
                mDirtyFlags = 0x2L;
        }
        // The included spinner is invalidated as well, so its bindings rerun in the same rebind.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spinner also counts, so a caller waiting on this binding
        // sees both layouts.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme, the same id setTheme reports through notifyPropertyChanged.
        // Any other id is refused with false and leaves state untouched.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass reads the new value. A null theme is accepted, and every colour then stays 0.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // field callbacks never cause a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included spinner observes with the same owner as this layout.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setTheme that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsPrimaryBackground = 0;
        int colorsDarkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int colorsBlueText = 0;
        int colorBlack = 0;
        int colorsBlueBackground = 0;

        // Runs on a theme change or a full rebind. With a null theme every colour stays 0, which
        // is fully transparent as an ARGB int, so the texts and backgrounds become invisible
        // instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    colorsPrimaryBackground = theme.getPrimaryBackground();
                    colorsBlueText = theme.getBlueText();
                    colorBlack = theme.getBlack();
                    colorsBlueBackground = theme.getBlueBackground();
                    colorsDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setBackground(new ColorDrawable(colorsBlueBackground));
            // The theme, possibly null, is handed to the included spinner binding, which applies
            // its own colours.
            this.mboundView2.setColors(theme);
            this.tvAcceptTerms.setTextColor(colorsDarkGrey);
            this.tvTermsAndConditions.setTextColor(colorsBlueText);
            this.tvWaterScheduleLocationTitle.setTextColor(colorBlack);
            this.tvWaterScheduleTitle.setTextColor(colorsBlueBackground);
            this.tvWaterScheduleUpcomingTitle.setTextColor(colorsBlueBackground);
            // setBackgroundTintList exists only from API 21, so on older devices these two
            // backgrounds stay untinted.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
                this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryBackground));
            }
        }
        // Runs only on a full rebind, because these adapters do not read the theme; a theme change
        // alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyAppCompatCheckBoxStyle(this.cbTermsUnits);
            BindingAdapters.setViewEnabled(this.ivTopBackground, false);
        }
        // Flushes the included spinner's pending bindings now, after it received the theme above,
        // so both layouts update in one pass.
        executeBindingsOn(mboundView2);
    }
}
