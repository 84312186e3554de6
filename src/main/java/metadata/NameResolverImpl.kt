/*
 * Serves two purposes through two untyped fields: name lookup over a string table and a
 * qualified-name table, and forwarding of reactive or task completion events. Each constructor
 * stores a different pair and each method casts the fields to its own pair, so only methods
 * matching the constructor used will work. Qualified names are built by walking parent links from
 * a name up to its root.
 */
package metadata

import com.google.android.gms.tasks.Task
import completion.CompletionListener
import completion.PendingCompletion
import disposables.DisposableHandle
import disposal.DisposalHelper
import nametables.QualifiedNameTable
import nametables.StringTable
import reactive.SingleResultObserver
import tracking.CompletionTracker
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference

public class NameResolverImpl private constructor(public val strings: Any, public val qualifiedNames: Any) : NameResolver, SingleResultObserver, CompletionListener {

    public constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) : this(strings as Any, qualifiedNames as Any)

    /**
     * Stores the pending item first and the tracker second, swapping the parameter order.
     */
    public constructor(tracker: CompletionTracker, pending: PendingCompletion) : this(pending as Any, tracker as Any)

    public constructor(reference: AtomicReference<*>, observer: SingleResultObserver) : this(reference as Any, observer as Any)

    public override fun onSubscribe(handle: DisposableHandle) {
        DisposalHelper.attach(strings as AtomicReference<DisposableHandle>, handle)
    }

    public override fun onError(e: Throwable) {
        (qualifiedNames as SingleResultObserver).onError(e)
    }

    public override fun onSuccess(o: Any?) {
        (qualifiedNames as SingleResultObserver).onSuccess(o)
    }

    /**
     * Completion removes this object's pending entry from the tracker's pending collection.
     */
    public override fun onComplete(task: Task<*>) {
        (qualifiedNames as CompletionTracker).pending.remove(strings as PendingCompletion)
    }

    public override fun getQualifiedName(index: Int): String {
        val parts = resolveParts(index)
        val packageParts: List<String> = parts.first
        val className: String = parts.second.joinToString(".")

        // Package parts join with '/' and class parts with '.', so kotlin, collections plus Map,
        // Entry gives kotlin/collections/Map.Entry.
        return if (!packageParts.isEmpty()) packageParts.joinToString("/") + "/" + className else className
    }

    public override fun isLocalName(index: Int): Boolean {
        return resolveParts(index).third
    }

    public override fun getString(index: Int): String {
        return (strings as StringTable).values[index] as String
    }

    public fun resolveParts(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var isLocal = false
        var current: Int = index

        // Parent links must end at -1; addFirst puts each ancestor in front, so both lists come
        // out root first, and the name counts as local if any link on the chain is local.
        while (current != -1) {
            val name = (qualifiedNames as QualifiedNameTable).names[current]
            val shortName = (strings as StringTable).values[name.shortName] as String

            // ordinal 0: class part, 1: package part, 2: local class part
            when (name.kind!!.ordinal) {
                0 -> {
                    classParts.addFirst(shortName)
                }
                1 -> {
                    packageParts.addFirst(shortName)
                }
                2 -> {
                    classParts.addFirst(shortName)
                    isLocal = true
                }
            }
            current = name.parentIndex
        }
        return Triple(packageParts, classParts, isLocal)
    }
}
