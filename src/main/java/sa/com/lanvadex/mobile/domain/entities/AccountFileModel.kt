/*
 * Pairs a file's path with the account document type it holds.
 */
package sa.com.lanvadex.mobile.domain.entities

data class AccountFileModel(val pathToFile:String, val fileType: AccountFileType)
