package unnamed

// Animates the value towards the threshold using the options' animation spec.
class ThresholdCollector(private val repository: AnimatableValue, private val threshold: Float, private val options: AnimationOptions,) {
    /**
     * Both methods behave identically: a new CellInfoFlow from the threshold, animated with
     * options.spec.
     */
    suspend fun runPrimary() {
        val provider = CellInfoFlow(this.threshold,)
        repository.animateTo(provider, options.spec,)
    }

    suspend fun runSecondary() {
        val provider = CellInfoFlow(this.threshold,)
        repository.animateTo(provider, options.spec,)
    }
}
