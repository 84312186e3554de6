package app.rating

/** Callback that does nothing. */
object SecondUnitLambda : () -> Unit {
    /**
     * Usable wherever a no-argument callback is required but nothing should happen.
     */
    override fun invoke() {}
}
