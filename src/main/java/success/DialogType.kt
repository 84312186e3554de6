/*
 * Fixed set of dialog kinds, Service through Rating, used to tell flows apart.
 */
package success

enum class DialogType {
    Service,
    Payment,
    Complaint,
    Appointment,
    Objection,
    Refund,
    Request,
    Update,
    Rating,
}
