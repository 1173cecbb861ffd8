/*
 * Packs many unrelated callback and adapter roles into one class, where the kind set at
 * construction and the runtime type of target decide what each method does. Writer methods treat
 * target as a protobuf CodedOutputStream. The result, error, success and status callbacks switch
 * on kind to forward to a request, validator, media or task object. The custom-parameter methods
 * treat target as a queue of CustomParameter items that is merged into stored JSON and recorded
 * into the session. Each method casts target to the type its role needs, so a method called on an
 * instance built for another role throws a ClassCastException.
 */
package app.dispatch3;

import app.remote.codec.PayloadCodec;

import app.core.ActionHandler;
import app.core.CollectorKey;
import app.core.CustomParameter;
import app.core.DataListener;
import app.core.DialogAction;
import app.core.Details;
import app.core.EmptyResult;
import app.core.ErrorInfo;
import app.core.MediaProcessor;
import app.core.MediaRequest;
import app.core.NetworkError;
import app.core.RequestTask;
import app.core.ResourceRequest;
import app.core.ResponseSender;
import app.core.ResultCallback;
import app.core.RetryingRequest;
import app.core.RulesValidator;
import app.core.SessionDataManager;
import app.core.TaskHandler;
import app.core.HttpPool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.concurrent.LocaleProvider;
import app.dortefen.HttpResponse;
import app.task.ErrorResult;
import app.search.recent.RecentSearchDao;

import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.gson.JsonIOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHandler
implements app.inject.Provider, app.analytics.Listener, com.google.gson.internal.ObjectConstructor, ActionHandler, DataListener, ResultCallback, app.transform.Transformer {

    /**
     * Shared kind-6 parameter queue, set by the first getInstance call and reused afterwards.
     */
    public static MultiHandler instance;
    /**
     * Role selector read by the switches in onResult, onError, onSuccess and onStatus; a value not
     * listed in a switch falls to its default branch.
     */
    public final int kind;
    /**
     * Role-specific delegate whose type must match kind: a CodedOutputStream, an ArrayList of
     * CustomParameter, or the request, validator or provider object that each branch casts it to.
     */
    public final Object target;


    /**
     * Builds an empty custom-parameter queue with kind 6, the form that getInstance and the
     * parameter methods expect.
     */
    public MultiHandler() {
        this.kind = 6;
        this.target = new ArrayList<>();
    }



    /**
     * Returns the same kind-6 queue on every call after the first, which creates it.
     */
    public static MultiHandler getInstance() {
        if (instance == null) {
            instance = new MultiHandler();
        }
        return instance;
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, value);
    }

    /**
     * Int64 and UInt64 share the same varint wire form, so writeUInt64 encodes the value; a
     * negative long takes ten bytes.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    @Override
    public void onResult(Object result) {
        int i = kind;
        Object obj = target;
        switch (i) {
            // Kind 4: target is a ResponseSender, and the dialog action is wrapped as {"response":
            // action} and sent under the sender's own requestId.
            case 4:
                DialogAction dialogAction = (DialogAction) result;
                try {
                    ResponseSender responseSender = (ResponseSender) obj;
                    responseSender.sendResponse(responseSender.requestId, new JSONObject().put("response", dialogAction));
                    // Pending details are dispatched once and then cleared, so a later result does
                    // not dispatch them again.
                    Details details = ((ResponseSender) obj).details;
                    if (details != null) {
                        CollectorKey.dispatchDetails(details.data);
                        ((ResponseSender) obj).details = null;
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    // A JSON build failure is only logged; nothing is sent and any pending details
                    // stay in place.
                    TaskHandler.logError("Message" + e.getMessage());
                    return;
                }
                break;
            // Kind 7: the result value is ignored and the target request is retried.
            case 7:
                Void voidR = (Void) result;
                ((RetryingRequest) obj).retryRequest();
                return;
            // Any other kind: target is a LocaleProvider whose state is the MediaRequest. A
            // MediaProcessor is built from the request's sender, details, settings and pool and
            // started, with a callback that refers back to this handler.
            default:
                String str = (String) result;
                MediaRequest mediaRequest = (MediaRequest) ((LocaleProvider) obj).state;
                B1_2 mediaCallback = new B1_2(16, this);
                // getClass on a null state throws a NullPointerException here, before any
                // processing starts.
                mediaRequest.getClass();
                TaskHandler.logDebug("LivingLens processMedia was called");
                RecentSearchDao recentSearchDao = new RecentSearchDao(7);
                HttpPool httpPool = mediaRequest.httpPool;
                v1_2 processCallback = new v1_2(mediaRequest, mediaCallback);
                MediaProcessor mediaProcessor = new MediaProcessor(mediaRequest.sender, recentSearchDao, mediaRequest.details, mediaRequest.mediaSettings, httpPool, processCallback);
                mediaProcessor.execute();
                return;
        }
    }

    /**
     * Flushes the queue only when it is non-empty, the session manager exists and is initialized,
     * B1_2.r().z() holds and eligibleForInvitation is true; otherwise the queue is left as it is
     * for a later call.
     */
    public void submitCustomParameters(boolean eligibleForInvitation) {
        ArrayList arrayList;
        JSONArray parameters;
        JSONObject parameterJson;
        JSONArray storedParameters;
        JSONObject parameter;
        arrayList = ((ArrayList) target);
        if (!arrayList.isEmpty()) {
            if (SessionDataManager.getInstance() != null && SessionDataManager.getInstance().initialized) {
                if (B1_2.r().z() && eligibleForInvitation) {
                    PayloadCodec.getInstance().getClass();
                    parameters = new JSONArray();
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        CustomParameter customParameter = (CustomParameter) iterator.next();
                        customParameter.getClass();
                        // Null fields are stored as JSONObject.NULL so each key still appears in
                        // the JSON; a failing put is logged and the partly filled object is still
                        // appended.
                        parameterJson = new JSONObject();
                        try {
                            Object name = customParameter.name;
                            if (name == null) {
                                name = JSONObject.NULL;
                            }
                            parameterJson.put("name", name);
                            Object type = customParameter.type;
                            if (type == null) {
                                type = JSONObject.NULL;
                            }
                            parameterJson.put("customParameterType", type);
                            Object value = customParameter.value;
                            if (value == null) {
                                value = JSONObject.NULL;
                            }
                            parameterJson.put("value", value);
                        } catch (Exception e) {
                            TaskHandler.logError(e.getMessage());
                        }
                        parameters.put(parameterJson);
                    }
                    B1_2 configManager = B1_2.r();
                    if (configManager.z() && parameters.length() != 0) {
                        // TextUtils.isEmpty treats a missing stored string and an empty one alike,
                        // so in both cases the new array is written as it stands.
                        if (TextUtils.isEmpty(B1_2.J.getString("CUSTOM_PARAMETERS", null))) {
                            B1_2.J.edit().putString("CUSTOM_PARAMETERS", parameters.toString()).commit();
                        } else {
                            // Otherwise the array from t() is merged with the new entries and
                            // written back.
                            storedParameters = configManager.t();
                            try {
                                for (int index = 0;true; index++) {
                                    if (index >= parameters.length()) {
                                        break;
                                    }
                                    parameter = parameters.getJSONObject(index);
                                    if (parameter != null) {
                                        // Replace the stored entry with the same name and type, or append a new one
                                        int storedIndex = 0;
                                        while (true) {
                                            if (storedIndex >= storedParameters.length()) {
                                                storedParameters.put(parameter);
                                                break;
                                            }
                                            JSONObject storedParameter = storedParameters.getJSONObject(storedIndex);
                                            if (B1_2.q(parameter, storedParameter, "name") && B1_2.q(parameter, storedParameter, "customParameterType")) {
                                                // put at storedIndex overwrites in place, keeping
                                                // the order of the stored entries; the scan stops at
                                                // the first match.
                                                storedParameters.put(storedIndex, parameter);
                                                break;
                                            }
                                            storedIndex++;
                                        }
                                    }
                                }
                            } catch (Exception exception) {
                                // An exception stops the merge at that entry, and the entries
                                // merged so far are still written below.
                                TaskHandler.logError(exception.getMessage());
                            }
                            // commit writes synchronously, so the merged string is saved before
                            // the log and the recording below.
                            B1_2.J.edit().putString("CUSTOM_PARAMETERS", storedParameters.toString()).commit();
                        }
                        // For two queued parameters the log reads "Set 2 custom parameters
                        // successfully" followed by one Name/Value line for each.
                        StringBuilder logStringBuilder = new StringBuilder("Set " + arrayList.size() + " custom parameters successfully\n");
                        for (int j = 0; j < arrayList.size(); j++) {
                            CustomParameter customParameter2 = (CustomParameter) arrayList.get(j);
                            logStringBuilder.append("Name: " + customParameter2.name + " Value: " + customParameter2.value);
                            logStringBuilder.append("\n");
                        }
                        TaskHandler.logInfo(logStringBuilder.toString());
                    }
                    // Each queued parameter is recorded into the session's customParameters and
                    // the queue is then cleared, even when the storage write above was skipped.
                    Iterator recordIterator = arrayList.iterator();
                    while (recordIterator.hasNext()) {
                        CustomParameter customParameter3 = (CustomParameter) recordIterator.next();
                        SessionDataManager.getInstance().customParameters.record(customParameter3);
                    }
                    arrayList.clear();
                }
            }
        }
    }

    /**
     * Target is a ContextProvider. Its context gets the same null check as
     * ContextProvider.provide, and each call returns a new ListenerRegistry around it.
     */
    @Override
    public Object provide() {
        Object obj2 = this.target;
        Context context = ((ContextProvider) (app.inject.Provider)obj2).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ListenerRegistry(context);
    }

    /**
     * Forwards the bundle to the event sink under a fixed origin string and a fixed event-name
     * string.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((app.connector.EventSink) (app.connector.EventSource)target).logEvent("clx", "_ae", bundle);
    }
    /**
     * Stores obj under the token in the target Store and returns obj unchanged, so the call can
     * sit in a chain of transforms.
     */
    @Override
    public final Object applyTransform(Object obj, Object tokenObject) {
        app.token.Token token = (app.token.Token) tokenObject;
        Object obj2 = this.target;
        ((app.transform.Store) obj2).store(obj, token);
        return obj;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        int i = kind;
        Object obj = target;
        switch (i) {
            // Kind 5: the failure goes to the RequestTask.
            case 5:
                ((RequestTask) obj).onFailure(errorResult);
                return;
            // Kind 8: the failure goes to the ResourceRequest; break ends the method just as
            // return would.
            case 8:
                ((ResourceRequest) obj).handleFailure(errorResult);
                break;
            // Kind 9: a failed identifier fetch. The error is logged, or an empty string is logged
            // in its place when errorResult is null.
            case 9:
                StringBuilder sb = new StringBuilder("Fetch cUuid failed ");
                sb.append(errorResult != null ? (Object) (NetworkError) errorResult.error : "");
                TaskHandler.logDebug(sb.toString());
                String str;
                // Only a 403 is read as a missing file. If shouldValidate rejects that reason, the
                // listener gets an EmptyResult and validation is skipped; otherwise validation
                // runs with the reason string.
                if (errorResult != null && errorResult.statusCode == 403) {
                    RulesValidator rulesValidator = (RulesValidator) obj;
                    rulesValidator.getClass();
                    str = "CUUID file does not exist";
                    if (RulesValidator.shouldValidate("CUUID file does not exist")) {
                        TaskHandler.logDebug("should validate rules - calling rules validation");
                    } else {
                        TaskHandler.logDebug("should not validate rules - using local rules");
                        rulesValidator.listener.onResult(new EmptyResult());
                        return;
                    }
                } else {
                    // Any other failure, or a null errorResult, runs validation with a null
                    // reason.
                    str = null;
                }
                ((RulesValidator) obj).validateRules(str);
                return;
            // Any other kind: target is a TaskHandler, and the error goes to the DataListener in
            // its third field; a null field drops it.
            default:
                DataListener dataListener = (DataListener) ((TaskHandler) obj).third;
                if (dataListener != null) {
                    dataListener.onError(errorResult);
                    return;
                }
                return;
        }
    }

        @Override
        public void onStatus(ErrorInfo errorInfo) {
        int i = kind;
        Object obj = target;
        // Kind 7 passes the status to the retrying request's listener; every other kind passes it
        // to the listener of the MediaRequest held in the LocaleProvider's state.
        switch (i) {
            case 7:
                ((RetryingRequest) obj).listener.onStatus(errorInfo);
                return;
            default:
                ((MediaRequest) ((LocaleProvider) obj).state).listener.onStatus(errorInfo);
                return;
        }
        }

    /**
     * Removes the stored parameter string only when B1_2.r().z() holds; the in-memory queue is not
     * changed in either case.
     */
    public void clearCustomParameters() {
        if (B1_2.r().z()) {
            B1_2.J.edit().remove("CUSTOM_PARAMETERS").commit();
            TaskHandler.logInfo("Cleared custom parameters");
        } else {
          TaskHandler.logError("Failed to clear custom parameters - storage is not initiated");
        }
    }

    @Override
    public void onSuccess(HttpResponse response) {
        RulesValidator rulesValidator;
        int i = kind;
        Object obj = target;
        switch (i) {
            // Kind 5: the response goes to the RequestTask.
            case 5:
                ((RequestTask) obj).onResponse(response);
                return;
            // Kind 8: logs which analytics version was sent, then notifies the callback with a
            // null result when one is set.
            case 8:
                ResourceRequest resourceRequest = (ResourceRequest) obj;
                TaskHandler.logInfo(resourceRequest.v2Enabled ? "Analytics V2 was submitted successfully" : "Analytics was submitted successfully");
                ResultCallback resultCallback = resourceRequest.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                    return;
                }
                return;
            // Kind 9: a body is parsed into an identifier, and shouldValidate on it picks either
            // local rules (an EmptyResult to the listener) or validation with that identifier.
            case 9:
                TaskHandler.logDebug("Fetch cUuid finish successfully");
                if (response.getBody() != null) {
                    PayloadCodec payloadCodec = PayloadCodec.getInstance();
                    String body = response.getBody();
                    payloadCodec.getClass();
                    String parseUuid = PayloadCodec.parseUuid(body);
                    rulesValidator = (RulesValidator) obj;
                    rulesValidator.getClass();
                    if (!RulesValidator.shouldValidate(parseUuid)) {
                        TaskHandler.logDebug("should not validate rules - using local rules");
                        rulesValidator.listener.onResult(new EmptyResult());
                        return;
                    } else {
                        TaskHandler.logDebug("should validate rules - calling rules validation");
                        ((RulesValidator) obj).validateRules(parseUuid);
                        return;
                    }
                }
                // A null body skips parsing and runs validation with a null identifier.
                TaskHandler.logDebug("CUuid fetch response is null");
                ((RulesValidator) obj).validateRules(null);
                return;
            // Any other kind: the same forwarding through the TaskHandler's third field as in
            // onError.
            default:
                DataListener dataListener = (DataListener) ((TaskHandler) obj).third;
                if (dataListener != null) {
                    dataListener.onSuccess(response);
                    return;
                }
                return;
        }
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) target).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) target).writeBytes(fieldNumber, value);
    }
    /**
     * Builds an empty EnumMap for Gson with target as the declared type; for EnumMap<Color,
     * String> the first type argument, Color.class, becomes the key type.
     */
    @Override
    public Object construct() {
        Object obj = target;
        // A raw EnumMap has no type arguments, so it is rejected here.
        if (!((Type) obj instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + obj.toString());
        }
        Type type = ((ParameterizedType) (Type)obj).getActualTypeArguments()[0];
        // A key that is a type variable or a wildcard is not a Class and cannot key an EnumMap, so
        // it is rejected as well.
        if(type instanceof Class) {
            return new EnumMap((Class)type);
        } else {
            throw new JsonIOException("Invalid EnumMap type: " + obj.toString());
        }
    }

    /**
     * Takes value before fieldNumber, unlike the other writers. The raw IEEE 754 bits go out as a
     * fixed 64-bit field, so NaN payloads are kept.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.getClass();
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    /**
     * The raw float bits go out as a fixed 32-bit field; for 1.0f that is 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int fieldNumber, Object schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) target;
        MessageLite message = (MessageLite) value;
        // Wire types 3 and 4 mark the start and end of a group
        output.writeTag(fieldNumber, 3);
        // The message body goes between the start and end tags, written by the message itself into
        // the output.
        message.writeTo(output);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Enum numbers are written as int32 varints, so a negative enum value takes ten bytes.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, value);
    }

    /**
     * The stream writes the tag, a length prefix and then the message bytes, instead of the start
     * and end tags that writeGroup uses.
     */
    public void writeMessage(int fieldNumber, Object schema, Object value) throws IOException {
        ((CodedOutputStream) target).writeMessage(fieldNumber, (MessageLite) value);
    }

    /**
     * Signed fixed values share the unsigned fixed wire form, so the same bits are written.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(fieldNumber, value);
    }

    // ZigZag encoding
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // ZigZag encoding
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * The caller must pair kind with a target of the type that kind's branches cast to, such as a
     * RetryingRequest for kind 7.
     */
    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes to the output (nested messages write into it themselves); output is
     * checked for null first.
     */
    public MultiHandler(CodedOutputStream output) {
        this.kind = 3;
        // A null stream fails here with the message "output" instead of at the first write.
        java.util.Objects.requireNonNull(output, "output");
        this.target = output;
    }

    /**
     * The custom-parameter queue's start (kind 6): the parameters stored by an earlier run are put
     * back in the queue, unless one of the same name was set since; the next submit records them.
     */
    public void initialize() {
        B1_2 store = B1_2.r();
        JSONArray stored = store == null ? null : store.t();
        // A missing store or a missing stored array leaves the queue unchanged.
        if (stored == null) {
            return;
        }
        ArrayList queue = (ArrayList) target;
        // Each stored entry is added unless a queued parameter already has an equal name; with a
        // queued and stored [a, b], only b is added.
        for (int index = 0; index < stored.length(); index++) {
            try {
                CustomParameter parameter = new CustomParameter(stored.getJSONObject(index));
                boolean queued = false;
                for (Object item : queue) {
                    if (((CustomParameter) item).name.equals(parameter.name)) {
                        queued = true;
                    }
                }
                if (!queued) {
                    queue.add(parameter);
                }
            } catch (JSONException e) {
                // A malformed entry is logged and skipped, and later entries are still read.
                TaskHandler.logError(e.getMessage());
            }
        }
    }

    /** Kind 14, a request's sender: runs the callback (a retry, kind 7) on the sender's executor. */
    public void j(MultiHandler callback) {
        ((app.core.RequestSender) target).executor.execute(() -> callback.onResult(null));
    }
}
