/*
 * Abstract binding for the view_dialog_account_list layout. It holds a final reference to each
 * bound view of that layout, plus the ColorsDelegates theme last handed to it. The static inflate
 * and bind methods funnel into the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id, so callers receive the concrete
 * subclass the library maps to that layout. Colouring of the views happens in that subclass and is
 * driven by setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Declared abstract so that the theme setter and the binding pass live in the implementation
 * class. The fields here are the public view handles that callers use.
 */
@SuppressWarnings("unchecked")
public abstract class ViewDialogAccountListBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final MaterialButton btnAddNewAccount;

    @NonNull
    public final MaterialButton btnDismiss;

    @NonNull
    public final CardView cvAccountList;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputLayout inputLayoutSearch;

    @NonNull
    public final TextInputEditText inputTextSearch;

    @NonNull
    public final ImageView ivSearchNoResult;

    @NonNull
    public final ConstraintLayout placeHolderLayout;

    @NonNull
    public final RecyclerView recyclerViewAccountsList;

    @NonNull
    public final TextView tvAccountCount;

    @NonNull
    public final TextView tvSearchNoResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Theme read by the implementation whenever bindings run. It is null until setTheme is called,
     * and getTheme returns it as is.
     */
    protected ColorsDelegates mTheme;

    /**
     * Receives the views already located in the inflated tree and keeps them in final fields.
     * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0 because
     * it observes no fields.
     */
    public ViewDialogAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, MaterialButton btnAddNewAccount, MaterialButton btnDismiss,
            CardView cvAccountList, View divider, TextInputLayout inputLayoutSearch,
            TextInputEditText inputTextSearch, ImageView ivSearchNoResult, ConstraintLayout placeHolderLayout,
            RecyclerView recyclerViewAccountsList, TextView tvAccountCount, TextView tvSearchNoResult,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnAddNewAccount = btnAddNewAccount;
        this.btnDismiss = btnDismiss;
        this.cvAccountList = cvAccountList;
        this.divider = divider;
        this.inputLayoutSearch = inputLayoutSearch;
        this.inputTextSearch = inputTextSearch;
        this.ivSearchNoResult = ivSearchNoResult;
        this.placeHolderLayout = placeHolderLayout;
        this.recyclerViewAccountsList = recyclerViewAccountsList;
        this.tvAccountCount = tvAccountCount;
        this.tvSearchNoResult = tvSearchNoResult;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the theme and schedules a rebind so that the new colours reach the
     * views. Null is accepted and leaves each colour at 0.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned root view is
     * left unattached.
     */
    @NonNull
    public static ViewDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ViewDialogAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree already inflated from this layout; the lookup is keyed by
     * R.layout.view_dialog_account_list.
     */
    @NonNull
    public static ViewDialogAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogAccountListBinding>inflateInternal(inflater, R.layout.view_dialog_account_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewDialogAccountListBinding>inflateInternal(inflater, R.layout.view_dialog_account_list, null, false, component);
    }

    /**
     * The cast narrows the general ViewDataBinding that bind returns to this layout's type.
     */
    @NonNull
    @Deprecated
    public static ViewDialogAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDialogAccountListBinding)bind(component, view, R.layout.view_dialog_account_list);
    }
}
