/*
 * Groups error-code strings per constant; Tanker holds five, mixing numeric and letter codes.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class ErrorCodes(val errors: List<String>) {

    Tanker(
        errors = listOf(
            "1001",
            "1002",
            "1011",
            "NTW",
            "DWT"
        )
    ),
}
