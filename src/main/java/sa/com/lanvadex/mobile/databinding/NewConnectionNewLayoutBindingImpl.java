/*
 * Applies a ColorsDelegates palette and fixed widget styles to the views of the new-connection
 * layout. The constructor takes views from the mapped bindings array, clears their tags and marks
 * the binding dirty. setColors stores the palette and sets a dirty bit, and executeBindings later
 * reads and clears the bits under the instance lock and restyles the views. Bit 0x1 stands for the
 * colors variable and bit 0x2 for the fixed styling, so a 0x3 mask selects work that depends on
 * either one. mColors is held in the superclass, while mDirtyFlags and the private view fields
 * live here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import adapters.ViewColorHelper;

public class NewConnectionNewLayoutBindingImpl extends NewConnectionNewLayoutBinding {

    /**
     * No included layouts, so mapBindings is given null and only fills the bindings array from
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots of the bindings array so that mapBindings stores those views
     * at these indexes. For example, R.id.btnNextToUploadDocuments lands in slot 24, and the
     * private constructor reads slot 24 for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrer, 15);
        sViewsWithIds.put(R.id.leftGuideline, 16);
        sViewsWithIds.put(R.id.rightGuideline, 17);
        sViewsWithIds.put(R.id.spCity, 18);
        sViewsWithIds.put(R.id.spLocation, 19);
        sViewsWithIds.put(R.id.spProvince, 20);
        sViewsWithIds.put(R.id.videoView, 21);
        sViewsWithIds.put(R.id.tvChooseLoc, 22);
        sViewsWithIds.put(R.id.youtubePlayerView, 23);
        sViewsWithIds.put(R.id.btnNextToUploadDocuments, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * These private views fill slots 1, 2, 3, 8 and 9, with the root in slot 0. They are reached
     * only here, for styling in executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView scrollView2;
    @NonNull
    private final android.widget.LinearLayout scrollView3;
    @NonNull
    private final android.view.View shapeableImageView;
    @NonNull
    private final android.widget.TextView textView8;

    /**
     * Sizes the bindings array at 25 so that indexes 0 through 24 are valid, which covers the
     * highest slot (24) used by sViewsWithIds and the private constructor.
     */
    public NewConnectionNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The views handed to super must follow the superclass constructor's parameter order exactly.
     * Each cast picks a fixed slot, so a reordered layout or parameter list leads to a
     * ClassCastException or the wrong view in a field.
     */
    private NewConnectionNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView) bindings[20]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[19]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[21]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[23]
            );
        // Clears the tag each bound view carried from the layout once mapBindings has used it to
        // find the view.
        this.btnUploadDocuments.setTag(null);
        this.etChooseLocation.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.scrollView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.scrollView2.setTag(null);
        this.scrollView3 = (android.widget.LinearLayout) bindings[3];
        this.scrollView3.setTag(null);
        this.shapeableImageView = (android.view.View) bindings[8];
        this.shapeableImageView.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[9];
        this.textView8.setTag(null);
        this.tilChooseLocation.setTag(null);
        this.tilLocation.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvUploadDocs.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the fixed-styling bit and schedules the first pass, so the views are styled even if
        // setColors is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the field's initial all-ones value.
                // Bit 0x1 is not set, yet 0x2 & 0x3 = 0x2 is nonzero, so the color blocks in
                // executeBindings still run using whatever mColors currently holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so the only pending work is a nonzero dirty bit.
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
        // Id 2 is the only variable this binding accepts. The cast throws ClassCastException for a
        // non-ColorsDelegates object, and any other id returns false so the caller knows the
        // variable is not handled here.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        // A null palette is allowed, and executeBindings then gives every color the value 0. The
        // field is written outside the lock, and only the dirty bit is guarded.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change under the same id 2 that setVariable accepts, and
        // requestRebind schedules executeBindings instead of applying the colors at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setColors that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        // These keep 0 when colors is null, and 0 as an ARGB int is fully transparent.
        int colorsPrimaryColor = 0;
        int colorsWhiteText = 0;
        int colorsDarkGrey = 0;
        int colorsBlueBackground = 0;
        int colorsPrimaryBackground = 0;
        int colorsBlack = 0;
        int colorsLightNavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.getPrimaryColor();
                    // read colors.whiteText
                    colorsWhiteText = colors.getWhiteText();
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.blueBackground
                    colorsBlueBackground = colors.getBlueBackground();
                    // read colors.primaryBackground
                    colorsPrimaryBackground = colors.getPrimaryBackground();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.lightNavy
                    colorsLightNavy = colors.getLightNavy();
                }
        }
        // Runs only when invalidateAll has set 0x2. After a plain setColors the flags are 0x1, and
        // 0x1 & 0x2 = 0, so the fixed styles are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnUploadDocuments);
            BindingAdapters.applyEditTextStyle(this.etChooseLocation);
            BindingAdapters.setViewVisibility(this.scrollView2, false);
            BindingAdapters.applyInputLayoutStyle(this.tilChooseLocation, null, null, null);
        }
        // One palette value can feed several views. For example, colorsDarkGrey sets textView8's
        // text, tvStepTwo's background and tvUploadDocs' text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Creates a new ColorDrawable on every color pass, replacing the previous background.
            this.scrollView.setBackground(new ColorDrawable(colorsPrimaryBackground));
            ViewColorHelper.setBackgroundColor(colorsLightNavy, this.shapeableImageView);
            this.textView8.setTextColor(colorsDarkGrey);
            this.tilLocation.setTextColor(colorsBlack);
            BindingAdapters.setInputBoxColor(this.tilLocation, colorsPrimaryColor);
            this.tvConnectionDetails.setTextColor(colorsBlack);
            this.tvLocationTitle.setTextColor(colorsBlack);
            this.tvStepOne.setTextColor(colorsWhiteText);
            BindingAdapters.setTextBackgroundColor(this.tvStepOne, colorsBlueBackground);
            BindingAdapters.setTextBackgroundColor(this.tvStepTwo, colorsDarkGrey);
            this.tvStepTwo.setTextColor(colorsWhiteText);
            this.tvUploadDocs.setTextColor(colorsDarkGrey);
            // setBackgroundTintList needs API 21, so on older builds scrollView3 keeps its
            // existing tint.
            if (getBuildSdkInt() >= 21) {
                this.scrollView3.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsPrimaryBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): null
    flag mapping end*/
}
