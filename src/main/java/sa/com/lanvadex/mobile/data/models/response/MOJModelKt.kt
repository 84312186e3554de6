/*
 * Gives a null-safe read of a model's parameter list, plus the string keys and codes compared
 * against those parameters.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Reads mojArray, not mojGenericParamDtoList; a null receiver or a default model both yield an
 * empty list, so callers need no null check.
 */
fun MOJModel?.parameters(): List<GenericParamDto> = this?.mojArray ?: emptyList()

/**
 * Keys are compared as exact strings, so spelling, case and separators must stay as written.
 */
const val BuildingPermitChar = "CMBLICNO"
const val ATT = "ATT"
const val OWN = "OWN"
const val MOJ_CHAR_CM_PRDDT = "CM_PRDDT"
const val MOJ_CHAR_CM_PDEED = "CM_PDEED"
const val MOJ_CHAR_CM_BORTY = "CM_BORTY"
const val MOJ_CHAR_CM_SOCID = "CM_SOCID"
const val MOJ_CHAR_CMBORDES = "CMBORDES"

//Transfer of ownership Char
const val MOJ_CHAR_CM_OWNER = "CM_OWNER"
const val TRANSFER_OWNERSHIP_CHAR_CM_FIROR = "CM_FIROR"
const val MOJ_CHAR_CM_CONST = "CM_CONST"
const val MOJ_CHAR_CM_NLAND = "CM_NLAND"
const val MOJ_CHAR_CM_LOCAT = "CM_LOCAT"
const val MOJ_CHAR_CM_PLAN = "CM_PLAN"
const val MOJ_CHAR_CM_DEDST = "CM_DEDST"
const val MOJ_CHAR_CMOWNDOB = "CMOWNDOB"
const val MOJ_CHAR_CMISDEAD = "CMISDEAD"
const val MOJ_CHAR_CM_BORDC = "CM_BORDC"

const val MOJ_CHAR_CM_PAWN = "CM_PAWN"
const val MOJ_CHAR_CMSOCIDT = "CMSOCIDT"
/**
 * Uses a hyphen where its neighbours use underscores, so lookups should go through this constant
 * rather than a retyped key.
 */
const val MOJ_CHAR_CM_CITY = "CM-CITY"
const val MOJ_CHAR_CM_DEDAR = "CM_DEDAR"
const val MOJ_CHAR_CM_TESTA = "CM_TESTA"
const val MOJ_CHAR_CM_NEIGH = "CM_NEIGH"
const val MOJ_CHAR_CMBORDIS = "CMBORDIS"
const val MOJ_CHAR_CMBORDST = "CMBORDST"

const val MOJIDTYPE_NID = "NID"
