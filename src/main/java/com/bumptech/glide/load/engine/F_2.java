package com.bumptech.glide.load.engine;

import android.os.Handler;
import android.os.Message;

/** The recycler handler's callback: a message with what 1 recycles the resource it carries (Glide's ResourceRecyclerCallback). */
public final class F_2 implements Handler.Callback {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((C_2) message.obj).b();
            return true;
        }
        return false;
    }
}
