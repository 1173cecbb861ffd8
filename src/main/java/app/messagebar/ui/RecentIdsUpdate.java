/*
 * Builds a new id list message with newId placed in front of the current ids, keeping at most 50.
 * create stores the current message in currentIds. The body copies its ids into a mutable list,
 * prepends the new id, trims from the end and builds the result. Duplicates are not removed, so an
 * id already present appears twice.
 */
package app.messagebar.ui;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import com.google.protobuf.F_2;
import com.google.protobuf.x_2;
import epg.proto.IdListMessage;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class RecentIdsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object currentIds;
    public final String newId;

    public RecentIdsUpdate(String str, Continuation continuation) {
        super(2, continuation);
        this.newId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecentIdsUpdate recentIdsUpdate = new RecentIdsUpdate(this.newId, continuation);
        recentIdsUpdate.currentIds = obj;
        return recentIdsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentIdsUpdate recentIdsUpdate = (RecentIdsUpdate) create((IdListMessage) obj, (Continuation) obj2);
        // Unlike the other lambdas in this package, invoke returns the body's result, which is the
        // new message.
        return recentIdsUpdate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        IdListMessage idListMessage = (IdListMessage) this.currentIds;
        F_2 idsList = idListMessage.getIdsList();
        UiUtils.checkNotNullExpressionValue(idsList, "currentIds.idList");
        ArrayList mutableList = CollectionUtils.toMutableList(idsList);
        // Index 0 holds the newest id. For example, 50 existing ids become 51 here, and the loop
        // below drops the last one.
        mutableList.add(0, this.newId);
        // Keep at most 50 ids, dropping the oldest from the end
        while (mutableList.size() > 50) {
            if (mutableList.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            mutableList.remove(kotlin.collections.CollectionsKt.getLastIndex(mutableList));
        }
        // A fresh builder is filled with the trimmed list through addAllIds, and the object it
        // yields is returned.
        x_2 builder = IdListMessage.newBuilder();
        builder.i();
        IdListMessage.addAllIds((IdListMessage) builder.F, mutableList);
        return builder.g();
    }
}
