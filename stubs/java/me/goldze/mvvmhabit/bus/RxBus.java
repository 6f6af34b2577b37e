// Stand-in for me.goldze.mvvmhabit.bus.RxBus (MVVMHabit is not served): posts events to the subscribers of their type; sticky events also reach later subscribers.
package me.goldze.mvvmhabit.bus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /** Posts the event. */
    public void OooO0O0(Object event) {
        bus.onNext(event);
    }

    /** Posts the event and keeps it for later subscribers of its type. */
    public void OooO0OO(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        OooO0O0(event);
    }

    /** The events of the type posted from now on. */
    public <T> Observable<T> OooO0Oo(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /** Like OooO0Oo, starting with the kept sticky event of the type if there is one. */
    public <T> Observable<T> OooO0o0(Class<T> eventType) {
        synchronized (stickyEvents) {
            Observable<T> observable = bus.ofType(eventType);
            Object event = stickyEvents.get(eventType);
            if (event != null) {
                return observable.startWith(eventType.cast(event));
            }
            return observable;
        }
    }
}
