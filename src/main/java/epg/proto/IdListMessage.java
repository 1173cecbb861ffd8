package epg.proto;

import com.google.protobuf.F_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.k_2;
import com.google.protobuf.l_2;
import com.google.protobuf.m_2;
import com.google.protobuf.r_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class IdListMessage extends z_2 {
    public static final int ID_FIELD_NUMBER = 1;
    private static final IdListMessage DEFAULT_INSTANCE;
    private static volatile d0_2 PARSER;
    private F_2 id_ = g0_2.H;

    static {
        IdListMessage idListMessage = new IdListMessage();
        DEFAULT_INSTANCE = idListMessage;
        z_2.u(IdListMessage.class, idListMessage);
    }

    public static IdListBuilder newBuilder() {
        return (IdListBuilder) DEFAULT_INSTANCE.k();
    }

    public static IdListMessage parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        IdListMessage idListMessage = DEFAULT_INSTANCE;
        l_2 input = new k_2(fileInputStream);
        r_2 registry = r_2.a();
        z_2 message = idListMessage.t();
        try {
            f0_2 protobuf = f0_2.c;
            j0_2 schema = protobuf.a(message.getClass());
            m_2 reader = input.d;
            if (reader == null) {
                reader = new m_2(input);
            }
            schema.f(message, reader, registry);
            schema.b(message);
        } catch (InvalidProtocolBufferException e) {
            throw (e.getThrownFromInputStream() ? new InvalidProtocolBufferException(e) : e).setUnfinishedMessage(message);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(message);
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        if (!z_2.p(message, true)) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
        return (IdListMessage) message;
    }

    public static void addAllIds(IdListMessage idListMessage, ArrayList arrayList) {
        F_2 ids = idListMessage.id_;
        // Copy the list first when it is still immutable.
        if (!((c_2) ids).v) {
            idListMessage.id_ = z_2.s(ids);
        }
        com.google.protobuf.b_2.g(arrayList, idListMessage.id_);
    }

    public static IdListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.z_2
    public final Object l(int method) {
        switch (androidx.compose.animation.core.l_2.e(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new h0_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new IdListMessage();
            case 4:
                return new IdListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IdListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final F_2 getIdsList() {
        return this.id_;
    }
}
