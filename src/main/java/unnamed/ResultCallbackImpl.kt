/*
 * Implements ResultCallback for any nullable value, adding nothing beyond the interface's own
 * members.
 */
package unnamed

class ResultCallbackImpl : ResultCallback<Any?>
