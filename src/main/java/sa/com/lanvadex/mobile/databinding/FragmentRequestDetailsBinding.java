/*
 * Holds the views of the fragment_request_details layout. Most are action buttons; the rest are a
 * cancel control typed as TextView, the content switcher, a scroll view, timer and error texts,
 * and a nested binding for an included details layout. Every view is a public final field assigned
 * once by the constructor, so code that owns the binding reads views directly without a
 * findViewById lookup. The theme sits in a protected field that a subclass fills through the
 * abstract setTheme, and getTheme only reads it back. Static inflate and bind methods create or
 * attach the binding, filling in DataBindingUtil's default component when none is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * ViewDataBinding baseclass for layout fragment_request_details.
 */
public abstract class FragmentRequestDetailsBinding extends ViewDataBinding {

    /**
     * Holds the last theme a subclass stored through setTheme; getTheme returns null until one is
     * set.
     */
    protected ColorsDelegates mTheme;


    public final  MaterialButton btNewUploadDocuments;
    public final  MaterialButton btnAccept;
    public final  MaterialButton btnActiveRequest;
    public final  MaterialButton btnCallDriver;
    public final  MaterialButton btnCancelInstallment;
    public final  MaterialButton btnCutOfUploadDoc;
    public final  MaterialButton btnDownloadBill;
    public final  MaterialButton btnDownloadMeterReport;
    public final  MaterialButton btnMeterRestorion;
    /**
     * Typed as TextView, not MaterialButton, so only TextView methods are available on it.
     */
    public final  TextView btnNewCancelRequest;
    public final  MaterialButton btnOpenMeter;
    public final  MaterialButton btnPayNoww;
    public final  MaterialButton btnQuotation;
    public final  MaterialButton btnReSchedule;
    public final  MaterialButton btnReactivateRequestt;
    public final  MaterialButton btnRefund;
    public final  MaterialButton btnReject;
    public final  MaterialButton btnReplaceMeter;
    public final  MaterialButton btnRescheduleRequest;
    public final  MaterialButton btnTankerTracking;
    public final  MaterialButton btnTransferOwnerShip;
    public final  MaterialButton btnVeirfyDeed;
    public final  ContentSwitcherView contentSwitcher;
    public final  LinearLayout layoutButtons;
    public final  LinearLayout linearCallHint;
    /**
     * A binding object rather than a view: it wraps the included layout, and that layout's views
     * are reached through its own fields.
     */
    public final  ViewOerderDetailsNewLayoutBinding mainLayOutContainer;
    public final  MaterialButton newWaterConnectioBtn;
    /**
     * Typed as NestedScrollView, so scroll position can be read or set through this field.
     */
    public final  NestedScrollView nsRequestDetails;
    public final  TextView timer;
    public final  TextView tv;
    public final  TextView tvReplaceMeterError;

    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view that includes the binding.
     * @param _localFieldCount The local field changed count.
     */
    public FragmentRequestDetailsBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final com.google.android.material.button.MaterialButton _btNewUploadDocuments
        , final com.google.android.material.button.MaterialButton _btnAccept
        , final com.google.android.material.button.MaterialButton _btnActiveRequest
        , final com.google.android.material.button.MaterialButton _btnCallDriver
        , final com.google.android.material.button.MaterialButton _btnCancelInstallment
        , final com.google.android.material.button.MaterialButton _btnCutOfUploadDoc
        , final com.google.android.material.button.MaterialButton _btnDownloadBill
        , final com.google.android.material.button.MaterialButton _btnDownloadMeterReport
        , final com.google.android.material.button.MaterialButton _btnMeterRestorion
        , final android.widget.TextView _btnNewCancelRequest
        , final com.google.android.material.button.MaterialButton _btnOpenMeter
        , final com.google.android.material.button.MaterialButton _btnPayNoww
        , final com.google.android.material.button.MaterialButton _btnQuotation
        , final com.google.android.material.button.MaterialButton _btnReSchedule
        , final com.google.android.material.button.MaterialButton _btnReactivateRequestt
        , final com.google.android.material.button.MaterialButton _btnRefund
        , final com.google.android.material.button.MaterialButton _btnReject
        , final com.google.android.material.button.MaterialButton _btnReplaceMeter
        , final com.google.android.material.button.MaterialButton _btnRescheduleRequest
        , final com.google.android.material.button.MaterialButton _btnTankerTracking
        , final com.google.android.material.button.MaterialButton _btnTransferOwnerShip
        , final com.google.android.material.button.MaterialButton _btnVeirfyDeed
        , final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView _contentSwitcher
        , final android.widget.LinearLayout _layoutButtons
        , final android.widget.LinearLayout _linearCallHint
        , final sa.com.lanvadex.mobile.databinding.ViewOerderDetailsNewLayoutBinding _mainLayOutContainer
        , final com.google.android.material.button.MaterialButton _newWaterConnectioBtn
        , final androidx.core.widget.NestedScrollView _nsRequestDetails
        , final android.widget.TextView _timer
        , final android.widget.TextView _tv
        , final android.widget.TextView _tvReplaceMeterError
    ) {
        // The 31 views are positional. Many parameters share the MaterialButton type, so a caller
        // that swaps two of them still compiles and wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btNewUploadDocuments = _btNewUploadDocuments;
        this.btnAccept = _btnAccept;
        this.btnActiveRequest = _btnActiveRequest;
        this.btnCallDriver = _btnCallDriver;
        this.btnCancelInstallment = _btnCancelInstallment;
        this.btnCutOfUploadDoc = _btnCutOfUploadDoc;
        this.btnDownloadBill = _btnDownloadBill;
        this.btnDownloadMeterReport = _btnDownloadMeterReport;
        this.btnMeterRestorion = _btnMeterRestorion;
        this.btnNewCancelRequest = _btnNewCancelRequest;
        this.btnOpenMeter = _btnOpenMeter;
        this.btnPayNoww = _btnPayNoww;
        this.btnQuotation = _btnQuotation;
        this.btnReSchedule = _btnReSchedule;
        this.btnReactivateRequestt = _btnReactivateRequestt;
        this.btnRefund = _btnRefund;
        this.btnReject = _btnReject;
        this.btnReplaceMeter = _btnReplaceMeter;
        this.btnRescheduleRequest = _btnRescheduleRequest;
        this.btnTankerTracking = _btnTankerTracking;
        this.btnTransferOwnerShip = _btnTransferOwnerShip;
        this.btnVeirfyDeed = _btnVeirfyDeed;
        this.contentSwitcher = _contentSwitcher;
        this.layoutButtons = _layoutButtons;
        this.linearCallHint = _linearCallHint;
        this.mainLayOutContainer = _mainLayOutContainer;
        this.newWaterConnectioBtn = _newWaterConnectioBtn;
        this.nsRequestDetails = _nsRequestDetails;
        this.timer = _timer;
        this.tv = _tv;
        this.tvReplaceMeterError = _tvReplaceMeterError;
    }

    /**
     * Abstract, so what happens to the views when the theme changes is decided by the concrete
     * subclass.
     */
    public abstract void setTheme(ColorsDelegates Theme);
    /**
     * Getter for the data model field Theme.
     *
     * @return mTheme The value of the field.
     */
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    public static FragmentRequestDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and then delegates to the full-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequestDetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given and the root is not attached, so the caller must add the returned
        // root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestDetailsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent means layout params that depend on a parent are not resolved during
        // inflation; the result is cast to this type.
        return (FragmentRequestDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_details, null, false, _bindingComponent);
    }

    public static FragmentRequestDetailsBinding bind(View view) {
        // Binds a view that already shows fragment_request_details instead of inflating a new
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestDetailsBinding bind(View view, Object _bindingComponent) {
        // The layout id lets ViewDataBinding select the binding that matches the view; the result
        // is cast to this type.
        return (FragmentRequestDetailsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_request_details);
    }

    @Deprecated
    public static FragmentRequestDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The full-argument form the attaching overload delegates to. With attachToRoot true, the
        // inflated root is added to the given parent.
        return (FragmentRequestDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_details, root, attachToRoot, _bindingComponent);
    }
}
