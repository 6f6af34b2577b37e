// Stand-in for the video library's obfuscated event bus utils.OooO0O0 (chuangyuan.ycj.videolibrary is not served): posts to subscribers of a type.
package chuangyuan.ycj.videolibrary.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class OooO0O0 {
    private static final OooO0O0 INSTANCE = new OooO0O0();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    /** The shared bus. */
    public static OooO0O0 OooO00o() {
        return INSTANCE;
    }

    /** Posts an event to every subscriber of its type. */
    public void OooO0O0(Object event) {
        bus.onNext(event);
    }

    /** The events of one type. */
    public <T> Observable<T> OooO0OO(Class<T> type) {
        return bus.ofType(type);
    }
}
