package timing.util;


/*
 * Stopwatch — таймер с запуском, паузой и сбросом.
 *
 * Таймер может быть как активным, так и приостановленным, и возвращать
 * измеренный отрезок времени.
 */
public final class Stopwatch {
    // accumulatedMillis — накопленное время, прибавляемое к текущему отрезку
    public long accumulatedMillis;

    // endTime — когда измерение временно было остановлено, или null если нет
    public Long endTime;

    // startTime — текущее активное значение времени начала, или null если не запущен
    public Long startTime;

    /*
     * Метод elapsedMillis возвращает общее время (в мс): текущий отрезок
     * плюс accumulatedMillis. Если includeCurrentSegment и таймер идёт,
     * таймер сначала ставится на паузу.
     * Возвращает -1, если таймер не запущен.
     */
    public final long elapsedMillis(boolean includeCurrentSegment) {
        // The method returns -1 only when start() has never been called, or after reset().
        long duration = -1L;
        if (this.startTime != null) { // таймер был запущен
            long currentStart = this.startTime.longValue();
            if (this.endTime != null) {
                // таймер сейчас на паузе
                long pausedSegment = this.endTime.longValue() - currentStart;
                return pausedSegment + this.accumulatedMillis;
            } else {
                // таймер идёт
                if (includeCurrentSegment) {
                    // pause() sets endTime and calls back with true. That call then takes the
                    // paused branch, so the recursion stops after one step.
                    return pause();
                }
                long currentSegment = System.currentTimeMillis() - currentStart;
                return currentSegment + this.accumulatedMillis;
            }
        }
        return duration;
    }

    /*
     * Сбрасывает таймер. Все значения startTime, endTime и accumulatedMillis
     * обнуляются.
     */
    public final void reset() {
        this.startTime = null;
        this.endTime = null;
        this.accumulatedMillis = 0L;
    }

    /*
     * Запускает таймер — записывает текущее время как startTime и
     * сбрасывает endTime.
     */
    public final void start() {
        // accumulatedMillis is not touched here. A restart after pause drops the earlier segment
        // unless it was folded in elsewhere.
        this.startTime = Long.valueOf(System.currentTimeMillis());
        this.endTime = null;
    }

    /*
     * Ставит таймер на паузу. Фиксирует текущий момент как endTime
     * и возвращает измеренное время.
     */
    public final long pause() {
        // endTime must be set before the call, or elapsedMillis(true) would call pause() again
        // without end.
        this.endTime = Long.valueOf(System.currentTimeMillis());
        return elapsedMillis(true);
    }
}
