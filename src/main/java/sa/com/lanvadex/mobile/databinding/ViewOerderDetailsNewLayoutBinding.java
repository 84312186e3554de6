/*
 * Declares the data-binding holder for R.layout.view_oerder_details_new_layout. It has one public
 * final field per view with an id: included sub-layouts appear as their own binding types, and
 * plain views appear as widgets or ConstraintLayout helpers. It also holds the colors layout
 * variable. The class is abstract and leaves setColors to a subclass; nothing here assigns
 * mColors, so what getColors returns depends entirely on subclass code. Instances come from the
 * static bind and inflate overloads. All of them end in ViewDataBinding's bind or inflateInternal,
 * with this layout's id and a binding component, which is the default component when the caller
 * passes none.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewOerderDetailsNewLayoutBinding extends ViewDataBinding {
    /**
     * The Barrier and Guideline fields are ConstraintLayout positioning helpers with no content of
     * their own. Changing their visibility or referenced ids moves every view constrained to them.
     */
    public final Barrier barrierBottom;
    public final Barrier barrierInclude3AdditionalFees;
    public final Barrier barrierTankerSize;
    public final Barrier brBeforeStages;
    public final Barrier brMeterInsuranceCost;
    public final Barrier brWaterRequestCost;
    public final ConstraintLayout clDifferentTankerSize;
    public final ConstraintLayout clServiceCost;
    /**
     * Fields typed as a Binding class hold the nested binding of an included layout. Reach that
     * layout's views through the nested binding's own fields rather than by searching this root.
     */
    public final CutOfDocLayoutBinding cutOfLayout;
    public final RequestDetailsAwatingPaymentNewLayoutBinding dueInContainer;
    public final WelneRexTrackerFeature featureWelneRex;
    public final FeedbackNewLayoutBinding feedBackContainer;
    public final Guideline guideline17;
    public final LayoutAddAsABeneficiaryBinding inclAsBeneficiary;
    public final LayoutWarningWithLightOrangeBackgroundBinding inclWarningLayout;
    public final RequestDetailsNewLayoutBinding include3;
    public final QuotationDetailsLayoutBinding include4;
    public final UpdateUnitsQuotationDetailsLayoutBinding include5;
    public final QuotationDetailsAdditionalFeesLayoutBinding includeAdditionalFees;
    /**
     * Despite its name, this field is a plain AppCompatImageView, not a nested binding.
     */
    public final AppCompatImageView includeSelectedAccount;
    public final LayoutTankerDeliveryTimeBinding includeTankerDeliveryTime;
    public final TankerDriverDetailsLayoutBinding includeTankerDriverDetails;
    public final LayoutWarningWithTitleBinding includeWarningLayoutTitle;
    public final ImageView ivInfo;
    public final FrameLayout layoutAccountContainer;
    public final ViewFormAccountSpinnerNonBackgroundWrapedBinding layoutAccountInfo;
    public final LayoutRequestCostDetailsBinding layoutMeterInsuranceCostDetails;
    public final FrameLayout layoutNoAccountHeader;
    public final LayoutRequestCostDetailsBinding layoutWaterAndSewerCostDetails;
    public final NewConnectionObstacleLayoutBinding newConnectionGalsaRo;
    public final RequestStagesLayoutBinding requestStagesContainer;
    public final DetailsMelviLiaLayoutBinding melviLiaLayout;
    public final TextView tvCancelTitle;
    public final TextView tvReactivateQuotationExpired;
    public final TextView tvServiceCostTitle;
    public final TextView tvTankerChangedMsg;
    public final TextView tvVat;
    public final DetailUploadLayoutBinding uploadWarningLayout;
    public final RequestDetailsWaterConnectionLayoutBinding waterConnectionContainer;
    /**
     * Backs the colors layout variable. It is protected so subclass code can write it, and
     * getColors only reads it back.
     */
    protected ColorsDelegates mColors;
    public ViewOerderDetailsNewLayoutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, Barrier barrierBottom, Barrier barrierInclude3AdditionalFees,
                                                Barrier barrierTankerSize, Barrier brBeforeStages, Barrier brMeterInsuranceCost,
                                                Barrier brWaterRequestCost, ConstraintLayout clDifferentTankerSize,
                                                ConstraintLayout clServiceCost, CutOfDocLayoutBinding cutOfLayout,
                                                RequestDetailsAwatingPaymentNewLayoutBinding dueInContainer,
                                                WelneRexTrackerFeature featureWelneRex,
                                                FeedbackNewLayoutBinding feedBackContainer, Guideline guideline17,
                                                LayoutAddAsABeneficiaryBinding inclAsBeneficiary,
                                                LayoutWarningWithLightOrangeBackgroundBinding inclWarningLayout,
                                                RequestDetailsNewLayoutBinding include3,
                                                QuotationDetailsLayoutBinding include4,
                                                UpdateUnitsQuotationDetailsLayoutBinding include5,
                                                QuotationDetailsAdditionalFeesLayoutBinding includeAdditionalFees,
                                                AppCompatImageView includeSelectedAccount,
                                                LayoutTankerDeliveryTimeBinding includeTankerDeliveryTime,
                                                TankerDriverDetailsLayoutBinding includeTankerDriverDetails,
                                                LayoutWarningWithTitleBinding includeWarningLayoutTitle, ImageView ivInfo,
                                                FrameLayout layoutAccountContainer,
                                                ViewFormAccountSpinnerNonBackgroundWrapedBinding layoutAccountInfo,
                                                LayoutRequestCostDetailsBinding layoutMeterInsuranceCostDetails,
                                                FrameLayout layoutNoAccountHeader,
                                                LayoutRequestCostDetailsBinding layoutWaterAndSewerCostDetails,
                                                NewConnectionObstacleLayoutBinding newConnectionGalsaRo,
                                                RequestStagesLayoutBinding requestStagesContainer,
                                                DetailsMelviLiaLayoutBinding melviLiaLayout, TextView tvCancelTitle,
                                                TextView tvReactivateQuotationExpired, TextView tvServiceCostTitle,
                                                TextView tvTankerChangedMsg, TextView tvVat,
                                                DetailUploadLayoutBinding uploadWarningLayout,
                                                RequestDetailsWaterConnectionLayoutBinding waterConnectionContainer) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks
        // for change notification. The component and the inflated root are passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored exactly as given, with no null check at this level.
        this.barrierBottom = barrierBottom;
        this.barrierInclude3AdditionalFees = barrierInclude3AdditionalFees;
        this.barrierTankerSize = barrierTankerSize;
        this.brBeforeStages = brBeforeStages;
        this.brMeterInsuranceCost = brMeterInsuranceCost;
        this.brWaterRequestCost = brWaterRequestCost;
        this.clDifferentTankerSize = clDifferentTankerSize;
        this.clServiceCost = clServiceCost;
        this.cutOfLayout = cutOfLayout;
        this.dueInContainer = dueInContainer;
        this.featureWelneRex = featureWelneRex;
        this.feedBackContainer = feedBackContainer;
        this.guideline17 = guideline17;
        this.inclAsBeneficiary = inclAsBeneficiary;
        this.inclWarningLayout = inclWarningLayout;
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.includeAdditionalFees = includeAdditionalFees;
        this.includeSelectedAccount = includeSelectedAccount;
        this.includeTankerDeliveryTime = includeTankerDeliveryTime;
        this.includeTankerDriverDetails = includeTankerDriverDetails;
        this.includeWarningLayoutTitle = includeWarningLayoutTitle;
        this.ivInfo = ivInfo;
        this.layoutAccountContainer = layoutAccountContainer;
        this.layoutAccountInfo = layoutAccountInfo;
        this.layoutMeterInsuranceCostDetails = layoutMeterInsuranceCostDetails;
        this.layoutNoAccountHeader = layoutNoAccountHeader;
        this.layoutWaterAndSewerCostDetails = layoutWaterAndSewerCostDetails;
        this.newConnectionGalsaRo = newConnectionGalsaRo;
        this.requestStagesContainer = requestStagesContainer;
        this.melviLiaLayout = melviLiaLayout;
        this.tvCancelTitle = tvCancelTitle;
        this.tvReactivateQuotationExpired = tvReactivateQuotationExpired;
        this.tvServiceCostTitle = tvServiceCostTitle;
        this.tvTankerChangedMsg = tvTankerChangedMsg;
        this.tvVat = tvVat;
        this.uploadWarningLayout = uploadWarningLayout;
        this.waterConnectionContainer = waterConnectionContainer;
    }

    public static ViewOerderDetailsNewLayoutBinding bind(View view) {
        // Uses the app-wide default binding component, which DataBindingUtil leaves null unless
        // setDefaultComponent was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOerderDetailsNewLayoutBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // Uses the same default-component path as bind(View), so the component-taking overload
        // below does the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared abstract, so every concrete binding must supply it. This class adds no behavior
     * around the new value.
     */
    public abstract void setColors(ColorsDelegates colors);

    public ColorsDelegates getColors() {
        return mColors;
    }

    @Deprecated
    public static ViewOerderDetailsNewLayoutBinding bind(View view, Object component) {
        // Hands the component, the view and this layout id to ViewDataBinding.bind. The result is
        // cast to this type, so the view must have been inflated from
        // view_oerder_details_new_layout, or the bind or the cast fails.
        return (ViewOerderDetailsNewLayoutBinding)bind(component, view, R.layout.view_oerder_details_new_layout);
    }

    @Deprecated
    public static ViewOerderDetailsNewLayoutBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and binds it in one step. root supplies layout
        // params, and attachToRoot decides whether the new tree is added to it.
        return (ViewOerderDetailsNewLayoutBinding)inflateInternal(inflater, R.layout.view_oerder_details_new_layout, root, attachToRoot, component);
    }

    public static ViewOerderDetailsNewLayoutBinding inflate(LayoutInflater inflater) {
        // Chains to the component-taking overload, so a detached tree is bound with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOerderDetailsNewLayoutBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // Passes a null root with attach set to false, so the inflated tree is detached and its
        // root gets no layout params from a container until the caller adds it somewhere.
        return (ViewOerderDetailsNewLayoutBinding)inflateInternal(inflater, R.layout.view_oerder_details_new_layout, null, false, component);
    }
}
