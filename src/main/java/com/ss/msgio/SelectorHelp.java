/*
 * Drives non-blocking socket I/O for selection keys that carry a ByteBufferHandler. openSelector
 * must succeed before select returns anything but -1. readKey fills the handler's read buffer, has
 * it processed, and asks for write readiness when output waits. writeKey drains the write buffer
 * and drops write interest once it empties or fails. A failed read cancels the key and closes the
 * channel and handler, while a failed write only returns false.
 */
package com.ss.msgio;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Set;

public class SelectorHelp {

	private Selector selector = null;
	private String tag = getClass().getName();
	private boolean closed = false;

	private ByteBufferHandler getHandler (SelectionKey key) {
		ByteBufferHandler handler;
		Object attach = key.attachment();
		if ((null != attach) && (attach instanceof ByteBufferHandler)) {
			handler = (ByteBufferHandler) attach;
		} else {
			handler = null;
		}
		return handler;
	}

	/**
	 * Returns -1 when closed, unopened or on error, so callers can tell these from 0 ready keys
	 * after a timeout.
	 */
	protected int select (int timeout) {
		int count = -1;
		if (! closed && (null != selector)) {
			try {
				count = selector.select(timeout);
			} catch (Exception e) {
				Log.e(tag, e.toString());
			}
		}
		return count;
	}

	protected void closeSelector () {
		if (null != selector) {
			try {
				selector.close();
			} catch (Exception ignored) {
			}
			selector = null;
		}
	}

	protected void setTag (String tag) {
		this.tag = tag;
	}

	protected boolean readKey (SelectionKey key) {
		boolean bool = true;
		ByteBufferHandler handler = getHandler (key);
		if (null != handler) {
			SocketChannel channel = (SocketChannel) key.channel();
			ByteBuffer buffer = handler.getReadByteBuffer();
			try {
				int readLen = channel.read(buffer);
				if (readLen > 0) {
					if (! handler.procByteBuffer()) {
						bool = false;
					}
				} else if ((0 != readLen) || ! buffer.hasRemaining()) {
					bool = false;
				}
			} catch (Exception e) {
				Log.e(tag, e.toString());
				bool = false;
			}
			if (! bool) {
				key.cancel();
				try {
					channel.close();
					handler.close();
				} catch (Exception e) {
					Log.e(tag, e.toString());
				}
			} else if (handler.getWriteByteBuffer().position() > 0){
				key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);
			}
		} else {
			bool = false;
		}
		return bool;
	}

	protected boolean openSelector () {
		try {
			if (null == selector) {
				selector = Selector.open();
			}
		} catch (Exception e) {
			Log.e(tag, e.toString());
			closeSelector();
		}
		return (null != selector);
	}

	protected boolean writeKey (SelectionKey key) {
		boolean bool = true;
		ByteBufferHandler handler = getHandler (key);
		if (null != handler) {
			SocketChannel channel = (SocketChannel) key.channel();
			// The buffer is flipped for sending and compacted afterwards, so unsent bytes move to
			// the front and later packing appends after them.
			ByteBuffer buffer = handler.getWriteByteBuffer();
			((Buffer) buffer).flip();
			boolean discard = false;
			try {
				channel.write(buffer);
				if (buffer.hasRemaining()) {
					key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);
				} else {
					discard = true;
				}
			} catch (Exception e) {
				Log.e(tag, e.toString());
				bool = false;
				discard = true;
			}
			buffer.compact();
			// Interest is dropped when everything went out or the write threw; the channel itself
			// stays open.
			if (discard) {
				key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);
			}
		} else {
			bool = false;
		}
		return bool;
	}

	/**
	 * Throws if called before openSelector succeeds or after closeSelector, since selector is then
	 * null.
	 */
	protected Set<SelectionKey> selectedKeys () {
		return selector.selectedKeys();
	}

	protected Selector getSelector () {
		return selector;
	}

}
