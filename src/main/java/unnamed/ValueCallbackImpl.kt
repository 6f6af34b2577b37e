/*
 * Implements ValueCallback for any nullable value, adding nothing beyond the interface's own
 * members.
 */
package unnamed

class ValueCallbackImpl : ValueCallback<Any?>
