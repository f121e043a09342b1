// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: a real Channel
// (j = trySend).
package g4

import kotlinx.coroutines.channels.Channel

class e_2<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun j(element: E): Any = channel.trySend(element)
}
