/*
 * Lets the selector loop fill, drain and process a connection's buffers, then close it.
 */
package com.ss.msgio;

import java.nio.ByteBuffer;

interface ByteBufferHandler {

	//返回读ByteBuffer。
	public ByteBuffer getReadByteBuffer ();

	//返回写ByteBuffer。
	public ByteBuffer getWriteByteBuffer ();

	//处理返回的ByteBuffer。
	public boolean procByteBuffer ();

	public void close ();

}
