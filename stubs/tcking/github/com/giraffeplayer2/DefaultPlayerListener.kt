// Stand-in for GiraffePlayer2's DefaultPlayerListener (not served): a PlayerListener that does
// nothing, for listeners that override only some events.
package tcking.github.com.giraffeplayer2

open class DefaultPlayerListener : PlayerListener {
    override fun onPreparing(giraffePlayer: GiraffePlayer) {}
    override fun onCompletion(giraffePlayer: GiraffePlayer) {}
    override fun onError(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean = false
}
