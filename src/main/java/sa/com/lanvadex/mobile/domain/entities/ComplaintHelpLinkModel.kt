/*
 * An immutable help link entry; it is not a data class, so instances compare by identity.
 */
package sa.com.lanvadex.mobile.domain.entities

class ComplaintHelpLinkModel(val id : Int, val icon : Int, val title : String, val description : String, val isEnabled : Boolean)
