/*
 * Declares the typed view holder for the complaint-details layout. It has one public final field
 * per exposed view, all handed in once through the constructor, plus a protected theme field that
 * only a subclass fills through setTheme. Callers get an instance from the static inflate
 * overloads, which build a new view tree from R.layout.fragment_complaint_details, or from bind,
 * which wraps a tree that already exists. Both routes end in the ViewDataBinding base class, which
 * produces the concrete subclass. getTheme returns whatever the last setTheme stored, or null
 * before any call.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintDetailsBinding extends ViewDataBinding {

    /**
     * The constraint helpers br1, br2 and guideline2 are exposed as fields like any other view,
     * although they only position sibling views and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier br1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier br2;
    @NonNull
    public final android.widget.Button btNewUploadDocuments;
    @NonNull
    public final sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCheckTheNewIncident;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDownloadComplaintStudy;
    /**
     * cardComplaintsDetails, cvComplaintStudy and cvRecommendation are MaterialCardViews, so the
     * subclass colours them with setCardBackgroundColor rather than with setBackground.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardComplaintsDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    /**
     * contentSwitcher is the project's ContentSwitcherView; the subclass gives it a new
     * ColorDrawable background built from the theme.
     */
    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvComplaintStudy;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvRecommendation;
    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature featureWelneRex;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    /**
     * The two RecyclerViews are only exposed here; nothing in the binding sets their adapters,
     * layout managers or colours.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComplaintStudyResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendation;
    @NonNull
    public final android.widget.TextView tvComplaintDate;
    @NonNull
    public final android.widget.TextView tvComplaintDateTitle;
    @NonNull
    public final android.widget.TextView tvComplaintDetails;
    @NonNull
    public final android.widget.TextView tvComplaintDetailsTitle;
    @NonNull
    public final android.widget.TextView tvComplaintOpenStatusTitle;
    @NonNull
    public final android.widget.TextView tvComplaintStudyHeader;
    @NonNull
    public final android.widget.TextView tvLeakageDesc;
    @NonNull
    public final android.widget.TextView tvLeakageDescClickable;
    @NonNull
    public final android.widget.TextView tvLeakageDetails;
    @NonNull
    public final android.widget.TextView tvLeakageTitle;
    @NonNull
    public final android.widget.TextView tvPics;
    @NonNull
    public final android.widget.TextView tvPicsLabel;
    @NonNull
    public final android.widget.TextView tvRecommendationHeader;
    @NonNull
    public final android.widget.TextView tvRefNumValue;
    @NonNull
    public final android.widget.TextView tvRefNumberTitle;
    @NonNull
    public final android.widget.TextView tvRejectionReasonDetails;
    @NonNull
    public final android.widget.TextView tvRejectionReasonTitle;

    /**
     * Holds the last theme passed to setTheme. It is null until that call, and the subclass reads
     * it when rebinding colours.
     */
    @Nullable
    protected ColorsDelegates mTheme;

    /**
     * _localFieldCount tells the base class how many observable fields the binding watches, and
     * the shown subclass passes 0. Each view argument is stored unchanged in the field of the same
     * name, so a subclass must pass the views in exactly this parameter order.
     */
    public FragmentComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier br1
        , androidx.constraintlayout.widget.Barrier br2
        , android.widget.Button btNewUploadDocuments
        , sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary btnCancel
        , com.google.android.material.button.MaterialButton btnCheckTheNewIncident
        , com.google.android.material.button.MaterialButton btnDownloadComplaintStudy
        , com.google.android.material.card.MaterialCardView cardComplaintsDetails
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher
        , com.google.android.material.card.MaterialCardView cvComplaintStudy
        , com.google.android.material.card.MaterialCardView cvRecommendation
        , sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature featureWelneRex
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.view.View line
        , android.view.View line2
        , androidx.recyclerview.widget.RecyclerView rvComplaintStudyResult
        , androidx.recyclerview.widget.RecyclerView rvRecommendation
        , android.widget.TextView tvComplaintDate
        , android.widget.TextView tvComplaintDateTitle
        , android.widget.TextView tvComplaintDetails
        , android.widget.TextView tvComplaintDetailsTitle
        , android.widget.TextView tvComplaintOpenStatusTitle
        , android.widget.TextView tvComplaintStudyHeader
        , android.widget.TextView tvLeakageDesc
        , android.widget.TextView tvLeakageDescClickable
        , android.widget.TextView tvLeakageDetails
        , android.widget.TextView tvLeakageTitle
        , android.widget.TextView tvPics
        , android.widget.TextView tvPicsLabel
        , android.widget.TextView tvRecommendationHeader
        , android.widget.TextView tvRefNumValue
        , android.widget.TextView tvRefNumberTitle
        , android.widget.TextView tvRejectionReasonDetails
        , android.widget.TextView tvRejectionReasonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.br1 = br1;
        this.br2 = br2;
        this.btNewUploadDocuments = btNewUploadDocuments;
        this.btnCancel = btnCancel;
        this.btnCheckTheNewIncident = btnCheckTheNewIncident;
        this.btnDownloadComplaintStudy = btnDownloadComplaintStudy;
        this.cardComplaintsDetails = cardComplaintsDetails;
        this.clBottom = clBottom;
        this.contentSwitcher = contentSwitcher;
        this.cvComplaintStudy = cvComplaintStudy;
        this.cvRecommendation = cvRecommendation;
        this.featureWelneRex = featureWelneRex;
        this.guideline2 = guideline2;
        this.line = line;
        this.line2 = line2;
        this.rvComplaintStudyResult = rvComplaintStudyResult;
        this.rvRecommendation = rvRecommendation;
        this.tvComplaintDate = tvComplaintDate;
        this.tvComplaintDateTitle = tvComplaintDateTitle;
        this.tvComplaintDetails = tvComplaintDetails;
        this.tvComplaintDetailsTitle = tvComplaintDetailsTitle;
        this.tvComplaintOpenStatusTitle = tvComplaintOpenStatusTitle;
        this.tvComplaintStudyHeader = tvComplaintStudyHeader;
        this.tvLeakageDesc = tvLeakageDesc;
        this.tvLeakageDescClickable = tvLeakageDescClickable;
        this.tvLeakageDetails = tvLeakageDetails;
        this.tvLeakageTitle = tvLeakageTitle;
        this.tvPics = tvPics;
        this.tvPicsLabel = tvPicsLabel;
        this.tvRecommendationHeader = tvRecommendationHeader;
        this.tvRefNumValue = tvRefNumValue;
        this.tvRefNumberTitle = tvRefNumberTitle;
        this.tvRejectionReasonDetails = tvRejectionReasonDetails;
        this.tvRejectionReasonTitle = tvRejectionReasonTitle;
    }

    /**
     * A subclass stores the theme in mTheme and schedules a rebind; a null theme is accepted.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    /**
     * Returns the stored reference as it is, or null if no theme was set.
     */
    @androidx.annotation.Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }
    /**
     * Uses DataBindingUtil's default component. root supplies the layout parameters, and
     * attachToRoot decides whether the inflated tree is also added to root.
     */
    @NonNull
    public static FragmentComplaintDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_complaint_details through the base class's inflateInternal with
     * an explicit component; this overload carries the Deprecated annotation.
     */
    @NonNull
    @Deprecated
    public static FragmentComplaintDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentComplaintDetailsBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_complaint_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root gets no container layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentComplaintDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Performs the same parentless inflation as the one-argument form, but with a component
     * supplied by the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentComplaintDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentComplaintDetailsBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_complaint_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_complaint_details, using the default component.
     */
    public static FragmentComplaintDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static FragmentComplaintDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentComplaintDetailsBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_complaint_details);
    }
}
