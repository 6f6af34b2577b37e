// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku is not served): a View that keeps the barrage
// items added, runs a clock that seekTo sets, and draws the items whose time has come (each for a few seconds, moving
// right to left); it shows, hides, pauses and resumes as asked.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.OooO0OO;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Every 100 ms a ticker on the main thread picks the items whose time window covers the barrage
 * clock, and onDraw places them on a fixed number of lines. The real library draws from a
 * DrawHandler running on its own thread and applies the context's duplicate merging and overlap
 * settings, which this stub stores but never uses.
 */
public class DanmakuView extends View implements IDanmakuView {
    /**
     * Every item here stays on screen for a fixed five seconds, whatever the context's scroll
     * speed factor. In DanmakuFlameMaster, setting that factor changes the factory's scroll
     * duration.
     */
    private static final long SHOW_MS = 5000L;
    private static final long TICK_MS = 100L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OooO0OO timer = new OooO0OO();
    private final List<BaseDanmaku> shown = new ArrayList<>();
    private IDanmakus items = new Danmakus();
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean released;
    private long baseTime;
    private long clockStart;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!isRunning()) {
                return;
            }
            tick();
            handler.postDelayed(this, TICK_MS);
        }
    };

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isRunning() {
        return started && !paused && !released;
    }

    /** The barrage clock in ms. */
    private long getCurrentTime() {
        return isRunning() ? baseTime + SystemClock.uptimeMillis() - clockStart : baseTime;
    }

    /** The items added so far, in time order. */
    public List<BaseDanmaku> getItems() {
        return items.items();
    }

    /** The items on screen at the current time (none while hidden). */
    public List<BaseDanmaku> getShownItems() {
        return shown;
    }

    private void tick() {
        long now = getCurrentTime();
        timer.currMillisecond = now;
        List<BaseDanmaku> visible = new ArrayList<>();
        if (getVisibility() == VISIBLE) {
            for (BaseDanmaku item : items.items()) {
                if (item.getTime() <= now && now < item.getTime() + SHOW_MS) {
                    visible.add(item);
                    if (!shown.contains(item) && callback != null) {
                        callback.danmakuShown(item);
                    }
                }
            }
        }
        shown.clear();
        shown.addAll(visible);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        invalidate();
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        IDanmakus parsed = parser == null ? null : parser.getDanmakus();
        if (parsed != null) {
            for (BaseDanmaku item : parsed.items()) {
                items.addItem(item);
            }
        }
        released = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        clockStart = SystemClock.uptimeMillis();
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        items.addItem(item);
    }

    @Override
    public void seekTo(Long ms) {
        baseTime = ms == null ? 0 : ms;
        clockStart = SystemClock.uptimeMillis();
        tick();
    }

    @Override
    public void pause() {
        if (isRunning()) {
            baseTime = getCurrentTime();
        }
        paused = true;
        handler.removeCallbacks(ticker);
    }

    @Override
    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        clockStart = SystemClock.uptimeMillis();
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void toggle() {
        if (paused) {
            resume();
        } else {
            pause();
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        tick();
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        tick();
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
        // drawn straight from the items; there is no cache to turn on
    }

    @Override
    public void release() {
        released = true;
        prepared = false;
        started = false;
        handler.removeCallbacks(ticker);
        items = new Danmakus();
        shown.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = getCurrentTime();
        int lines = 2;
        if (config != null && config.maxLines != null && config.maxLines.get(BaseDanmaku.TYPE_SCROLL_RL) != null) {
            lines = Math.max(1, config.maxLines.get(BaseDanmaku.TYPE_SCROLL_RL));
        }
        int line = 0;
        for (BaseDanmaku item : shown) {
            paint.setColor(item.textColor);
            paint.setTextSize(item.textSize > 0 ? item.textSize : 36f);
            float progress = (now - item.getTime()) / (float) SHOW_MS;
            float x = getWidth() - progress * (getWidth() + paint.measureText(String.valueOf(item.text)));
            float y = (line % lines + 1) * (paint.getTextSize() + item.padding);
            canvas.drawText(String.valueOf(item.text), x, y, paint);
            line++;
        }
    }
}
