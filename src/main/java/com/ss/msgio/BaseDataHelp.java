/*
 * Moves native message handles between a socket's byte stream and NativeDataHelp. Outgoing handles
 * wait in pendingWrites, are packed in order into the fixed writeBuffer, and are freed once
 * packed. Incoming bytes in readBuffer are unpacked into handles, queued, and passed to native
 * code one at a time. A selector fills readBuffer, calls procByteBuffer, then drains writeBuffer;
 * each procByteBuffer pass handles reads before packing pending writes.
 */
package com.ss.msgio;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BaseDataHelp implements ByteBufferHandler {

	/**
	 * Byte capacity of each buffer, so a packed message longer than this can never be written.
	 */
	private final int bufferSize = 8192;
	private final int maxPending = 1024;
	private Queue<Long> readQueue = new LinkedList<Long> ();
	private List<Long> pendingWrites = new ArrayList<Long> ();
	private ByteBuffer readBuffer = ByteBuffer.allocate(bufferSize);
	private ByteBuffer writeBuffer = ByteBuffer.allocate(bufferSize);
	/**
	 * Sequence number passed to each pack call; it advances only when a packed message is actually
	 * placed in writeBuffer.
	 */
	private int packedCount = 0;
	private ReentrantLock lock = new ReentrantLock();
	protected NativeDataHelp nativeHelp = new NativeDataHelp ();
	private String logTag = getClass().getName();

	public abstract byte[] encryptMsg (byte[] buf);
	public abstract byte[] decryptMsg (byte[] buf);

	/**
	 * Queues the handle and at once packs as many queued handles as fit, without taking the lock;
	 * returns false without queuing when more than maxPending are already waiting.
	 */
	public boolean fastWriteMsg (long cgpMsgSessionInfo) {
		boolean bool = true;
		int pendingCount = pendingWrites.size();
		if (pendingCount > maxPending) {
			bool = false;
		} else {
			long info;
			int packedLen;
			byte [] packed;
			pendingWrites.add (cgpMsgSessionInfo);
			while (pendingWrites.size() > 0) {
				info = pendingWrites.get(0);
				packed = nativeHelp.packCgpMsgInfo(info, packedCount);
				packedLen = packed.length;
				// A message that does not fit ends the loop and stays first in line, so order
				// holds until the selector has drained the buffer.
				if (packedLen <= writeBuffer.remaining()) {
					writeBuffer.put (packed);
					++packedCount;
					pendingWrites.remove(0);
					nativeHelp.freeMsgInfo(info);
				} else {
					break;
				}
			}
		}
		return bool;
	}

	@Override
	public void close () {
		// Frees every handle still waiting to be written; handles in readQueue are not touched
		// here.
		while (pendingWrites.size() > 0) {
			long info = pendingWrites.get(0);
			pendingWrites.remove (0);
			nativeHelp.freeMsgInfo(info);
		}
	}

	//返回读ByteBuffer。
	@Override
	public ByteBuffer getReadByteBuffer() {
		return readBuffer;
	}

	//返回写ByteBuffer。
	@Override
	public ByteBuffer getWriteByteBuffer() {
		return writeBuffer;
	}

	//处理返回的ByteBuffer。
	@Override
	public boolean procByteBuffer() {
		((Buffer) readBuffer).flip();
		int bufLen = readBuffer.remaining();
		byte[] buf = new byte[bufLen];
		readBuffer.get(buf);
		((Buffer) readBuffer).clear();
		ByteArrayInputStream input = new ByteArrayInputStream(buf);
		int availableSize;
		while (true) {
			availableSize = input.available();
			if (availableSize > 0) {
				// Native code gets the unread tail, and a nonzero handle counts as one parsed
				// message whose size is skipped; with 100 bytes and a 60-byte first message, 40
				// remain and the next call sees bytes 60 to 99.
				long info = nativeHelp.unpackCgpMsgInfo(Arrays.copyOfRange(buf, bufLen - availableSize, bufLen));
				if (0 != info) {
					long cgpMsgInfoSizes = nativeHelp.getCgpMsgInfoSizes(info);
					input.skip(cgpMsgInfoSizes);
					readQueue.offer (info);
				} else {
					// A zero handle stops parsing; the unconsumed bytes are put back at the start
					// of the cleared buffer so the next channel read appends to them.
					break;
				}
			} else {
				break;
			}
		}
		try {
			if (availableSize > 0) {
				readBuffer.put(buf, bufLen - availableSize, availableSize);
			}
			input.close();
		} catch (Exception e) {
			Log.e(logTag, e.toString());
			return false;
		}
		// Only the read result is returned, and false makes the selector cancel the key and close
		// the connection.
		boolean bool = procReadCgpMsg();
		procWriteCgpMsg ();
		return bool;
	}

	/**
	 * Returns true once the queue is empty, or false at the first handle native code rejects,
	 * after freeing all handles queued behind it.
	 */
	public boolean procReadCgpMsg () {
		do {
			Long info = readQueue.poll();
			if (null == info) {
				return true;
			}
			if (! nativeHelp.procReadCgpMsg(info)) {
				for (Long rest : readQueue) {
					nativeHelp.freeMsgInfo(rest);
				}
				readQueue.clear();
				break;
			}
		} while (true);
		return false;
	}

	/**
	 * Only queues, under the lock; packing waits for the next procWriteCgpMsg.
	 */
	public boolean writeMsg (long cgpMsgSessionInfo) {
		boolean bool;
		int pendingCount = pendingWrites.size();
		if (pendingCount < maxPending) {
			lock.lock();
			pendingWrites.add (cgpMsgSessionInfo);
			lock.unlock();
			bool = true;
		} else {
			bool = false;
		}
		return bool;
	}

	/**
	 * Flushes native cached messages, then packs in order until one does not fit; returns the
	 * queue length seen before packing, not the number packed.
	 */
	public int procWriteCgpMsg () {
		// 刷新CGP消息合并队列。
		nativeHelp.flushCacheMsg();
		int pendingCount = pendingWrites.size();
		if (pendingCount > 0) {
			long info;
			int packedLen;
			byte [] packed;
			lock.lock();
			// 打包合并发送。
			while (pendingWrites.size() > 0) {
				info = pendingWrites.get(0);
				packed = nativeHelp.packCgpMsgInfo(info, packedCount);
				packedLen = packed.length;
				if (packedLen <= writeBuffer.remaining()) {
					writeBuffer.put (packed);
					++packedCount;
					pendingWrites.remove(0);
					nativeHelp.freeMsgInfo(info);
				} else {
					break;
				}
			}
			lock.unlock();
		}
		return pendingCount;
	}

}
