/*
 * Pairs each service type with a fixed string code held in the code property. The enum defines
 * nothing else, so callers compare or search by code themselves.
 */
package sa.com.lanvadex.mobile.data.models.response.eligibility

enum class ServicesTypes(val code: String) {
    ConumptionLimit("CONS_LIMT"),
    OpenMeterB("BUNR"),
    OpenMeterN("NORE"),
    OpenMeterL("LKG"),
    OpenMeterW("WELL"),
    OpenMeterC("CUSR"),
    OpenMeterU("UPDOWNER"),

    UpdateBilling("CM_BDNU"),
    CustomerOwnershipUpdate("CM_BDTA"),
    AccountClearance("CM_BIBC"),
    ChangeMeterDiameterMR("CM_CDMR"),
    ChangeMeterDiameterDM("CM_SCDM"),
    ChangeMeterDiameterWDM("CM_WCDM"),
    MeterDeactivation("CM_MDAT"),
    NewConnection("CM_LNCP"),
    NewConnectionWater("CM_LNCP_WTR"),
    NewConnectionSewer("CM_LNCP_SEWR"),
    MeterExamination("CM-SUBMTRI"),
    UpdateUnits("CM_UPBDBLU"),
    ChangeCustomerClass("CM-UPCC"),
    ChangeMeterPosition("CM_MCLO"),
    TankerWash("CM_TWSH"),
    TankerRequest("CM_TRWC"),
    TankerRequestByAddress("TankerRequestByAddress"),
    SubmitComplaint("SubmitComplaint"),
    SewerTanker("CM_SEWDUMP"),
    PremiseLandArea("CM_UPLAND"),
    ServiceTermination("CM_MSTM"),
    MeterRemovedForRestoration("CM_RMFR"),

    /**
     * Shares the code CM_BDTA with CustomerOwnershipUpdate, so a first-match search of values() by
     * code finds CustomerOwnershipUpdate, which is declared earlier.
     */
    TenantTransferOwnership("CM_BDTA"),
    UpdatePremiseBuildingArea("CM_UPBA"),
    MeterReplacement("CM_MTRREPLC")
}
