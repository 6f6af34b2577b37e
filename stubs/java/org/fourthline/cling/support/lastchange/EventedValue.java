// Stand-in for Cling's EventedValue (org.fourthline.cling is not served): one value a renderer reports as changed.
package org.fourthline.cling.support.lastchange;

public class EventedValue<V> {
    private final V value;

    public EventedValue(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }
}
