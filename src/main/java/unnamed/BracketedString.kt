/*
 * Wraps a string so that its text form shows it between angle brackets.
 */
package unnamed

class BracketedString(val value: String) {
    override fun toString(): String {
        return "<$value>"
    }
}
