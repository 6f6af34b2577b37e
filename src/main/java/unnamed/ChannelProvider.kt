/*
 * Combines cancellation with channel behaviour and exposes the channel it works through.
 */
package unnamed

interface ChannelProvider<E> : Cancelable, ChannelLike<E> {
    val channel: ChannelLike<E>
}
