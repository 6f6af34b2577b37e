/*
 * Channel-like type that also exposes a coroutine ReceiveChannel with the same element type.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface ReceiveChannelHolder<E> : ChannelLike<E> {
    val receiveChannel: ReceiveChannel<E>
}
