package sa.com.lanvadex.mobile.data.model.request

 /**
  * Holds one nullable filter string whose name starts with a dollar sign.
  */
 data class SurveyRequest(

    var `$filter`                   : String?
)
