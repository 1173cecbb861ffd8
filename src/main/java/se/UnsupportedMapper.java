/*
 * Rejects any result: map passes data to throwCast and never returns a value.
 */
package se;

import app.mapper.ResultMapper;

import com.apollographql.apollo3.api.Operation;

import app.graphql.adapter.MediaNames;

public final class UnsupportedMapper implements ResultMapper {
    @Override
    public final Object map(Operation.Data data) {
        MediaNames.throwCast(data);
        throw null;
    }
}
