/*
 * Lists short customer class codes as enum constants, spelled exactly as here.
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class CustomerClassCodes {
  RES, COM, BIGCOM, COVT, TANKER, SOQYA, IND, VIP
}
