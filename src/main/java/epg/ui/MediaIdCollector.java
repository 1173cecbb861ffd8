package epg.ui;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;

public final class MediaIdCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $isLive;
    public final List $programs;
    public final kotlin.jvm.functions.Function1 $onEpgMediasRequested;

    public MediaIdCollector(boolean $isLive, List $programs, kotlin.jvm.functions.Function1 $onEpgMediasRequested, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$isLive = $isLive;
        this.$programs = $programs;
        this.$onEpgMediasRequested = $onEpgMediasRequested;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MediaIdCollector($isLive, $programs, $onEpgMediasRequested, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MediaIdCollector collector = (MediaIdCollector) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        if (!$isLive) {
            // Request the media ids of all real programs, skipping the placeholder entry.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = $programs.iterator();
            while (iterator.hasNext()) {
                Object program = iterator.next();
                if (!S6.j_2.E((EpgDatabaseProgram) program, EpgChannelRow.PLACEHOLDER_PROGRAM)) {
                    filtered.add(program);
                }
            }
            Collection mediaIds = new ArrayList<>(filtered.size());
            Iterator filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                mediaIds.add(((EpgDatabaseProgram) filteredIterator.next()).getMediaId());
            }
            $onEpgMediasRequested.invoke(mediaIds);
        }
        return kotlin.Unit.INSTANCE;
    }
}
