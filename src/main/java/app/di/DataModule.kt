/*
 * Gathers the app's definition lambdas into one Koin module and registers each one with viewModel,
 * so that Koin resolves them through the Android view-model mechanism. The lambdas share no state
 * with one another. Each lambda pulls its own dependencies from the Koin scope when it is
 * resolved.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object DataModule {
    /**
     * Nothing here is resolvable until this module is loaded at Koin startup. Dependencies are
     * fetched only when a definition is requested, so the order of entries doesn't have to follow
     * dependency order.
     */
    val appModule = module {
        viewModel(definition = ExternalUrisDefinition.instance)
        viewModel(definition = MigratedCaseDefinition.instance)
        viewModel(definition = ConstantProvider.instance)
        viewModel(definition = PotentialPointsPaymentDefinition.instance)
        viewModel(definition = GraphProvider.instance)
        viewModel(definition = FaqsDefinition.instance)
        viewModel(definition = LoginViewModelProvider.instance)
        viewModel(definition = ValidateMeterProvider.instance)
        viewModel(definition = BasicFilledViewModelDefinition.instance)
        // This definition's lambda returns ErrorViewModel, so the entry is resolved by that type
        // and not by any payment type.
        viewModel(definition = PaymentViewModelDefinition.instance)
        viewModel(definition = ErrorViewModelProvider.instance)
        viewModel(definition = AccountViewModelNew.instance)
        viewModel(definition = AccountsViewModel.instance)
        viewModel(definition = SewageViewModelDefinition.instance)
        viewModel(definition = WastewaterViewModelDefinition.instance)
        viewModel(definition = WaterReportViewModelProvider.instance)
        viewModel(definition = ReportBillViewModelProvider.instance)
        viewModel(definition = ExtensionsViewModelProvider.instance)
        viewModel(definition = LookUpsViewModelProvider.instance)
        viewModel(definition = ManageConnectionViewModelProvider.instance)
        viewModel(definition = ManagePayViewModelProvider.instance)
        viewModel(definition = TechnicalViewModelProvider.instance)
        viewModel(definition = ClaimViewModelProvider.instance)
        viewModel(definition = ClaimHistoryViewModelProvider.instance)
        viewModel(definition = ClaimSuccessViewModelProvider.instance)
        viewModel(definition = PackageDetailViewModelProvider.instance)
        viewModel(definition = RequestNewPackageViewModelProvider.instance)
        viewModel(definition = InstaBugDefinition.instance)
        viewModel(definition = AppreciationViewModelProvider.instance)
        viewModel(definition = CommercialViewModelDefinition.instance)
        viewModel(definition = DeeplinkViewModelProvider.instance)
        viewModel(definition = DemoDeeplinkNetworkRepositoryProvider.instance)
        viewModel(definition = MojBaladyDefinition.instance)
        viewModel(definition = NwcConnectTokenNetWorkRepoProvider.instance)
        viewModel(definition = LookupsFingerPrintsTimeSLotsProvider.instance)
        viewModel(definition = NewFileComplaintViewModelProvider.instance)
        viewModel(definition = MoveInViewModelProvider.instance)
        viewModel(definition = WastewaterNetwrokProvider.instance)
        viewModel(definition = AccountModuleDefinition.instance)
        viewModel(definition = AppreciationNetworkRepositoryProvider.instance)
        viewModel(definition = LoadingViewModelDefinition.instance)
        viewModel(definition = NewConnectionViewModelDefinition.instance)
        viewModel(definition = WelneRexTrackerViewModelDefinition.instance)
        viewModel(definition = ServicesViewModelDefinition.instance)
        viewModel(definition = AppointmentViewModelDefinition.instance)
        viewModel(definition = BillPaymentViewModelDefinition.instance)
        viewModel(definition = MeterReadingViewModelDefinition.instance)
        // Unlike the others, the object itself is passed rather than its instance property, so the
        // object must have the definition's function type to compile.
        viewModel(definition = ProfileViewModelDefinition)
        viewModel(definition = NotificationsViewModelDefinition.instance)
        viewModel(definition = SettingsViewModelDefinition.instance)
    }
}
