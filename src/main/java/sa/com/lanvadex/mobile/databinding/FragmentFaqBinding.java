/*
 * Declares typed handles for the fragment_faq views plus one bindable theme variable, and routes
 * every bind and inflate call to ViewDataBinding with the fragment_faq layout id. The concrete
 * subclass created by the data binding library receives the located views through the constructor
 * and implements setTheme. getTheme returns whatever was last set, which is null before the first
 * call.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    public final TextInputEditText etSearch;
    public final Group grpNoSearchResult;
    public final AppCompatImageView ivSearchNoResult;
    public final FrameLayout progressDialog;
    public final RecyclerView rvFAQ;
    public final RecyclerView rvSearch;
    public final TextInputLayout tilSearch;
    public final TextView tvSearchNoResult;
    /**
     * Last value given to setTheme; null until then.
     */
    protected ColorsDelegates mTheme;

    /**
     * Each view argument is stored in the field at the same position, so a subclass must pass
     * views in this order.
     */
    public FragmentFaqBinding(Object obj, View view, int localFieldCount,
                              TextInputEditText textInputEditText,
                              Group group,
                              AppCompatImageView appCompatImageView,
                              FrameLayout frameLayout,
                              RecyclerView recyclerView,
                              RecyclerView recyclerView2,
                              TextInputLayout textInputLayout,
                              TextView textView) {
        super(obj, view, localFieldCount);
        this.etSearch = textInputEditText;
        this.grpNoSearchResult = group;
        this.ivSearchNoResult = appCompatImageView;
        this.progressDialog = frameLayout;
        this.rvFAQ = recyclerView;
        this.rvSearch = recyclerView2;
        this.tilSearch = textInputLayout;
        this.tvSearchNoResult = textView;
    }

    /**
     * Uses the default DataBindingComponent; the view must be the root of an inflated fragment_faq
     * layout.
     */
    public static FragmentFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent controls whether the root is added to viewGroup; the parent supplies layout
     * params either way.
     */
    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * The component arrives as Object, and the result of ViewDataBinding.bind is cast to this
     * type.
     */
    @Deprecated
    public static FragmentFaqBinding bind(View view, Object obj) {
        return (FragmentFaqBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_faq);
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq, viewGroup, attachToParent, obj);
    }

    /**
     * The subclass marks the theme dirty and requests a rebind, so colors are applied on the next
     * binding pass, not inside this call.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    /**
     * No parent, so the returned root is detached.
     */
    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, leaving attachment to the caller.
     */
    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentFaqBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_faq, null, false, obj);
    }
}
