/*
 * Paints a color palette onto the views of an account schedule screen, including a nested account
 * spinner layout that has its own binding. The constructor asks mapBindings to fill 22 view slots
 * using the static include and ID tables, then passes them to the superclass by index. It clears
 * the view tags, registers the nested binding and calls invalidateAll so that the first
 * executeBindings paints everything. setColors stores the palette and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the object lock,
 * applies the colors if either bit was set, then runs the nested binding.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import sa.com.lanvadex.mobile.R;

public class WaterAccountScheduleBindingImpl extends WaterAccountScheduleBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 22 matches the slot count given to mapBindings. The include entry places the
        // spinner layout's binding in slot 15, inside the container in slot 1 (the FrameLayout
        // passed to super).
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"view_form_account_spinner_non_background_fixed"}, new int[]{15}, new int[]{R.layout.view_form_account_spinner_non_background_fixed});
        // Views that have an ID but no binding expression get slots 16 to 21, so the constructor
        // can pick them by index; for example, slot 16 becomes the calendar view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 16);
        sViewsWithIds.put(R.id.barrierBottomOfCalendar, 17);
        sViewsWithIds.put(R.id.dividerCalendar, 18);
        sViewsWithIds.put(R.id.con, 19);
        sViewsWithIds.put(R.id.grey, 20);
        sViewsWithIds.put(R.id.detailContainer, 21);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView1;
    private final CardView mboundView2;
    private final TextView mboundView8;

    public WaterAccountScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the slot array first, then hands it to the private constructor, which does the
        // casting and setup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WaterAccountScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. Each index must match the superclass parameter order, or a cast fails or the
        // wrong view ends up in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // stay on the views after mapping.
        this.blue.setTag(null);
        this.calendarContainer.setTag(null);
        this.clHeaderContainer.setTag(null);
        this.ivWaterIcon.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[15];
        // Links the included spinner binding to this one, so that it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.mboundView1);;
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvDatesTitle.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonthSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come last, once every field is assigned, because it touches mboundView1 and
        // schedules the first full bind even if no palette is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it; executeBindings repaints all views for
                // either bit, so no color update is lost.
                mDirtyFlags = 0x2L;
        }
        // The nested spinner binding keeps its own flags, so it must be invalidated separately to
        // be repainted.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either this binding or the nested one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the palette. Any other ID returns false so the caller knows it was not
        // handled. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested binding needs the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setColors call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        // colors != null
        boolean ColorsJavaLangObjectNull = false;
        // colors.blueText
        int ColorsBlueText = 0;
        // colors.whiteText
        int ColorsWhiteText = 0;
        // colors.darkGrey
        int ColorsDarkGrey = 0;
        // colors.whiteBackground
        int ColorsWhiteBackground = 0;
        // colors.blueBackground
        int ColorsBlueBackground = 0;
        // colors.primaryBackground
        int ColorsPrimaryBackground = 0;
        // colors.green
        int ColorsGreen = 0;
        // colors.black
        int ColorsBlack = 0;


        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the colors are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // progress colors != null
                ColorsJavaLangObjectNull = (Colors) != (null);
            // With a null palette every color stays 0, which is fully transparent in Android's
            // ARGB ints, so the views are painted transparent rather than skipped.
            if (ColorsJavaLangObjectNull) {


                ColorsBlueText = Colors.getBlueText();
                ColorsWhiteText = Colors.getWhiteText();
                ColorsDarkGrey = Colors.getDarkGrey();
                ColorsWhiteBackground = Colors.getWhiteBackground();
                ColorsBlueBackground = Colors.getBlueBackground();
                ColorsPrimaryBackground = Colors.getPrimaryBackground();
                ColorsGreen = Colors.getGreen();
                ColorsBlack = Colors.getBlack();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint-list setters need API 21. On older builds only these three tints are
            // skipped, and the text and background colors below are still set.
            if (getBuildSdkInt() >= 21) {
                this.blue.setImageTintList(ColorStateList.valueOf(ColorsBlueBackground));
                this.calendarContainer.setBackgroundTintList(ColorStateList.valueOf(ColorsWhiteBackground));
                this.ivWaterIcon.setBackgroundTintList(ColorStateList.valueOf(ColorsGreen));
            }
            this.ivWaterIcon.setTextColor(ColorsWhiteText);
            ViewColorHelper.applyColor(ColorsBlueText, (View) this.line);
            // Passes the palette on to the nested binding even when it is null, so both layouts
            // follow the same palette.
            this.mboundView1.setColors(Colors);
            this.mboundView2.setCardBackgroundColor(ColorsPrimaryBackground);
            this.mboundView8.setTextColor(ColorsBlack);
            this.textView2.setTextColor(ColorsBlack);
            this.tvDate.setTextColor(ColorsBlack);
            this.tvDatesTitle.setTextColor(ColorsBlack);
            this.tvDay.setTextColor(ColorsBlack);
            this.tvMonthSubTitle.setTextColor(ColorsBlueText);
            this.tvTime.setTextColor(ColorsBlack);
            this.tvTitle.setTextColor(ColorsDarkGrey);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own colors
        // are set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
