/*
 * Runs BaseDataHelp and SelectorHelp over a real loopback socket pair: Peer is each side's data
 * helper, reversing on encrypt and recording each decrypted text, and Loop is a selector loop that
 * hands ready keys to readKey and writeKey. Messages are length-prefixed frames turned into long
 * handles by unpackCgpMsgInfo; writeMsg queues them, procWriteCgpMsg packs queued ones into the
 * write buffer, and the selector sends and unpacks them.
 */
package com.ss.msgio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageBufferTest {

    /** A caller's data helper: "encrypts" by reversing, keeps what it reads, refuses "bad". */
    static class Peer extends BaseDataHelp {
        final List<String> read = new ArrayList<>();

        Peer() {
            // Hands this peer to nativeHelp as its data helper, which is how the buffers below
            // reach encryptMsg and decryptMsg.
            nativeHelp.setDataClientHelp(this);
        }

        long message(String text) {
            // Frames the UTF-8 text and turns it into the long handle the write calls take; the
            // text goes in plain because encryptMsg reverses it on the way out.
            return nativeHelp.unpackCgpMsgInfo(frame(text.getBytes(StandardCharsets.UTF_8)));
        }

        @Override
        public byte[] encryptMsg(byte[] buf) {
            return reverse(buf);
        }

        @Override
        public byte[] decryptMsg(byte[] buf) {
            String text = new String(reverse(buf), StandardCharsets.UTF_8);
            read.add(text);
            return "bad".equals(text) ? null : buf;
        }
    }

    /** A caller's selector loop. */
    static class Loop extends SelectorHelp {
        /**
         * openSelector runs on every add; registering needs a non-blocking channel, and the peer
         * rides along as the key's attachment.
         */
        SelectionKey add(SocketChannel channel, int ops, Peer peer) throws Exception {
            openSelector();
            channel.configureBlocking(false);
            return channel.register(getSelector(), ops, peer);
        }

        void pump() {
            // One round: waits up to 50 ms, serves each ready key and clears the selected set so
            // keys are reported afresh; validity is checked again before writing because readKey
            // can close the channel, which cancels its key.
            select(50);
            for (SelectionKey key : selectedKeys()) {
                if (key.isValid() && key.isReadable()) {
                    readKey(key);
                }
                if (key.isValid() && key.isWritable()) {
                    writeKey(key);
                }
            }
            selectedKeys().clear();
        }
    }

    private final Loop loop = new Loop();
    private final Peer a = new Peer();
    private final Peer b = new Peer();
    private SocketChannel aChannel;
    private SocketChannel bChannel;

    @Before
    public void connect() throws Exception {
        // Port 0 lets the system pick a free port; connect and accept give two connected ends, and
        // the server is then no longer needed.
        ServerSocketChannel server = ServerSocketChannel.open();
        server.bind(new InetSocketAddress("127.0.0.1", 0));
        aChannel = SocketChannel.open(server.getLocalAddress());
        bChannel = server.accept();
        server.close();
    }

    @After
    public void close() throws Exception {
        aChannel.close();
        bChannel.close();
        loop.closeSelector();
    }

    static byte[] reverse(byte[] buf) {
        byte[] out = new byte[buf.length];
        for (int i = 0; i < buf.length; i++) {
            out[i] = buf[buf.length - 1 - i];
        }
        return out;
    }

    static byte[] frame(byte[] body) {
        // The length is a 4-byte big-endian int, ByteBuffer's default order, so 'now' frames to 00
        // 00 00 03 plus its three bytes, 7 in all.
        return ByteBuffer.allocate(4 + body.length).putInt(body.length).put(body).array();
    }

    private static String text(int length) {
        char[] chars = new char[length];
        Arrays.fill(chars, 'x');
        return new String(chars);
    }

    @Test
    public void messagesCrossTheChannelBothWays() throws Exception {
        SelectionKey aKey = loop.add(aChannel, SelectionKey.OP_READ, a);
        loop.add(bChannel, SelectionKey.OP_READ, b);
        assertTrue(a.writeMsg(a.message("hello")));
        assertTrue(a.writeMsg(a.message("world")));
        assertTrue(b.writeMsg(b.message("ok")));
        // writeMsg only queues; procWriteCgpMsg packs both waiting messages of a, and adding
        // OP_WRITE next lets pump call writeKey to send them.
        assertEquals(2, a.procWriteCgpMsg());
        aKey.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
        // b packs its answer when it has read, then sends it.
        for (int i = 0; i < 100 && a.read.isEmpty(); i++) {
            loop.pump();
        }
        assertEquals(Arrays.asList("hello", "world"), b.read);
        assertEquals(Arrays.asList("ok"), a.read);
        assertEquals(0, a.getWriteByteBuffer().position());
        assertEquals(0, b.getWriteByteBuffer().position());
    }

    @Test
    public void writesArePackedUpToTheRoomAndTheRestWait() throws Exception {
        SelectionKey key = loop.add(aChannel, SelectionKey.OP_WRITE, a);
        String big = text(3000);
        for (int i = 0; i < 3; i++) {
            a.writeMsg(a.message(big));
        }
        // It reports 3 though only two 3004-byte frames went in, 6008 bytes; a third would need
        // 9012, more than the buffer takes here, so it waits and the next call reports it again as
        // 1 without packing it.
        assertEquals(3, a.procWriteCgpMsg());
        assertEquals(2 * 3004, a.getWriteByteBuffer().position());
        assertEquals(1, a.procWriteCgpMsg());
        assertEquals(2 * 3004, a.getWriteByteBuffer().position());

        // One round sends all packed bytes; writeKey then clears OP_WRITE, so the idle channel
        // stops being selected as writable.
        loop.pump();
        assertEquals(0, a.getWriteByteBuffer().position());
        assertEquals(0, key.interestOps() & SelectionKey.OP_WRITE);
        assertEquals(1, a.procWriteCgpMsg());
        assertEquals(3004, a.getWriteByteBuffer().position());
        assertEquals(0, a.procWriteCgpMsg());
        // fastWriteMsg packs at once, bypassing the queue: the frame of 'now' adds 4 + 3 = 7 bytes
        // behind the 3004.
        assertTrue(a.fastWriteMsg(a.message("now")));
        assertEquals(3004 + 7, a.getWriteByteBuffer().position());

        // Past 1024 waiting messages writeMsg refuses; close drops what waits.
        long msg = a.message("m");
        for (int i = 0; i < 1024; i++) {
            assertTrue(a.writeMsg(msg));
        }
        assertFalse(a.writeMsg(msg));
        a.close();
        assertEquals(0, a.procWriteCgpMsg());
    }

    @Test
    public void readBytesAreUnpackedAndAPartialFrameIsKept() {
        // Bytes go straight into b's read buffer, bypassing the socket, so procByteBuffer is
        // tested alone; the texts are pre-reversed because decryptMsg reverses them.
        ByteBuffer in = b.getReadByteBuffer();
        byte[] three = frame(reverse("three".getBytes(StandardCharsets.UTF_8)));
        in.put(frame(reverse("one".getBytes(StandardCharsets.UTF_8))));
        in.put(frame(reverse("two".getBytes(StandardCharsets.UTF_8))));
        // Only 6 of the 9 bytes of 'three': its 4-byte length and 2 body bytes, a frame that
        // cannot be finished yet.
        in.put(three, 0, 6);
        assertTrue(b.procByteBuffer());
        assertEquals(Arrays.asList("one", "two"), b.read);
        // Both whole frames, 14 bytes, are consumed and the 6 partial bytes moved to the start, so
        // the rest is appended after them.
        assertEquals(6, in.position());

        in.put(three, 6, three.length - 6);
        assertTrue(b.procByteBuffer());
        assertEquals(Arrays.asList("one", "two", "three"), b.read);
        assertEquals(0, in.position());

        // A refused message fails the buffer and drops the messages after it.
        in.put(frame(reverse("bad".getBytes(StandardCharsets.UTF_8))));
        in.put(frame(reverse("after".getBytes(StandardCharsets.UTF_8))));
        assertFalse(b.procByteBuffer());
        assertEquals(Arrays.asList("one", "two", "three", "bad"), b.read);
    }

    @Test
    public void readKeyClosesTheChannelOnRefusalAndOnEndOfStream() throws Exception {
        loop.add(bChannel, SelectionKey.OP_READ, b);
        aChannel.write(ByteBuffer.wrap(frame(reverse("bad".getBytes(StandardCharsets.UTF_8)))));
        for (int i = 0; i < 100 && bChannel.isOpen(); i++) {
            loop.pump();
        }
        assertFalse(bChannel.isOpen());
        assertEquals(Arrays.asList("bad"), b.read);

        // b's channel being closed is end of stream for a: its next read returns -1, readKey
        // closes a's channel too, and nothing is decrypted.
        loop.add(aChannel, SelectionKey.OP_READ, a);
        for (int i = 0; i < 100 && aChannel.isOpen(); i++) {
            loop.pump();
        }
        assertFalse(aChannel.isOpen());
        assertTrue(a.read.isEmpty());
    }
}
