/*
 * Sealed base for ContainsDataResponse, ErrorResponse and ExceptionResponse. Each subclass shares
 * a string list of metadata that it fills through addMetadata, and each must supply toString.
 */
package app.result;

import app.ui.util.UiUtils;

import java.util.ArrayList;

public abstract sealed class Response2 permits ContainsDataResponse, ErrorResponse, ExceptionResponse {
    public ArrayList metadata;

    public final void addMetadata(String metadata) {
        UiUtils.checkParameterNotNull(metadata, "metadata");
        // The list is created on the first call, so metadata stays null until then, and toString
        // in the subclasses prints it as "null".
        if (this.metadata == null) {
            this.metadata = new ArrayList<>();
        }
        ArrayList list = this.metadata;
        if (list != null) {
            list.add(metadata);
        }
    }

    @Override
    public abstract String toString();
}
