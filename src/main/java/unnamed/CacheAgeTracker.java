/*
 * Tracks age in whole seconds since the last touch against a maximum age, where a maximum of 0
 * means the entry never expires.
 */
package unnamed;

import java.util.Date;

public class CacheAgeTracker {
    public static String tag = "e50";
    public long timestamp;
    public int maxAge = 0;

    public CacheAgeTracker() {
        touch();
    }

    public CacheAgeTracker(int maxAge) {
        this();
        this.maxAge = maxAge;
    }

    public long currentTimeSeconds(){
        return (new Date().getTime()/1000);
    }

    public int getMaxAge() {
        return maxAge;
    }

    public long getRemainingAge() {
        // With maxAge 0 this reports Integer.MAX_VALUE; otherwise it goes negative once expired,
        // e.g. timestamp 1000, maxAge 60, now 1070 gives -10.
        return (maxAge == 0) ?
                Integer.MAX_VALUE :
                ((timestamp + maxAge) - currentTimeSeconds());
    }

    public boolean isExpired() {
        return isExpired(false);
    }

    public boolean isExpired(boolean first) {
        // The first flag halves maxAge by integer division, so maxAge 61 expires after 30 seconds.
        return (maxAge == 0) ?
                false :
                ((timestamp + (maxAge / ((first) ? 2 : 1))) < currentTimeSeconds());
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void touch(){
        setTimestamp(currentTimeSeconds());
    }

    @Override
    public  String toString(){
        return '(' + tag + ") MAX AGE: " + maxAge;
    }
}
