package metadata

/**
 * Resolves integer indexes into strings, qualified names and local-name flags.
 */
public interface NameResolver {

    public fun getQualifiedName(index: Int): String

    public abstract fun isLocalName(index: Int): Boolean

    public abstract fun getString(index: Int): String
}
