/*
 * Records that one incident happened in a session, with an optional incident id, its type and a
 * validation status; the creation time doubles as its id and timestamp.
 */
package com.instabug.commons.session

import com.instabug.commons.models.Incident

internal data class SessionIncident(
    private val sessionId: String,
    private val incidentId: String?,
    private val incidentType: Incident.Type,
    private val validationStatus: Int = 0,
    private val id: Long = System.currentTimeMillis(),
) {

    fun getTimestamp(): Long = id

    fun getIncidentId(): String? = incidentId
    fun getIncidentType(): Incident.Type = incidentType
    fun getSessionId(): String = sessionId
    fun getValidationStatus(): Int = validationStatus

    /**
     * Any positive status counts as validated, so the default 0 does not.
     */
    fun isValidated(): Boolean = validationStatus > 0
}
