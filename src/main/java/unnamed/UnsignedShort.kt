/*
 * Wraps a Short and compares and prints it as unsigned. Masking with 0xFFFF turns a stored -1 into
 * 65535, so it sorts above 1.
 */
package unnamed

@JvmInline
public value class UnsignedShort(private val data: Short) : Comparable<UnsignedShort> {
    public override fun compareTo(other: UnsignedShort): Int =
        (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    public override fun toString(): String = (data.toInt() and 0xFFFF).toString()

    public companion object
}
