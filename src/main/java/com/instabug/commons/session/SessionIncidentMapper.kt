/*
 * Turns session incidents into IBGSessionData for each session id. Incidents are grouped by
 * session, then by type under short keys, and their non-null ids are gathered into JSON arrays
 * labelled "cd". mergeSessions then adds empty data for listed sessions that have no incidents.
 */
package com.instabug.commons.session

import com.instabug.commons.models.Incident
import com.instabug.library.model.v3Session.IBGSessionData
import org.json.JSONArray
import org.json.JSONObject

internal fun groupBySession(incidents: List<SessionIncident>): Map<String, List<SessionIncident>> =
    incidents.groupBy { it.getSessionId() }

/**
 * For example, FatalCrash ids a and b plus an ANR with a null id give {"f":["a","b"]}, and the ANR
 * key is dropped because its list is empty.
 */
internal fun buildSessionData(incidents: List<SessionIncident>): IBGSessionData =
    incidents.groupByType()
        .mapIncidentIds()
        .toSessionData()

internal fun buildSessionMap(incidents: List<SessionIncident>): Map<String, IBGSessionData> =
    groupBySession(incidents).mapValues { buildSessionData(it.value) }

internal fun mergeSessions(
    linkedSessions: Map<String, IBGSessionData>,
    fullSessions: List<String>,
): Map<String, IBGSessionData> {
    // Sessions without linked incidents get empty data
    val emptySessions = fullSessions.minus(linkedSessions.keys).associateWith { IBGSessionData("cd", JSONObject()) }
    // Ids repeated in fullSessions collapse to one entry, and linked entries come last, so they
    // win.
    return emptySessions + linkedSessions
}

private fun List<SessionIncident>.groupByType(): Map<String, List<SessionIncident>> =
    groupBy { it.getIncidentType() }
        .mapKeys { (incidentType, _) -> incidentType.toKey() }

private fun Map<String, List<SessionIncident>>.mapIncidentIds(): Map<String, List<String>> =
    mapValues { (_, incidents) ->
        incidents.mapNotNull { it.getIncidentId() }
    }


private fun Map<String, List<String>>.toSessionData(): IBGSessionData =
    IBGSessionData("cd", toJsonObject())

private fun Map<String, List<String>>.toJsonObject(): JSONObject =
    JSONObject().apply {
        forEach { (key, values) ->
            if (values.isNotEmpty()) {
                put(key, JSONArray(values))
            }
        }
    }

/**
 * The when has no else branch, so a new Incident.Type fails to compile until it gets a key.
 */
private fun Incident.Type.toKey(): String =
    when (this) {
        Incident.Type.FatalCrash -> "f"
        Incident.Type.NonFatalCrash -> "nf"
        Incident.Type.NDKCrash -> "ndkc"
        Incident.Type.ANR -> "anr"
        Incident.Type.BG_ANR -> "bg_anr"
        Incident.Type.Termination -> "ats"
        Incident.Type.FatalHang -> "fh"
    }
