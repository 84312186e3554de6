/*
 * Wraps a NewConnectionRepository in one read-only property set at construction.
 */
package app.services

import app.network.api.NewConnectionRepository

class NewConnectionDependencies(
    val newConnectionRepository: NewConnectionRepository,
)
