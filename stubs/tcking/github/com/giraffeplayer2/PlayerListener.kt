// Stand-in for GiraffePlayer2's PlayerListener (not served): the playback events the log book
// video screen listens to.
package tcking.github.com.giraffeplayer2

interface PlayerListener {
    fun onPreparing(giraffePlayer: GiraffePlayer)
    fun onCompletion(giraffePlayer: GiraffePlayer)
    fun onError(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean
}
