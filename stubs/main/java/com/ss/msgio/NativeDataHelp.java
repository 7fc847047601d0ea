package com.ss.msgio;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Stand-in for the Java side of the SDK's native message library, which is not here. It keeps
 * messages under handles (never 0) and frames each one as a 4-byte big-endian length followed by
 * its body. A data helper given through setDataClientHelp encrypts bodies as they are packed and
 * takes each read message (decryptMsg) when it is processed.
 */
public class NativeDataHelp {

    private static final int HEADER = 4;

    private final Map<Long, byte[]> messages = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong();
    private BaseDataHelp dataClientHelp;

    public void setDataClientHelp(BaseDataHelp help) {
        dataClientHelp = help;
    }

    /** The frame of a message; packedCount, the sender's frame number, is not part of it. */
    public byte[] packCgpMsgInfo(long info, int packedCount) {
        byte[] body = messages.get(info);
        if (dataClientHelp != null) {
            body = dataClientHelp.encryptMsg(body);
        }
        return ByteBuffer.allocate(HEADER + body.length).putInt(body.length).put(body).array();
    }

    /** Reads the whole frame at the start of buf into a new message and returns its handle, or 0 when there is none. */
    public long unpackCgpMsgInfo(byte[] buf) {
        if (buf.length < HEADER) {
            return 0;
        }
        int len = ByteBuffer.wrap(buf, 0, HEADER).getInt();
        if (buf.length - HEADER < len) {
            return 0;
        }
        byte[] body = new byte[len];
        System.arraycopy(buf, HEADER, body, 0, len);
        long info = nextHandle.incrementAndGet();
        messages.put(info, body);
        return info;
    }

    /** The size of the message's frame, as read from the buffer. */
    public long getCgpMsgInfoSizes(long info) {
        return HEADER + messages.get(info).length;
    }

    /** Hands a read message to the data helper and frees it; false when nobody takes it. */
    public boolean procReadCgpMsg(long info) {
        byte[] body = messages.remove(info);
        return dataClientHelp != null && dataClientHelp.decryptMsg(body) != null;
    }

    public void freeMsgInfo(long info) {
        messages.remove(info);
    }

    /** This library packs every message on its own: there is no merge cache to flush. */
    public void flushCacheMsg() {
    }
}
