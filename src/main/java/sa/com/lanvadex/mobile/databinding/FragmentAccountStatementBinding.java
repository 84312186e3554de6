/*
 * Declares typed references to the views of fragment_account_statement and a theme variable, plus
 * static factories that inflate or attach that layout and return its binding. A subclass fills
 * every view field through the constructor and implements setTheme. getTheme returns the last
 * stored theme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract: setTheme and the rebinding logic are left to a subclass, and instances come from
 * inflate or bind.
 */
public abstract class FragmentAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadPDF;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView iconNoRequests;

  @NonNull
  public final InputDateViewAccStatement idvDurationEnd;

  @NonNull
  public final InputDateViewAccStatement idvDurationStart;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final MaterialCardView noDataCard;

  @NonNull
  public final MaterialCardView paidViolationsCard;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final ExposedProvinceMenuView spCalendarFormat;

  @NonNull
  public final MaterialCardView statementCard;

  @NonNull
  public final FrameLayout statementContainer;

  @NonNull
  public final TextView tvNoRequest;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View vw1;

  /**
   * Protected so the subclass can write it in setTheme; it is null until a theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * Each view argument is stored in its final field as given. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public FragmentAccountStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloadPDF, MaterialButton btnPreview, ContentSwitcherView contentSwitcher,
      Guideline guideline1, Guideline guideline2, AppCompatImageView iconNoRequests,
      InputDateViewAccStatement idvDurationEnd, InputDateViewAccStatement idvDurationStart,
      AppCompatImageView ivTopBackground, MaterialCardView noDataCard,
      MaterialCardView paidViolationsCard, RecyclerView rvTransactions,
      ExposedProvinceMenuView spCalendarFormat, MaterialCardView statementCard,
      FrameLayout statementContainer, TextView tvNoRequest, TextView tvReferenceNumber,
      TextView tvResult, TextView tvTotalAmount, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadPDF = btnDownloadPDF;
    this.btnPreview = btnPreview;
    this.contentSwitcher = contentSwitcher;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iconNoRequests = iconNoRequests;
    this.idvDurationEnd = idvDurationEnd;
    this.idvDurationStart = idvDurationStart;
    this.ivTopBackground = ivTopBackground;
    this.noDataCard = noDataCard;
    this.paidViolationsCard = paidViolationsCard;
    this.rvTransactions = rvTransactions;
    this.spCalendarFormat = spCalendarFormat;
    this.statementCard = statementCard;
    this.statementContainer = statementContainer;
    this.tvNoRequest = tvNoRequest;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvResult = tvResult;
    this.tvTotalAmount = tvTotalAmount;
    this.vw1 = vw1;
  }

  /**
   * Nullable parameter: a null theme is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_account_statement. Following LayoutInflater rules, when
    // attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountStatementBinding>inflateInternal(inflater, R.layout.fragment_account_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountStatementBinding>inflateInternal(inflater, R.layout.fragment_account_statement, null, false, component);
  }

  public static FragmentAccountStatementBinding bind(@NonNull View view) {
    // Binds an already inflated view, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAccountStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view using this layout id, then casts it to this type.
    return (FragmentAccountStatementBinding)bind(component, view, R.layout.fragment_account_statement);
  }
}
