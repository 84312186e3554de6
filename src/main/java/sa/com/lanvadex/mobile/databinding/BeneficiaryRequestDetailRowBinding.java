/*
 * Binds the beneficiary_request_detail_row layout, giving typed access to two image views and two
 * text views, and holds the nullable ColorsDelegates theme. The inflate and bind factories all end
 * in ViewDataBinding calls keyed by the layout id, and those calls return the concrete subclass.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), and setTheme is left
 * to that subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BeneficiaryRequestDetailRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAccept;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRequest;


    /**
     * Stays null until setTheme runs; the subclass reads it on each binding pass.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The view fields are final and set once here, so they always point at the views of the single
     * row this binding wraps.
     */
    public BeneficiaryRequestDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAccept,
            ImageView imgCancel, TextView tvName, TextView tvRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccept = imgAccept;
        this.imgCancel = imgCancel;
        this.tvName = tvName;
        this.tvRequest = tvRequest;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static BeneficiaryRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root as the parent so the row gets that parent's layout parameters. When attachToRoot
     * is false, the row is not added to the parent, which is what a RecyclerView adapter expects.
     */
    @NonNull
    public static BeneficiaryRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater,
                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_request_detail_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeneficiaryRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_request_detail_row, null, false, component);
    }

    @NonNull
    public static BeneficiaryRequestDetailRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type, so pass only a view inflated from
     * beneficiary_request_detail_row.
     */
    @NonNull
    @Deprecated
    public static BeneficiaryRequestDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeneficiaryRequestDetailRowBinding) ViewDataBinding.bind(component, view, R.layout.beneficiary_request_detail_row);
    }


}
