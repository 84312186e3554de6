/*
 * Abstract data-binding class for the fragment_add_account_docs layout: it holds one final
 * reference per view that callers use, plus a nullable theme variable read by getTheme. The static
 * inflate and bind methods resolve the default binding component from DataBindingUtil and pass the
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is cast
 * to this type. The subclass in FragmentAddAccountDocsBindingImpl fills the view fields through
 * the constructor and implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Fields are final and assigned once in the constructor, so a binding always points at the views
 * of the one layout instance it was created from.
 */
public abstract class FragmentAddAccountDocsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewAccountDocs;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final ContentSwitcherView contentSwitcherAddAccount;

  @NonNull
  public final TextView docLabel;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final TextView locAddress;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final RecyclerView rvAddAccount;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @NonNull
  public final UploadField tilUploadBankDelegation;

  @NonNull
  public final UploadField tilUploadNationalId;

  @NonNull
  public final UploadField tilUploadPropertyDeed;

  @NonNull
  public final TextView tvAccNum;

  @NonNull
  public final TextView tvAccType;

  @NonNull
  public final LinearLayout tvAccounts;

  /**
   * Last theme handed to setTheme; stays null until a subclass assigns it, and getTheme returns it
   * unchanged.
   */
  protected ColorsDelegates mTheme;

  /**
   * The view arguments are stored in the exact order received, so a subclass must pass them in
   * this parameter order; _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  public FragmentAddAccountDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewAccountDocs, AppCompatImageView container,
      ContentSwitcherView contentSwitcherAddAccount, TextView docLabel, LinearLayout line,
      LinearLayout llFiles, TextView locAddress, LinearLayout locationLayout,
      RecyclerView rvAddAccount, TextView step1, TextView step2, TextView textStep1,
      TextView textStep2, UploadField tilUploadBankDelegation, UploadField tilUploadNationalId,
      UploadField tilUploadPropertyDeed, TextView tvAccNum, TextView tvAccType,
      LinearLayout tvAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAccountDocs = btnAddNewAccountDocs;
    this.container = container;
    this.contentSwitcherAddAccount = contentSwitcherAddAccount;
    this.docLabel = docLabel;
    this.line = line;
    this.llFiles = llFiles;
    this.locAddress = locAddress;
    this.locationLayout = locationLayout;
    this.rvAddAccount = rvAddAccount;
    this.step1 = step1;
    this.step2 = step2;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.tilUploadBankDelegation = tilUploadBankDelegation;
    this.tilUploadNationalId = tilUploadNationalId;
    this.tilUploadPropertyDeed = tilUploadPropertyDeed;
    this.tvAccNum = tvAccNum;
    this.tvAccType = tvAccType;
    this.tvAccounts = tvAccounts;
  }

  /**
   * Implementations store the theme in mTheme and schedule a rebind so the colors are reapplied.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Inflates with no parent and the default component by delegating to the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentAddAccountDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentAddAccountDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; all inflate overloads end here or in the next
   * method.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAccountDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAccountDocsBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_add_account_docs, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null parent, no attach) with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAccountDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAccountDocsBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_add_account_docs, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_add_account_docs, using the
   * default component.
   */
  public static FragmentAddAccountDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this abstract type, so the view must belong to
   * this layout or the cast fails.
   */
  @Deprecated
  public static FragmentAddAccountDocsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAccountDocsBinding)ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_add_account_docs);
  }
}
