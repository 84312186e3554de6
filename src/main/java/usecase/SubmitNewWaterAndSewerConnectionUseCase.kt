/*
 * Turns a connection payload into one ApiCall: a plain submit when the payload already has a
 * person id, otherwise a person lookup by national id followed by the submit.
 */
package usecase

import app.network.api.NewConnectionRepository
import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload

/**
 * Looks up the applicant's CCB person id when the payload has none, then initiates the connection.
 */
class SubmitNewWaterAndSewerConnectionUseCase(private val repository: NewConnectionRepository) {

    operator fun invoke(payload: NewConnectionPayLoad): ApiCall<NewConnectionResponse> =
        if (!payload.ccbPersonId.isNullOrEmpty()) {
            repository.submitNewConnection(payload)
        } else {
            // Only the national id is filled in for the lookup. The returned personId is written
            // into the same payload object before submitting, so the caller's payload is changed
            // too.
            repository.getPersonID(PersonIdPayload("", payload.nidNumber, "", ""))
                .flatMap { person ->
                    payload.ccbPersonId = person.personId
                    repository.submitNewConnection(payload)
                }
        }
}
