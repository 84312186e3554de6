/*
 * Stores the given NewConnectionRepository in a read-only property and adds no behavior.
 */
package app.services

import app.network.api.NewConnectionRepository

class NewConnectionSupport(
    val newConnectionRepository: NewConnectionRepository,
)
