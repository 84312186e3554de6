/*
 * Holds two mutable nullable values, both null until set; the account type comes from
 * api.response.
 */
package sa.com.lanvadex.mobile.data.model

class CashDataModel {
    var lastTokenizationRespondHtml: String? = null
    var currentAccountModel: sa.com.lanvadex.mobile.api.response.AccountModel? = null
}
