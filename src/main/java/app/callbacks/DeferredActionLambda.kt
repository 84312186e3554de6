/*
 * Implements a no-argument function whose body is picked by the integer className. Selector 0 and
 * every unmatched value pass the NwcError held in classBuilderMode to a view's showError and
 * return Unit. Selector 1 builds and returns an abstract interface ClassDescriptorImpl from a
 * DescriptorSource.
 */
package app.callbacks

import builtins.ClassDescriptorLambda
import builtins.DescriptorSource
import descriptors.ClassKind
import descriptors.Modality
import descriptorsimpl.ClassDescriptorImpl
import statement.AccountStatementViewModel
import storage.ScopeOwner
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

class DeferredActionLambda(
    val className: Int,
    val descriptor: Any?,
    val classBuilderMode: Any?
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (className) {
            0 -> {
                (descriptor as PresenterHolder).view?.showError(classBuilderMode as NwcError)
                Unit
            }
            1 -> {
                (descriptor as DescriptorSource).run {
                    val createdClassId = create.invoke(header)
                    val createdClassDescriptor =
                        ClassDescriptorImpl(
                            createdClassId,
                            DescriptorSource.VISIBILITY,
                            Modality.ABSTRACT,
                            ClassKind.INTERFACE,
                            listOf(header.classProto().typeParameters()),
                            classBuilderMode as ScopeOwner
                        )
                    // Initialization has to come after construction because the
                    // ClassDescriptorLambda passed in needs the finished descriptor itself; the
                    // remaining arguments are an empty set and null.
                    createdClassDescriptor.initialize(
                        ClassDescriptorLambda(
                            classBuilderMode as ScopeOwner,
                            createdClassDescriptor
                        ), emptySet(), null
                    )
                    createdClassDescriptor
                }
            }
            else -> {
                (descriptor as AccountStatementViewModel).run {
                    view?.showError(classBuilderMode as NwcError)
                }
                Unit
            }
        }
}
