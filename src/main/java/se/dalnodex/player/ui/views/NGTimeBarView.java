package se.dalnodex.player.ui.views;

import ads.AdGroupTimes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.interaction.PlayerEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

import se.dalnodex.common.PlaybackRestrictions;
import se.dalnodex.player.ui.components.TimeBar;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * The player's seek bar (layout_timeline's timeline_timebar): a horizontal bar that draws the
 * buffered part, the played part up to the live position, the ad group markers and the scrubber.
 * Positions are in milliseconds. Touch drags and D-pad left/right scrub; listeners hear scrub start,
 * move and stop, and each position update as a live position update.
 */
public class NGTimeBarView extends View implements TimeBar, PlayerEventListener {
    /** Marks an unset time, as the player does (C.TIME_UNSET). */
    private static final long TIME_UNSET = -9223372036854775807L;
    /** How long key scrubbing stays open after the last key press before it is committed. */
    private static final long STOP_SCRUBBING_TIMEOUT_MS = 1000;
    private static final int DEFAULT_KEY_COUNT_INCREMENT = 20;

    protected PlayerViewContract.Presenter presenter;
    /** Set from the ticket by the presenter's owner; none are in force until then. */
    protected PlaybackRestrictions playbackRestrictions = new PlaybackRestrictions(false, false, false);

    private final CopyOnWriteArraySet<OnTimebarListener> listeners = new CopyOnWriteArraySet<>();
    private final Rect seekBounds = new Rect();
    private final Rect progressBar = new Rect();
    private final Rect bufferedBar = new Rect();
    private final Rect liveBar = new Rect();
    private final Rect scrubberBar = new Rect();
    private final Paint unplayedPaint = new Paint();
    private final Paint bufferedPaint = new Paint();
    private final Paint playedPaint = new Paint();
    private final Paint adMarkerPaint = new Paint();
    private final Paint scrubberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barHeight;
    private final int touchTargetHeight;
    private final int adMarkerWidth;
    private final int scrubberRadius;
    /** Posted by key scrubbing; running it commits the scrub. */
    private final Runnable stopScrubbingRunnable = () -> runPostedUpdate(this);

    private long duration = TIME_UNSET;
    private long position;
    private long bufferedPosition;
    private long scrubPosition;
    private long scrubStartPosition;
    private boolean scrubbing;
    private int keyCountIncrement = DEFAULT_KEY_COUNT_INCREMENT;
    private long keyTimeIncrement = TIME_UNSET;
    private long[] adGroupTimesMs = new long[0];
    private int adGroupCount;

    public NGTimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = Math.round(4 * density);
        touchTargetHeight = Math.round(26 * density);
        adMarkerWidth = Math.round(4 * density);
        scrubberRadius = Math.round(6 * density);
        unplayedPaint.setColor(0x33FFFFFF);
        bufferedPaint.setColor(0xCCFFFFFF);
        playedPaint.setColor(Color.WHITE);
        adMarkerPaint.setColor(0xB2FFFF00);
        scrubberPaint.setColor(Color.WHITE);
        setFocusable(true);
    }

    /** Commits a key scrub that was left open; the target of the posted DispatchRunnable. */
    public static void runPostedUpdate(NGTimeBarView view) {
        view.stopScrubbing(false);
    }

    public Rect getLiveBar() {
        return liveBar;
    }

    public Rect getScrubberBar() {
        return scrubberBar;
    }

    public void setPlaybackRestrictions(PlaybackRestrictions playbackRestrictions) {
        this.playbackRestrictions = playbackRestrictions;
    }

    /** The presenter whose dispatcher the key handling reaches; null detaches it. */
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /** An NPVR state hook that the time bar does not show. */
    public void setNpvrButtonState(int npvrButtonState) {
    }

    /** Told when playback switches between this device and a cast device; the bar keeps its state. */
    public void dispatchPlayerSwitch(boolean switched) {
    }

    @Override
    public void addListener(OnTimebarListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(OnTimebarListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setAdGroupTimesMs(AdGroupTimes times) {
        adGroupTimesMs = times == null ? new long[0] : times.adGroupTimesMs;
        adGroupCount = times == null ? 0 : times.adGroupCount;
        update();
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        if (scrubbing && duration == TIME_UNSET) {
            stopScrubbing(true);
        }
        update();
    }

    @Override
    public void setPosition(long position) {
        this.position = position;
        update();
    }

    /** Sets the playback position, the buffered position and the duration in one update. */
    public void setCombinedPosition(long position, long bufferedPosition, long duration) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        setDuration(duration);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (scrubbing && !enabled) {
            stopScrubbing(true);
        }
    }

    @Override
    public void setKeyCountIncrement(int amount) {
        keyCountIncrement = amount;
        keyTimeIncrement = TIME_UNSET;
    }

    @Override
    public void setKeyTimeIncrement(long millis) {
        keyCountIncrement = -1;
        keyTimeIncrement = millis;
    }

    /** The same increment given as an int, as the timeline computes it. */
    public void setKeyTimeIncrement(int millis) {
        setKeyTimeIncrement((long) millis);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(stopScrubbingRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : heightMode == MeasureSpec.AT_MOST ? Math.min(touchTargetHeight, MeasureSpec.getSize(heightMeasureSpec))
                : touchTargetHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        seekBounds.set(getPaddingLeft() + scrubberRadius, 0, width - getPaddingRight() - scrubberRadius, height);
        int barTop = (height - barHeight) / 2;
        progressBar.set(seekBounds.left, barTop, seekBounds.right, barTop + barHeight);
        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(progressBar, unplayedPaint);
        canvas.drawRect(bufferedBar, bufferedPaint);
        canvas.drawRect(scrubbing ? scrubberBar : liveBar, playedPaint);
        if (duration > 0) {
            for (int i = 0; i < adGroupCount && i < adGroupTimesMs.length; i++) {
                int x = xForPosition(adGroupTimesMs[i]);
                canvas.drawRect(x - adMarkerWidth / 2f, progressBar.top, x + adMarkerWidth / 2f, progressBar.bottom, adMarkerPaint);
            }
            if (isEnabled()) {
                canvas.drawCircle(scrubberBar.right, progressBar.centerY(), scrubberRadius, scrubberPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        long touchPosition = positionForX(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (seekBounds.contains((int) event.getX(), (int) event.getY())) {
                    startScrubbing(touchPosition);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    updateScrubbing(touchPosition);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    stopScrubbing(event.getAction() == MotionEvent.ACTION_CANCEL);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEnabled()) {
            long increment = getPositionIncrement();
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    increment = -increment;
                    // fall through
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (duration > 0) {
                        if (!scrubbing) {
                            startScrubbing(position);
                        }
                        updateScrubbing(scrubPosition + increment);
                        removeCallbacks(stopScrubbingRunnable);
                        postDelayed(stopScrubbingRunnable, STOP_SCRUBBING_TIMEOUT_MS);
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    if (scrubbing) {
                        removeCallbacks(stopScrubbingRunnable);
                        stopScrubbing(false);
                        return true;
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private long getPositionIncrement() {
        if (keyTimeIncrement != TIME_UNSET) {
            return keyTimeIncrement;
        }
        return duration <= 0 || keyCountIncrement <= 0 ? 0 : duration / keyCountIncrement;
    }

    private void startScrubbing(long startPosition) {
        scrubbing = true;
        scrubStartPosition = position;
        scrubPosition = clamp(startPosition);
        setPressed(true);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (OnTimebarListener listener : listeners) {
            listener.onScrubStart(this, scrubPosition);
        }
        update();
    }

    private void updateScrubbing(long newPosition) {
        newPosition = clamp(newPosition);
        if (newPosition == scrubPosition) {
            return;
        }
        scrubPosition = newPosition;
        // The scrubber moves first: listeners (TimelineFollowView) read its bar.
        update();
        for (OnTimebarListener listener : listeners) {
            listener.onScrubMove(this, scrubPosition);
        }
    }

    /** Ends scrubbing; listeners get the scrub position and the position that it started from. */
    private void stopScrubbing(boolean canceled) {
        removeCallbacks(stopScrubbingRunnable);
        if (!scrubbing) {
            return;
        }
        scrubbing = false;
        setPressed(false);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        for (OnTimebarListener listener : listeners) {
            listener.onScrubStop(this, scrubPosition, scrubStartPosition, canceled);
        }
        update();
    }

    private long clamp(long value) {
        return Math.max(0, Math.min(value, Math.max(duration, 0)));
    }

    private long positionForX(float x) {
        int width = seekBounds.width();
        if (width <= 0 || duration <= 0) {
            return 0;
        }
        float fraction = (Math.max(seekBounds.left, Math.min(x, seekBounds.right)) - seekBounds.left) / width;
        return (long) (fraction * duration);
    }

    private int xForPosition(long value) {
        if (duration <= 0) {
            return progressBar.left;
        }
        return progressBar.left + (int) (progressBar.width() * clamp(value) / duration);
    }

    private void update() {
        bufferedBar.set(progressBar);
        liveBar.set(progressBar);
        scrubberBar.set(progressBar);
        bufferedBar.right = duration > 0 && bufferedPosition != TIME_UNSET ? xForPosition(bufferedPosition) : progressBar.left;
        liveBar.right = duration > 0 ? xForPosition(position) : progressBar.left;
        scrubberBar.right = duration > 0 ? xForPosition(scrubbing ? scrubPosition : position) : progressBar.left;
        if (!scrubbing) {
            for (OnTimebarListener listener : listeners) {
                listener.onLivePositionUpdate(this, position);
            }
        }
        invalidate();
    }
}
