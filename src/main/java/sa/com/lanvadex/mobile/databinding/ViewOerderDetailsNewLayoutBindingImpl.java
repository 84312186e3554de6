/*
 * Binds an order-details screen to a ColorsDelegates palette. It locates 41 views and nested
 * include bindings, tints a few of its own views, and passes the palette down to each of eighteen
 * included child bindings. setColors and invalidateAll record work as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, applies the colours, then
 * runs each child's pending bindings. The same eighteen children appear in the constructor,
 * invalidateAll, hasPendingBindings, setLifecycleOwner, onFieldChange and executeBindings, so
 * those lists must be kept in step when an include is added or removed.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * The superclass receives and holds the view and include references handed to its constructor,
 * along with mColors. This class adds dirty-flag tracking, colour binding and propagation to the
 * children.
 */
public class ViewOerderDetailsNewLayoutBindingImpl extends ViewOerderDetailsNewLayoutBinding  {

    /**
     * Records, for each parent view slot, which layouts are included there and in which binding
     * slot each include's binding is stored. mapBindings reads it to create the child bindings in
     * those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, so mapBindings can find
     * them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the length of the bindings array, covering slots 0 through 40; the highest slot,
        // 40, is the end-of-page guideline registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Fourteen includes sit under the ConstraintLayout in slot 1. The name, slot and layout
        // arrays are parallel, so the nth entry of each describes one include; for example, the
        // first puts the light-orange warning layout's binding in slot 13. Slots 20 to 22 are
        // absent here because they belong to the slot-5 container below.
        sIncludes.setIncludes(1,
            new String[] {"layout_warning_with_light_orange_background", "request_details_new_layout", "layout_tanker_delivery_time", "layout_warning_with_title", "layout_add_as_a_beneficiary", "quotation_details_layout", "update_units_quotation_details_layout", "feedback_new_layout","request_details_water_connection_layout",  "request_details_awating_payment_new_layout", "details_tank_wash_layout", "detail_upload_layout", "new_connection_obstacle_layout", "cut_of_doc_layout",},
            new int[] {13, 14, 15, 16, 17, 18, 19, 23, 24,25, 26, 27, 28, 29,},
            new int[] {R.layout.layout_warning_with_light_orange_background,R.layout.request_details_new_layout, R.layout.layout_tanker_delivery_time, R.layout.layout_warning_with_title, R.layout.layout_add_as_a_beneficiary, R.layout.quotation_details_layout, R.layout.update_units_quotation_details_layout , R.layout.feedback_new_layout, R.layout.request_details_water_connection_layout,   R.layout.request_details_awating_payment_new_layout, R.layout.details_tank_wash_layout, R.layout.detail_upload_layout, R.layout.new_connection_obstacle_layout, R.layout.cut_of_doc_layout,});
        // The FrameLayout in slot 3 holds a single include, the account spinner layout, whose
        // binding is stored at slot 12.
        sIncludes.setIncludes(3,
            new String[] {"view_form_account_spinner_non_background_wraped"},
            new int[] {12},
            new int[] {R.layout.view_form_account_spinner_non_background_wraped});
        // The ConstraintLayout in slot 5 holds three includes. The request cost details layout is
        // listed twice, so slots 21 and 22 receive two separate binding instances of the same
        // type.
        sIncludes.setIncludes(5,
            new String[] {"quotation_details_additional_fees_layout", "layout_request_cost_details", "layout_request_cost_details"},
            new int[] {20, 21, 22},
            new int[] {R.layout.quotation_details_additional_fees_layout, R.layout.layout_request_cost_details, R.layout.layout_request_cost_details});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 are located by id here. The constructor then wraps them with a static
        // bind call instead of casting, and yields null when the view was not found.
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.div_first_date_title, 11);
        sViewsWithIds.put(R.id.rl_request_details, 30);
        sViewsWithIds.put(R.id.barrierStartTitle, 31);
        sViewsWithIds.put(R.id.ivConnectingType, 32);
        sViewsWithIds.put(R.id.ivConnectionTypeDrop, 33);
        sViewsWithIds.put(R.id.tediUnitCount, 34);
        sViewsWithIds.put(R.id.barrier2EndTitle, 35);
        sViewsWithIds.put(R.id.barrierStartTankerSize, 36);
        sViewsWithIds.put(R.id.barrierEndTankerSize, 37);
        sViewsWithIds.put(R.id.barrierDriverName, 38);
        sViewsWithIds.put(R.id.barrierAddress, 39);
        sViewsWithIds.put(R.id.guidlineEndPageVertical, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the inner ConstraintLayout that hosts most includes and receives the primary
     * background tint in executeBindings. Slot 0 is the root scroll view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills a 41-slot array with views and child
     * bindings, as described by sIncludes and sViewsWithIds. That array is then handed to the
     * private constructor.
     */
    public ViewOerderDetailsNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of locally observed fields and matches the localFieldId
     * cases 0 to 17 in onFieldChange. Each cast assumes the inflated layout placed a view of that
     * exact type in that slot; a mismatch throws ClassCastException while the binding is built.
     */
    private ViewOerderDetailsNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (CutOfDocLayoutBinding) bindings[29]
            , (RequestDetailsAwatingPaymentNewLayoutBinding) bindings[25]
            , (WelneRexTrackerFeature) bindings[32]
            , (FeedbackNewLayoutBinding) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (LayoutAddAsABeneficiaryBinding) bindings[17]
            , (LayoutWarningWithLightOrangeBackgroundBinding) bindings[13]
                , (RequestDetailsNewLayoutBinding) bindings[14]
            , (QuotationDetailsLayoutBinding) bindings[18]
            , (UpdateUnitsQuotationDetailsLayoutBinding) bindings[19]
            , (QuotationDetailsAdditionalFeesLayoutBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LayoutTankerDeliveryTimeBinding) bindings[15]
            , bindings[11] != null ? TankerDriverDetailsLayoutBinding.bind((android.view.View) bindings[11]) : null
            , (LayoutWarningWithTitleBinding) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[3]
            , (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[12]
            , (LayoutRequestCostDetailsBinding) bindings[22]
            , (android.widget.FrameLayout) bindings[30]
            , (LayoutRequestCostDetailsBinding) bindings[21]
            , (NewConnectionObstacleLayoutBinding) bindings[28]
            , bindings[10] != null ? RequestStagesLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (DetailsMelviLiaLayoutBinding) bindings[26], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (DetailUploadLayoutBinding) bindings[27]
            , (RequestDetailsWaterConnectionLayoutBinding) bindings[24]
            );
        // mapBindings found these views through their tags. Clearing the tags leaves them free for
        // other use once the references are held.
        this.clDifferentTankerSize.setTag(null);
        this.clServiceCost.setTag(null);
        // Marks each include as owned by this binding, so a rebind that the child requests is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.cutOfLayout);
        setContainedBinding(this.dueInContainer);
        setContainedBinding(this.feedBackContainer);
        setContainedBinding(this.inclAsBeneficiary);
        setContainedBinding(this.inclWarningLayout);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.includeAdditionalFees);
        // includeSelectedAccount is handled as a plain view here, not as a contained binding. Only
        // the setViewState call in executeBindings drives it.
        this.includeSelectedAccount.setTag(null);
        setContainedBinding(this.includeTankerDeliveryTime);
        setContainedBinding(this.includeWarningLayoutTitle);
        this.layoutAccountContainer.setTag(null);
        setContainedBinding(this.layoutAccountInfo);
        setContainedBinding(this.layoutMeterInsuranceCostDetails);
        setContainedBinding(this.layoutWaterAndSewerCostDetails);
        // These two views are declared in this class rather than in the superclass, so they are
        // assigned from the array here, after super() has returned.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newConnectionGalsaRo);
        setContainedBinding(this.melviLiaLayout);
        this.tvCancelTitle.setTag(null);
        this.tvReactivateQuotationExpired.setTag(null);
        this.tvServiceCostTitle.setTag(null);
        this.tvVat.setTag(null);
        setContainedBinding(this.uploadWarningLayout);
        setContainedBinding(this.waterConnectionContainer);
        // Stores this binding on the root view, so later lookups of a binding for that root return
        // this instance.
        setRootTag(root);
        // Triggers the first bind with flag 19 set, so colours and view state are applied even
        // before setColors is called. At that point mColors is still unset, so the colour values
        // used are 0.
        invalidateAll();
    }

    /**
     * Sets only bit 19. Because the colour mask 0xc0000 in executeBindings includes bit 19, a full
     * invalidation also re-runs the colour block; it then invalidates every child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending child bits and bit 18. This loses
                // nothing, because bit 19 already triggers every step executeBindings performs.
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated outside the lock. Each one guards its own flags, so holding
        // this binding's lock while calling into them is not needed.
        layoutAccountInfo.invalidateAll();
        inclWarningLayout.invalidateAll();
        include3.invalidateAll();
        includeTankerDeliveryTime.invalidateAll();
        includeWarningLayoutTitle.invalidateAll();
        inclAsBeneficiary.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        includeAdditionalFees.invalidateAll();
        layoutWaterAndSewerCostDetails.invalidateAll();
        layoutMeterInsuranceCostDetails.invalidateAll();
        feedBackContainer.invalidateAll();waterConnectionContainer.invalidateAll(); dueInContainer.invalidateAll();
        melviLiaLayout.invalidateAll();
        uploadWarningLayout.invalidateAll();
        newConnectionGalsaRo.invalidateAll();
        cutOfLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately. Several calls before the
        // pass runs collapse into one bind.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its eighteen children still has work. It checks its
     * own flags under the lock first, then asks the children in order and returns at the first one
     * that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAccountInfo.hasPendingBindings()) {
            return true;
        }
        if (inclWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (includeTankerDeliveryTime.hasPendingBindings()) {
            return true;
        }
        if (includeWarningLayoutTitle.hasPendingBindings()) {
            return true;
        }
        if (inclAsBeneficiary.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (includeAdditionalFees.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterAndSewerCostDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutMeterInsuranceCostDetails.hasPendingBindings()) {
            return true;
        }
        if (feedBackContainer.hasPendingBindings()) {
            return true;
        }
        if (waterConnectionContainer.hasPendingBindings()) {
            return true;
        }
        if (dueInContainer.hasPendingBindings()) {
            return true;
        }
        if (melviLiaLayout.hasPendingBindings()) {
            return true;
        }
        if (uploadWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (newConnectionGalsaRo.hasPendingBindings()) {
            return true;
        }
        if (cutOfLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when no flags are set here and every child reports no pending work.
        return false;
    }

    /**
     * Handles only variable id 2, the same id setColors reports through notifyPropertyChanged. A
     * value for that id that is not a ColorsDelegates throws ClassCastException. Any other id
     * returns false, telling the caller this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. In executeBindings, a null palette leaves all four colour ints at 0, so the
     * two containers get a 0 tint and the text views get colour 0, and the children also receive
     * null.
     */
    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        // The palette is stored before the flag is raised, so the executeBindings pass triggered
        // by this call reads the new value from mColors.
        this.mColors = Colors;
        synchronized(this) {
            // Bit 18 alone enables the colour block but not setViewState: 0x40000 & 0xc0000 is
            // non-zero, while 0x40000 & 0x80000 is 0.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property id 2 changed, before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all eighteen children, so LiveData bound inside the included layouts
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccountInfo.setLifecycleOwner(lifecycleOwner);
        inclWarningLayout.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        includeTankerDeliveryTime.setLifecycleOwner(lifecycleOwner);
        includeWarningLayoutTitle.setLifecycleOwner(lifecycleOwner);
        inclAsBeneficiary.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        includeAdditionalFees.setLifecycleOwner(lifecycleOwner);
        layoutWaterAndSewerCostDetails.setLifecycleOwner(lifecycleOwner);
        layoutMeterInsuranceCostDetails.setLifecycleOwner(lifecycleOwner);
        feedBackContainer.setLifecycleOwner(lifecycleOwner);
        waterConnectionContainer.setLifecycleOwner(lifecycleOwner);
        dueInContainer.setLifecycleOwner(lifecycleOwner);
        melviLiaLayout.setLifecycleOwner(lifecycleOwner);
        uploadWarningLayout.setLifecycleOwner(lifecycleOwner);
        newConnectionGalsaRo.setLifecycleOwner(lifecycleOwner);
        cutOfLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id, 0 to 17, to the handler for that child. Each id matches
     * its flag bit in the table at the end of the class, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAdditionalFees((QuotationDetailsAdditionalFeesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeWarningLayoutTitle((LayoutWarningWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeInclWarningLayout((LayoutWarningWithLightOrangeBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTankerDeliveryTime((LayoutTankerDeliveryTimeBinding) object, fieldId);
            case 4 :
                return onChangeFeedBackContainer((FeedbackNewLayoutBinding) object, fieldId);
            case 5 :
                return onChangeCutOfLayout((CutOfDocLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInclude5((UpdateUnitsQuotationDetailsLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutWaterAndSewerCostDetails((LayoutRequestCostDetailsBinding) object, fieldId);
            case 8 :
                return onChangeNewConnectionGalsaRo((NewConnectionObstacleLayoutBinding) object, fieldId);
            case 9 :
                return onChangeLayoutMeterInsuranceCostDetails((LayoutRequestCostDetailsBinding) object, fieldId);
            case 10 :
                return onChangeInclude3((RequestDetailsNewLayoutBinding) object, fieldId);
            case 11 :
                return onChangeLayoutAccountInfo((ViewFormAccountSpinnerNonBackgroundWrapedBinding) object, fieldId);
            case 12 :
                return onChangeMelviLiaLayout((DetailsMelviLiaLayoutBinding) object, fieldId);
            case 13 :
                return onChangeInclAsBeneficiary((LayoutAddAsABeneficiaryBinding) object, fieldId);
            case 14 :
                return onChangeUploadWarningLayout((DetailUploadLayoutBinding) object, fieldId);
            case 15 :
                return onChangeInclude4((QuotationDetailsLayoutBinding) object, fieldId);
            case 16 :
                return onChangeDueInContainer((RequestDetailsAwatingPaymentNewLayoutBinding) object, fieldId);
            case 17 :
                return onChangeWaterConnectionContainer((RequestDetailsWaterConnectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, meaning the whole child binding changed, by
     * setting that child's bit and returning true; a change to one specific field returns false.
     * Here, a change in the additional-fees include sets 0x1. executeBindings only tests bits 18
     * and 19, so child bits mainly make hasPendingBindings report true until the next pass clears
     * them.
     */
    private boolean onChangeIncludeAdditionalFees(QuotationDetailsAdditionalFeesLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWarningLayoutTitle(LayoutWarningWithTitleBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclWarningLayout(LayoutWarningWithLightOrangeBackgroundBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTankerDeliveryTime(LayoutTankerDeliveryTimeBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedBackContainer(FeedbackNewLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCutOfLayout(CutOfDocLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 maps to 0x40, the update-units quotation include; the shift always equals the local
     * field id.
     */
    private boolean onChangeInclude5(UpdateUnitsQuotationDetailsLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two children share the LayoutRequestCostDetailsBinding type. Local fields 7 and 9, with bits
     * 0x80 and 0x200, keep the water-and-sewer instance and the meter-insurance instance apart.
     */
    private boolean onChangeLayoutWaterAndSewerCostDetails(LayoutRequestCostDetailsBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewConnectionGalsaRo(NewConnectionObstacleLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMeterInsuranceCostDetails(LayoutRequestCostDetailsBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(RequestDetailsNewLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccountInfo(ViewFormAccountSpinnerNonBackgroundWrapedBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMelviLiaLayout(DetailsMelviLiaLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclAsBeneficiary(LayoutAddAsABeneficiaryBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadWarningLayout(DetailUploadLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(QuotationDetailsLayoutBinding LayoutWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last two handlers, for the awaiting-payment and water-connection includes, use bits 16
     * and 17, just below the colours bit 18.
     */
    private boolean onChangeDueInContainer(RequestDetailsAwatingPaymentNewLayoutBinding layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterConnectionContainer(RequestDetailsWaterConnectionLayoutBinding layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending colour and view-state updates, then runs every child's own bindings. Which
     * blocks run depends on the snapshot of dirty bits taken at the start.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass survive and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 remain when Colors is null, and are never used when the colour block
        // is skipped.
        int blueText = 0;
        int darkGrey = 0;
        int whiteBackground = 0;
        int primaryBackground = 0;
        // Reads the field once, so every view in this pass uses the same palette even if setColors
        // replaces it midway.
        ColorsDelegates Colors = mColors;

        // The mask 0xc0000 combines bit 18 (colours changed) and bit 19 (full invalidation). For
        // example, dirtyFlags 0x40000 enters this block, while 0x1 alone skips it.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // read Colors
            if (Colors != null) {
                // read Colors.getBlueText()
                blueText = Colors.getBlueText();
                // read Colors.getDarkGrey()
                darkGrey = Colors.getDarkGrey();
                // read Colors.getWhiteBackground()
                whiteBackground = Colors.getWhiteBackground();
                // read Colors.getPrimaryBackground()
                primaryBackground = Colors.getPrimaryBackground();
            }
        }
        // Same mask as above. The four colour ints were already read, so this block only writes
        // them to views and children.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1
            if (getBuildSdkInt() >= 21) {
                this.clDifferentTankerSize.setBackgroundTintList(android.content.res.ColorStateList.valueOf(whiteBackground));
                this.clServiceCost.setBackgroundTintList(android.content.res.ColorStateList.valueOf(whiteBackground));
            }
            // api target 1

            this.cutOfLayout.setColors(Colors);
            // Every child receives the same palette object, null included. Each child applies it
            // during its own executeBindings, run at the end of this method.
            this.dueInContainer.setColors(Colors);
            this.feedBackContainer.setColors(Colors);
            this.inclAsBeneficiary.setColors(Colors);
            this.inclWarningLayout.setColors(Colors);
            this.include3.setColors(Colors);
            this.include4.setColors(Colors);
            this.include5.setColors(Colors);
            this.includeAdditionalFees.setColors(Colors);
            this.includeTankerDeliveryTime.setColors(Colors);
            this.includeWarningLayoutTitle.setColors(Colors);
            this.layoutAccountInfo.setColors(Colors);
            this.layoutMeterInsuranceCostDetails.setColors(Colors);
            this.layoutWaterAndSewerCostDetails.setColors(Colors);
            // The slot-1 container is tinted through BackgroundTintBinder with primaryBackground
            // instead of a direct setBackgroundTintList call, so no SDK check is made here.
            BackgroundTintBinder.setBackgroundTint(primaryBackground, this.mboundView1);
            this.newConnectionGalsaRo.setColors(Colors);
            this.melviLiaLayout.setColors(Colors);
            // The cancel, expired-quotation and VAT texts use darkGrey, while the service-cost
            // title below uses blueText.
            this.tvCancelTitle.setTextColor(darkGrey);
            this.tvReactivateQuotationExpired.setTextColor(darkGrey);
            this.tvServiceCostTitle.setTextColor(blueText);
            this.tvVat.setTextColor(darkGrey);
            this.uploadWarningLayout.setColors(Colors);
            this.waterConnectionContainer.setColors(Colors);
        }
        // Runs only when bit 19 is set, which happens on the first bind and after each
        // invalidateAll. A setColors call alone never reaches this block.
        if ((dirtyFlags & 0x80000L) != 0) {
                // api target 1

            BindingAdapters.setViewState(this.includeSelectedAccount, false);
        }
        // Each child's pending bindings run after this binding's own updates, so the palette
        // passed down above takes effect within the same pass.
        executeBindingsOn(layoutAccountInfo);
        executeBindingsOn(inclWarningLayout);
        executeBindingsOn(include3);
        executeBindingsOn(includeTankerDeliveryTime);
        executeBindingsOn(includeWarningLayoutTitle);
        executeBindingsOn(inclAsBeneficiary);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(includeAdditionalFees);
        executeBindingsOn(layoutWaterAndSewerCostDetails);
        executeBindingsOn(layoutMeterInsuranceCostDetails);
        executeBindingsOn(feedBackContainer);
        executeBindingsOn(waterConnectionContainer);
        executeBindingsOn(dueInContainer);
        executeBindingsOn(melviLiaLayout);
        executeBindingsOn(uploadWarningLayout);
        executeBindingsOn(newConnectionGalsaRo);
        executeBindingsOn(cutOfLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAdditionalFees
        flag 1 (0x2L): includeWarningLayoutTitle
        flag 2 (0x4L): inclWarningLayout
        flag 3 (0x8L): includeTankerDeliveryTime
        flag 4 (0x10L): feedBackContainer
        flag 5 (0x20L): cutOfLayout
        flag 6 (0x40L): include5
        flag 7 (0x80L): layoutWaterAndSewerCostDetails
        flag 8 (0x100L): newConnectionGalsaRo
        flag 9 (0x200L): layoutMeterInsuranceCostDetails
        flag 10 (0x400L): include3
        flag 11 (0x800L): layoutAccountInfo
        flag 12 (0x1000L): melviLiaLayout
        flag 13 (0x2000L): inclAsBeneficiary
        flag 14 (0x4000L): uploadWarningLayout
        flag 15 (0x8000L): include4
        flag 16 (0x10000L): dueInContainer
        flag 17 (0x20000L): waterConnectionContainer
        flag 18 (0x40000L): colors
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
