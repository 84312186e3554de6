/*
 * Implements the booking-confirmation binding by coloring text, a container tint and a progress
 * tint from the theme. The constructor maps 19 view slots from the root, clears their tags and
 * schedules a full pass. setTheme and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads four colors from the theme and
 * applies them to the views.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityBookingAppointmentSuccessfullyBindingImpl extends ActivityBookingAppointmentSuccessfullyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 11 to 18 are views found only by id with no bound expressions; slots 0 to 10 come
        // from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.ivNavigationArrow, 12);
        sViewsWithIds.put(R.id.bottomBarrier, 13);
        sViewsWithIds.put(R.id.bottomView, 14);
        sViewsWithIds.put(R.id.btnShare, 15);
        sViewsWithIds.put(R.id.backToHomeBtn, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
    }

    private final ScrollView mboundView0;

    public ActivityBookingAppointmentSuccessfullyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 19 slots because indices run from 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityBookingAppointmentSuccessfullyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, so slots are not sequential;
        // for example backToHomeBtn is slot 16 and tvHeader is slot 1.
        super(bindingComponent, root, 0
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[16]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.view.View) bindings[14]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags that mapping used to find each bound view.
        this.locationContainer.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Progress.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationDetails.setTag(null);
        this.tvThank.setTag(null);
        this.tvTicketLabel.setTag(null);
        this.tvTicketNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x2 marks full invalidation and bit 0x1 marks a theme change; both fall inside
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3 (the theme) and returns false for other ids so the caller
        // knows nothing was set.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            // OR keeps any pending full-invalidation bit.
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
        synchronized (this) {
            // A change made while bindings run sets new bits and triggers another pass instead of
            // being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsDelegatesBlueText = 0;
        int colorsDelegatesLightGrey = 0;
        int colorsDelegatesBlack = 0;
        int colorsDelegatesBlueBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Either bit triggers reading the theme, so a theme change and a full invalidation do the
        // same work here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all four colors at 0, a fully transparent ARGB value, which
                // is still applied to the views below.
                if (theme != null) {
                    // read theme.blueText
                    colorsDelegatesBlueText = theme.getBlueText();
                    // read theme.lightGrey
                    colorsDelegatesLightGrey = theme.getLightGrey();
                    // read theme.black
                    colorsDelegatesBlack = theme.getBlack();
                    // read theme.blueBackground
                    colorsDelegatesBlueBackground = theme.getBlueBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // blueText colors tvDateTime and tvThank, black colors the other six text views, and
            // lightGrey goes to the location container's tint binder.
            BackgroundTintBinder.setBackgroundTint(colorsDelegatesLightGrey, this.locationContainer);
            this.tvDateTime.setTextColor(colorsDelegatesBlueText);
            this.tvDescription.setTextColor(colorsDelegatesBlack);
            this.tvHeader.setTextColor(colorsDelegatesBlack);
            this.tvLocation.setTextColor(colorsDelegatesBlack);
            this.tvLocationDetails.setTextColor(colorsDelegatesBlack);
            this.tvThank.setTextColor(colorsDelegatesBlueText);
            this.tvTicketLabel.setTextColor(colorsDelegatesBlack);
            this.tvTicketNumber.setTextColor(colorsDelegatesBlack);
            // setProgressTintList exists only from API 21, so on older builds the progress bar
            // keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.step1Progress.setProgressTintList(ColorStateList.valueOf(colorsDelegatesBlueBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
