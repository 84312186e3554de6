package sa.com.lanvadex.mobile.data.models.response.notification

/**
 * Unlike its siblings, this class has no @SerializedName key and no default, so personList must be supplied
 * explicitly.
 */
data class EchGetAcctPerRelRes(
	val personList: List<PersonList>?
)
