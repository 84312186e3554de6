/*
 * Runs the document step of a billing-info update. It sets up the form and checks camera and
 * storage permissions, takes a picked power of attorney file, and handles the result of the update
 * request. Views are found through findViewCached, whose map is cleared when the view hierarchy is
 * destroyed. onActivityResult stores the chosen file in selectedFile, and onBillingInfoUpdated
 * reads it later, so a file must be picked before a YES power of attorney answer reaches the
 * upload. A returned case id either opens the success screen at once or first starts the document
 * upload; onUploadDocSuccess opens the same screen. An empty case id shows an error dialog whose
 * dismissal closes the screen.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import accounts.AccountListProvider;

import base.BaseFragment;
import base.BaseMvpFragment;
import base.CheckedChangeListener;

import filename.FileNameUtils;

import files.FileListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import operators.ErrorCallbackSingle;
import operators.SubscribeCallbackSingle;
import operators.SuccessCallbackSingle;

import premiselandarea.CameraDeniedAction;
import premiselandarea.CameraDeniedLegacyAction;
import premiselandarea.DocumentViewModel;
import premiselandarea.PhotoAccessDeniedAction;
import premiselandarea.PremiseLandAreaClickListener;
import premiselandarea.PremiseLandAreaView;
import premiselandarea.PremiseLandAreaViewModel;
import premiselandarea.PresenterCallback;
import premiselandarea.StorageReadDeniedAction;
import premiselandarea.StorageWriteDeniedAction;
import premiselandarea.UploadErrorAction;
import premiselandarea.UploadSuccessAction;

import reactive.SingleRequest;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.data.models.response.AccountModel;
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse;
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse;
import sa.com.lanvadex.mobile.databinding.FragmentPremiseLandAreaBinding;
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity;

import subscribers.SingleSubscribers;

import success.SuccessScreenData;

import upload.FileEncoder;
import upload.UploadFileResolver;
import upload.UploadPicker;

import utils.LocaleUtils;

import extensions.ViewVisibilityKt;

/**
 * Implements PremiseLandAreaView, so results such as onBillingInfoUpdated, onError and
 * onUploadDocSuccess are delivered to this fragment.
 */
public final class PremiseLandAreaDocumentFragment extends BaseMvpFragment<PremiseLandAreaViewModel, PremiseLandAreaView, FragmentPremiseLandAreaBinding> implements PremiseLandAreaView {
    public static final int INIT_FLAG;
    public final int layoutId = R.layout.fragment_premise_land_area_document;
    /**
     * Resolved on the first getViewModel call through ViewModelProvider. The null qualifier and
     * parameters passed here are not kept by that provider.
     */
    public final Lazy viewModel = LazyKt.lazy(new PremiseLandAreaDocumentFragment$ViewModelProvider(this, null, null));
    /**
     * Turns the navigation arguments into a DocumentViewModel on the first getDocViewModel call.
     * Reading it while the fragment has no arguments throws IllegalStateException from
     * ArgumentsProvider.
     */
    public final NavArgsLazy docViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new PremiseLandAreaDocumentFragment$ArgumentsProvider(this));
    /**
     * Filled in once, when the fragment object is constructed.
     */
    public final List<AccountModel> accounts = AccountListProvider.getAccounts();
    /**
     * Set only in onActivityResult. getFiles throws until then.
     */
    public List<? extends File> files;
    /**
     * Set by onAccountSelected. getAccount throws until then, so both the success screen and the
     * upload need an account to have been chosen first.
     */
    public AccountModel account;
    /**
     * Passed to UploadFileResolver in onActivityResult and replaced by the file it returns.
     */
    public File docFile;
    /**
     * The file encoded and sent as the power of attorney in onBillingInfoUpdated. onActivityResult
     * sets it.
     */
    public File selectedFile;
    public Intent resultIntent;
    public int requestCode;
    /**
     * Case id from the last successful billing update. It is copied into the success screen data
     * by both success paths.
     */
    public String referenceNum;
    public String ownershipAnswer;
    /**
     * Compared case-sensitively with "YES" in onBillingInfoUpdated. Any other value, including its
     * initial one, skips the document upload.
     */
    public String powerOfAttorneyAnswer;
    /**
     * Backs findViewCached. It must be emptied whenever the view hierarchy is torn down; otherwise
     * views from a destroyed layout would be returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        INIT_FLAG = 0;
    }

    /**
     * Clearing after super drops references to the destroyed views, so a recreated view starts
     * with fresh lookups.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Starts with "NO" as the ownership answer and an empty Intent as resultIntent.
     * onActivityResult replaces docFile and selectedFile.
     */
    public PremiseLandAreaDocumentFragment() {
        super();
        this.docFile = new File("");
        this.selectedFile = new File("");
        this.resultIntent = new Intent();
        this.referenceNum = "";
        this.powerOfAttorneyAnswer = "";
        this.ownershipAnswer = "NO";
    }

    /**
     * Performs the same reset as onDestroyView, for callers of the base-class hook.
     */
    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view for id, or else searches the current root view and caches a hit.
     * Misses are not cached: an id looked up before the view exists, or absent from the layout,
     * returns null and is searched again on the next call.
     */
    @Override
    public View findViewCached(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final DocumentViewModel getDocViewModel() {
        return (DocumentViewModel) this.docViewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until onActivityResult has stored a list. The
     * unchecked cast lets callers use it as List<File>.
     */
    public final List<File> getFiles() {
        List<? extends File> files = this.files;
        if (files == null) {
            Intrinsics.throwUninitializedPropertyAccessException("files");
            throw null;
        }
        return (List<File>) files;
    }

    public final AccountModel getAccount() {
        AccountModel account = this.account;
        if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
        }
        return account;
    }

    /**
     * Resolves the view model lazily. onBillingInfoUpdated calls its api directly to start the
     * upload.
     */
    @Override
    public PremiseLandAreaViewModel getViewModel() {
        return (PremiseLandAreaViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Lays out the document step. It hides the land-area, ownership and deed inputs and the first
     * next button, and shows the power of attorney upload field, the second next button and the
     * terms controls. Each lookup is null-checked and throws NullPointerException if the id is
     * missing, so this must run after the layout is inflated.
     */
    @Override
    @SuppressLint("ResourceType")
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextInputLayout ivPVNationalIdDeed = (TextInputLayout) this.findViewCached(R.id.ivPVNationalIdDeed);
        Intrinsics.checkNotNullExpressionValue(ivPVNationalIdDeed, "ivPVNationalIdDeed");
        ViewVisibilityKt.hide(ivPVNationalIdDeed);
        TextView ivPVDeedDetails = (TextView) this.findViewCached(R.id.ivPVDeedDetails);
        Intrinsics.checkNotNullExpressionValue(ivPVDeedDetails, "ivPVDeedDetails");
        ViewVisibilityKt.hide(ivPVDeedDetails);
        TextView ivIsValidtick = (TextView) this.findViewCached(R.id.ivIsValidtick);
        Intrinsics.checkNotNullExpressionValue(ivIsValidtick, "ivIsValidtick");
        ViewVisibilityKt.hide(ivIsValidtick);
        TextView ivPVResponseMessage = (TextView) this.findViewCached(R.id.ivPVResponseMessage);
        Intrinsics.checkNotNullExpressionValue(ivPVResponseMessage, "ivPVResponseMessage");
        ViewVisibilityKt.hide(ivPVResponseMessage);
        TextView tvPLDoYouOwn = (TextView) this.findViewCached(R.id.tvPLDoYouOwn);
        Intrinsics.checkNotNullExpressionValue(tvPLDoYouOwn, "tvPLDoYouOwn");
        ViewVisibilityKt.hide(tvPLDoYouOwn);
        TextInputLayout tilNewLandArea = (TextInputLayout) this.findViewCached(R.id.tilNewLandArea);
        Intrinsics.checkNotNullExpressionValue(tilNewLandArea, "tilNewLandArea");
        ViewVisibilityKt.hide(tilNewLandArea);
        RadioGroup radioPVGroupOwnerShip = (RadioGroup) this.findViewCached(R.id.radioPVGroupOwnerShip);
        Intrinsics.checkNotNullExpressionValue(radioPVGroupOwnerShip, "radioPVGroupOwnerShip");
        ViewVisibilityKt.hide(radioPVGroupOwnerShip);
        FrameLayout ivPVpropertyDeedLayout = (FrameLayout) this.findViewCached(R.id.ivPVpropertyDeedLayout);
        Intrinsics.checkNotNullExpressionValue(ivPVpropertyDeedLayout, "ivPVpropertyDeedLayout");
        ViewVisibilityKt.hide(ivPVpropertyDeedLayout);
        UploadField tilUploadPowerOfAtorny = (UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny);
        Intrinsics.checkNotNullExpressionValue(tilUploadPowerOfAtorny, "tilUploadPowerOfAtorny");
        ViewVisibilityKt.show(tilUploadPowerOfAtorny);
        TextView textAreaForUpload = (TextView) this.findViewCached(R.id.textAreaForUpload);
        Intrinsics.checkNotNullExpressionValue(textAreaForUpload, "textAreaForUpload");
        ViewVisibilityKt.show(textAreaForUpload);
        MaterialButton btnPremiseLandAreaNext = (MaterialButton) this.findViewCached(R.id.btnPremiseLandAreaNext);
        Intrinsics.checkNotNullExpressionValue(btnPremiseLandAreaNext, "btnPremiseLandAreaNext");
        ViewVisibilityKt.hide(btnPremiseLandAreaNext);
        MaterialButton btnPremiseLandAreaNext2 = (MaterialButton) this.findViewCached(R.id.btnPremiseLandAreaNext2);
        Intrinsics.checkNotNullExpressionValue(btnPremiseLandAreaNext2, "btnPremiseLandAreaNext2");
        ViewVisibilityKt.show(btnPremiseLandAreaNext2);
        TextView tvTermsAndConditions = (TextView) this.findViewCached(R.id.tvTermsAndConditions);
        Intrinsics.checkNotNullExpressionValue(tvTermsAndConditions, "tvTermsAndConditions");
        ViewVisibilityKt.show(tvTermsAndConditions);
        TextView tvPLAcceptTerms = (TextView) this.findViewCached(R.id.tvPLAcceptTerms);
        Intrinsics.checkNotNullExpressionValue(tvPLAcceptTerms, "tvPLAcceptTerms");
        ViewVisibilityKt.show(tvPLAcceptTerms);
        AppCompatCheckBox cbTermsLandArea = (AppCompatCheckBox) this.findViewCached(R.id.cbTermsLandArea);
        Intrinsics.checkNotNullExpressionValue(cbTermsLandArea, "cbTermsLandArea");
        ViewVisibilityKt.show(cbTermsLandArea);
        TextView textUploadLandDoc = (TextView) this.findViewCached(R.id.textUploadLandDoc);
        Intrinsics.checkNotNullExpressionValue(textUploadLandDoc, "textUploadLandDoc");
        ViewVisibilityKt.show(textUploadLandDoc);
        ((TextView) this.findViewCached(R.id.tvPLStepTwo)).setBackgroundResource(R.drawable.textview_circular_bg);
        ((TextView) this.findViewCached(R.id.tvPLStepOne)).setBackgroundResource(R.drawable.ic_checkbox_selected);
        ((TextView) this.findViewCached(R.id.tvPLStepOne)).setText("");
        // Reading landArea here throws IllegalStateException if the fragment has no arguments. The
        // listeners attached below share PremiseLandAreaClickListener, told apart by the index
        // passed: 0 for the terms text, 1 for the second next button, and 2 and 3 for the upload
        // field's upload and delete buttons.
        Log.e("LAND", this.getDocViewModel().landArea);
        ((AppCompatCheckBox) this.findViewCached(R.id.cbTermsLandArea)).setOnCheckedChangeListener(new CheckedChangeListener(this));
        ((TextView) this.findViewCached(R.id.tvTermsAndConditions)).setOnClickListener(new PremiseLandAreaClickListener(this, 0));
        // Runs after the terms listeners are attached and before the next, upload and delete
        // buttons get theirs.
        this.showCCBUpdateAnswers();
        ((MaterialButton) this.findViewCached(R.id.btnPremiseLandAreaNext2)).setOnClickListener(new PremiseLandAreaClickListener(this, 1));
        ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).getUploadBtnView().setOnClickListener(new PremiseLandAreaClickListener(this, 2));
        ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).getDeleteBtnView().setOnClickListener(new PremiseLandAreaClickListener(this, 3));
        // Only the first denied permission in each chain shows a dialog, because the checks are
        // else-if branches. -1 is PackageManager.PERMISSION_DENIED.
        String title;
        String message;
        // API 33 and above check CAMERA, then READ_MEDIA_IMAGES. Older releases check CAMERA,
        // READ_EXTERNAL_STORAGE, then WRITE_EXTERNAL_STORAGE. Example: on API 30 with the camera
        // granted and storage read denied, the StorageReadDeniedAction dialog appears and the
        // write permission is not checked in this call.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") == -1) {
                title = this.getString(R.string.camera_error);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.camera_error)");
                message = this.getString(R.string.camera_error_denied);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.camera_error_denied)");
                // The camera dialog's action depends on API level: CameraDeniedAction here,
                // CameraDeniedLegacyAction on older releases.
                this.showPermissionDeniedDialog(title, message, new CameraDeniedAction(this));
            } else if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.READ_MEDIA_IMAGES") == -1) {
                title = this.getString(R.string.photo_access_denied);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.photo_access_denied)");
                message = this.getString(R.string.photo_denied);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.photo_denied)");
                this.showPermissionDeniedDialog(title, message, new PhotoAccessDeniedAction(this));
            }
        } else if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") == -1) {
            title = this.getString(R.string.camera_error);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.camera_error)");
            message = this.getString(R.string.camera_error_denied);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.camera_error_denied)");
            this.showPermissionDeniedDialog(title, message, new CameraDeniedLegacyAction(this));
        } else if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == -1) {
            title = this.getString(R.string.photo_access_denied);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.photo_access_denied)");
            message = this.getString(R.string.photo_denied);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.photo_denied)");
            // The read and write denials reuse the photo access title and message; only the action
            // passed differs.
            this.showPermissionDeniedDialog(title, message, new StorageReadDeniedAction(this));
        } else if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
            title = this.getString(R.string.photo_access_denied);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.photo_access_denied)");
            message = this.getString(R.string.photo_denied);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.photo_denied)");
            this.showPermissionDeniedDialog(title, message, new StorageWriteDeniedAction(this));
        }

    }

    /**
     * Stores the account before reading it back through getAccount, which would throw if the order
     * were reversed. The id is written to the tvAccountId found inside container_lan_area, not to
     * one found from the fragment root.
     */
    @Override
    public void onAccountSelected(AccountModel selectedAccount) {
        Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
        Intrinsics.checkNotNullParameter(selectedAccount, "<set-?>");
        this.account = selectedAccount;
        ((TextView) ((FrameLayout) this.findViewCached(R.id.container_lan_area)).findViewById(R.id.tvAccountId)).setText(this.getAccount().getAccountId());
    }

    /**
     * Re-enables the second next button, then branches on the case id. A non-empty id is kept as
     * referenceNum and then either starts the power of attorney upload (answer YES) or opens the
     * success screen. A null or empty id shows an error dialog.
     */
    @Override
    public void onBillingInfoUpdated(UpdateBillingInfoResponse response) {
        ((MaterialButton) this.findViewCached(R.id.btnPremiseLandAreaNext2)).setEnabled(true);
        String caseId = response.getCaseCreationResponse().getCaseId();
        // Null and zero length both count as failure; an id made only of spaces passes.
        if (caseId != null && caseId.length() != 0) {
            this.referenceNum = response.getCaseCreationResponse().getCaseId();
            LocaleUtils.pickMessage(response.getCaseCreationResponse().getAraMessage(), response.getCaseCreationResponse().getEngMessage());
            // StringsKt.equals with ignoreCase false is a case-sensitive match, so "yes" does not
            // start the upload.
            if (StringsKt.equals(this.powerOfAttorneyAnswer, "YES", false)) {
                // Upload the power of attorney document linked to the created case
                String caseId1 = response.getCaseCreationResponse().getCaseId();
                PremiseLandAreaViewModel model = this.getViewModel();
                // Example: case id 123 gives the prefix CCB_123_DID_., which
                // FileNameUtils.buildFileName uses together with selectedFile to form the upload
                // name.
                StringBuilder builder = new StringBuilder().append("CCB_").append(caseId1).append("_DID_.");
                String fileNamePowerOfAtorny = FileNameUtils.buildFileName(this.selectedFile, builder);
                // selectedFile must already hold the file chosen in onActivityResult; its encoded
                // contents become the fileContent argument.
                String fileContent = FileEncoder.encode(this.selectedFile);
                // getAccount throws if no account was selected, so this path also needs
                // onAccountSelected to have run.
                String dataValueCBU = this.getAccount().getCisDivision();
                String language = LocaleUtils.getLanguage();
                Objects.requireNonNull(model);
                Intrinsics.checkNotNullParameter(fileNamePowerOfAtorny, "fileNamePowerOfAtorny");
                Intrinsics.checkNotNullParameter(dataValueCBU, "dataValueCBU");
                Intrinsics.checkNotNullParameter(caseId1, "dataValueRelationKey");
                // The case id appears both in the file name and as the value paired with
                // "ccb_CaseID".
                SingleRequest request = model.api.uploadPowerOfAtorny(fileNamePowerOfAtorny, fileContent, dataValueCBU, "1", language, "ccb_CaseID", caseId1);
                // The callbacks wrap the request innermost first: subscribe (3), then success (4),
                // then error (5), each wrapping the chain built before it. subscribeBy then hands
                // errors to UploadErrorAction and results to UploadSuccessAction.
                PresenterCallback subscribeCallback = new PresenterCallback(model, 3);
                Objects.requireNonNull(request);
                SubscribeCallbackSingle withSubscribe = new SubscribeCallbackSingle<>(request, subscribeCallback);
                PresenterCallback successCallback = new PresenterCallback(model, 4);
                SuccessCallbackSingle withSuccess = new SuccessCallbackSingle<>(withSubscribe, successCallback);
                PresenterCallback errorCallback = new PresenterCallback(model, 5);
                SingleSubscribers.subscribeBy(new ErrorCallbackSingle<>(withSuccess, errorCallback), new UploadErrorAction(model), new UploadSuccessAction(model));
            } else {
                // Builds success data without an upload, filling title, message, reference,
                // account and reference label over the defaults.
                SuccessScreenData successData = new SuccessScreenData(null, null, null, null, null, null, null, null, null, null, false, null, null, 8191);
                String title = this.getString(R.string.premise_land_area_update);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.premise_land_area_update)");
                successData.title = title;
                String message = this.getString(R.string.ssuccess_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.ssuccess_message)");
                successData.message = message;
                String referenceNum = this.referenceNum;
                Intrinsics.checkNotNullParameter(referenceNum, "referenceNum");
                successData.referenceNum = referenceNum;
                successData.account = this.getAccount();
                String referenceLabel = this.getString(R.string.reference_no);
                Intrinsics.checkNotNullExpressionValue(referenceLabel, "getString(R.string.reference_no)");
                successData.referenceLabel = referenceLabel;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intent intent;
                // A non-empty from field adds a FROM extra next to success_model. Otherwise
                // SuccessfullyActivity.createIntent builds the intent.
                if (successData.from.length() > 0) {
                    String from = successData.from;
                    Intrinsics.checkNotNullParameter(from, "from");
                    intent = new Intent(context, SuccessfullyActivity.class);
                    intent.putExtra("success_model", successData);
                    intent.putExtra("FROM", from);
                } else {
                    intent = SuccessfullyActivity.createIntent(context, successData);
                }
                // Starts the success activity from the fragment's context.
                context.startActivity(intent);
            }
        } else {
            // Reached when the case id is null or empty.
            String title = this.getResources().getString(R.string.common_error);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.common_error)");
            // Dismissing the error dialog calls closeScreen on this fragment.
            final class ErrorDismissAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BaseFragment fragment = PremiseLandAreaDocumentFragment.this;
                    int flag = PremiseLandAreaDocumentFragment.INIT_FLAG;
                    fragment.closeScreen();
                    return Unit.INSTANCE;
                }

                public ErrorDismissAction() {
                    super(0);
                }
            }
            // LocaleUtils.pickMessage chooses between getAraMessage and getEngMessage.
            // String.valueOf turns a null pick into the text "null".
            String message = String.valueOf(LocaleUtils.pickMessage(response.getCaseCreationResponse().getAraMessage(), response.getCaseCreationResponse().getEngMessage()));
            BaseFragment.showErrorDialogWithAction$default(this, title, message, null, new ErrorDismissAction(), 4, null);
        }
    }

    /**
     * Re-enables the second next button so the form can be sent again, then shows msg under the
     * common error title.
     */
    @Override
    public void onError(String msg) {
        ((MaterialButton) this.findViewCached(R.id.btnPremiseLandAreaNext2)).setEnabled(true);
        String title = this.getResources().getString(R.string.common_error);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.common_error)");
        BaseFragment.showErrorDialog$default(this, title, msg, null, 4, null);
    }

    /**
     * Opens the same success screen as the no-upload path of onBillingInfoUpdated, using the
     * referenceNum stored there and the selected account.
     */
    @Override
    public void onUploadDocSuccess(UploadDocResponse response) {
        SuccessScreenData successData = new SuccessScreenData(null, null, null, null, null, null, null, null, null, null, false, null, null, 8191);
        String text = this.getString(R.string.premise_land_area_update);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.premise_land_area_update)");
        successData.title = text;
        text = this.getString(R.string.ssuccess_message);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.ssuccess_message)");
        successData.message = text;
        String referenceNum = this.referenceNum;
        Intrinsics.checkNotNullParameter(referenceNum, "referenceNum");
        successData.referenceNum = referenceNum;
        successData.account = this.getAccount();
        text = this.getString(R.string.reference_no);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.reference_no)");
        successData.referenceLabel = text;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intent intent;
        if (successData.from.length() > 0) {
            String from = successData.from;
            Intrinsics.checkNotNullParameter(from, "from");
            intent = new Intent(context, SuccessfullyActivity.class);
            intent.putExtra("success_model", successData);
            intent.putExtra("FROM", from);
        } else {
            intent = SuccessfullyActivity.createIntent(context, successData);
        }
        context.startActivity(intent);
    }

    /**
     * Acts only on results UploadPicker recognizes. The picked paths become files, a file is
     * resolved from the intent, and one of the two becomes selectedFile before the upload field is
     * refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UploadPicker picker = UploadPicker.INSTANCE;
        if (picker.isPickerResult(requestCode, resultCode)) {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Iterable paths = picker.getSelectedPaths(requestCode, data, context);
            // Initial capacity is the path count when paths is a Collection, otherwise 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
            for (String path : (Iterable<String>) paths) {
                FileListUtils.addFile(path, list);
            }
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.files = list;
            File resolvedFile;
            // With null data, resolvedFile stays null and the checkNotNull below throws
            // NullPointerException, so a recognized picker result must carry an intent.
            if (data != null) {
                resolvedFile = UploadFileResolver.resolve(data, this.docFile, this.getContext());
            } else {
                resolvedFile = null;
            }

            // Also throws if UploadFileResolver returns null.
            Intrinsics.checkNotNull(resolvedFile);
            // From here on, files must hold at least one entry; each get(0) throws
            // IndexOutOfBoundsException on an empty selection.
            this.docFile = resolvedFile;
            ((File) this.getFiles().get(0)).getName();
            ((File) this.getFiles().get(0)).getPath();
            File fd = this.docFile;
            List files = this.getFiles();
            Intrinsics.checkNotNullParameter(fd, "docFile");
            Intrinsics.checkNotNullParameter(files, "files");
            // Request code 2002 keeps the file resolved from the intent; others use the first picked file
            if (requestCode != 2002) {
                fd = (File) files.get(0);
            }

            // onBillingInfoUpdated later encodes and uploads selectedFile. resultIntent and
            // requestCode keep the rest of this result.
            this.selectedFile = fd;
            this.resultIntent = data;
            this.requestCode = requestCode;
            // The field always shows the name and content of files[0], even when request code 2002
            // made docFile the selected file.
            UploadField uploadField = (UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny);
            String fileName = ((File) this.getFiles().get(0)).getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "files[0].name");
            // All name and state setters run before refreshView, which is called last.
            uploadField.setFileName(fileName);
            ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).setFileNameState(0);
            ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).setUploadButtonState(2);
            ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).setDeleteButtonState(0);
            ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).setPreviewState(2);
            ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).setFileContent((File) this.getFiles().get(0));
            ((UploadField) this.findViewCached(R.id.tilUploadPowerOfAtorny)).refreshView();
        }

    }

}
