/*
 * Holds two mutable values of one type that setPair replaces together; equality and hashing use
 * both elements, and objectsEqual is the null-tolerant comparison used by equals.
 */
package unnamed;

import android.util.Pair;

import com.bytedance.component.sdk.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {

    public T first;
    public T second;
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public void setPair(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) o;
        return objectsEqual(other.first, first) && objectsEqual(other.second, second);
    }

    @Override
    public int hashCode() {

        // Null elements hash as 0, and XOR makes swapped pairs such as (a, b) and (b, a) hash
        // alike.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
