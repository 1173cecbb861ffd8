package se;

import app.mapper.ResultMapper;

import operation.OperationData;

import app.graphql.adapter.MediaNames;

public final class UnsupportedMapper implements ResultMapper {
    @Override
    public final Object map(OperationData data) {
        MediaNames.throwCast(data);
        throw null;
    }
}
