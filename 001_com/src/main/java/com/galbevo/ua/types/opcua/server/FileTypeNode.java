/*
 * Serves one local file through the OPC UA file node by keeping RandomAccessFile handles grouped
 * per client session. The do-methods take the calling session from the service context and pass
 * it, along with the handle, to the synchronized open, read, write, seek, getPosition and close
 * methods. Open handles are stored in a lazily created map from session to handle to
 * RandomAccessFile. A session listener closes a session's handles when that session ends. After
 * every change to the handles, the OpenCount property is updated, and closing a handle also
 * refreshes the Size property.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.FileTypeOpenMode;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.server.Session;
import com.galbevo.ua.server.SessionListener;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.StatusCodes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Node of the UA <code>FileType</code>, backed by a file of the local file system.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11575")
public class FileTypeNode extends FileTypeNodeBase {

	/**
	 * File handle counter
	 */
	private static AtomicLong fileHandleCounter = new AtomicLong(0);

	/**
	 * Generate new unique file handle
	 *
	 * @return file handle
	 */
	private static Long nextFileHandle() {
		// Starts at 1 and is shared across all nodes, so handles are unique within the class, not
		// merely within one file or session.
		return fileHandleCounter.incrementAndGet();
	}

	private static Logger logger = LoggerFactory.getLogger(FileTypeNode.class);

	/**
	 * Currently set file
	 */
	private File file;

	/**
	 * Map from session to map from file handle to RandomAccessFile
	 */
	private Map<Session, Map<Long, RandomAccessFile>> openFilesBySession = null;

	/**
	 * Registered on a session when its first handle is opened and removed when its last handle
	 * closes; only closing a session has an effect.
	 */
	private final SessionListener sessionListener = new SessionListener() {

		@Override
		public void onSessionActivated(Session session) {
		}

		@Override
		public void onSessionChanged(Session session) {
		}

		@Override
		public void onSessionClosed(Session session) {
			closeSessionFiles(session);
		}
	};

	/**
	 * True if this File is currently being written.
	 */
	private boolean writing;

	protected FileTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Sets OpenCount to zero and the node to not writable before the parent's afterCreate runs; a
	 * checked failure is rethrown unchecked because this override cannot declare it.
	 */
	@Override
	public void afterCreate() {
		initNodeVersion();

		try {
			this.updateOpenCount();
			this.setCurrentWritable(false);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(e);
		}

		super.afterCreate();
	}

	/**
	 * A handle counts only under the session that opened it; an unknown handle or session gives
	 * Bad_InvalidArgument.
	 */
	public synchronized void close(Session session, Long fileHandle) throws StatusCodeException2 {

		final Map<Long, RandomAccessFile> files = getSessionFiles(session, false);
		if ((files == null) || files.isEmpty()) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}

		final RandomAccessFile raf = files.remove(fileHandle);
		if (raf == null) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}

		// The last handle of a session removes the session entry and its listener, and the outer
		// map is set back to null when no session holds a handle.
		if (files.isEmpty()) {
			openFilesBySession.remove(session);
			if (openFilesBySession.isEmpty()) {
				openFilesBySession = null;
			}
			session.removeListener(sessionListener);
		}
		try {
			// A failure to close the stream is ignored; the handle has already been removed from
			// the map.
			raf.close();
		} catch (final IOException e) {
		}

		// The write flag is cleared unconditionally, because a write handle can only be open when
		// it is the only handle; Size is re-read so that the newly written length becomes visible.
		this.writing = false;
		this.updateOpenCount();
		this.updateFileSize();
	}

	public synchronized void closeSessionFiles(Session session) {
		boolean opened = true;
		// The handles are copied first because close removes entries from the same map, and
		// iterating that map directly would fail with a concurrent modification error.
		final Set<Long> fileHandles = new HashSet<>();
		for (final Long fileHandle : openFilesBySession.get(session).keySet()) {
			fileHandles.add(fileHandle);
		}
		for (final Long fileHandle : fileHandles) {
			try {
				this.close(session, fileHandle);
				logger.debug("Session " + session.getSessionName() + ", FileHandle " + fileHandle + " closed");
			} catch (final StatusCodeException2 e) {
				logger.error("Failed to close Session " + session.getSessionName() + ", FileHandle " + fileHandle, e);
				opened = false;
			}
		}
		if (opened) {
			logger.debug("All FileHandles of Session " + session.getSessionName() + " closed");
		}
	}

	/**
	 * Totals the handles across all sessions, for example 2 in one session plus 1 in another gives
	 * 3; this is 0 while the map is null.
	 */
	public synchronized int getCurrentOpenCount() {
		int ret = 0;
		if (openFilesBySession != null) {
			for (final Map<Long, RandomAccessFile> sessionFiles : openFilesBySession.values()) {
				ret += sessionFiles.size();
			}
		}
		return ret;
	}

	public synchronized long getPosition(Session session, Long fileHandle) throws StatusCodeException2 {

		final RandomAccessFile raf = getRandomAccessFile(session, fileHandle);

		try {
			return raf.getFilePointer();
		} catch (final IOException e) {
			throw new StatusCodeException2(StatusCodes.Bad_UnexpectedError);
		}
	}

	public synchronized long getCurrentSize() throws StatusCodeException2 {
		checkFileExists();
		return this.file.length();
	}

	public synchronized DateTime getCurrentTimestamp() throws StatusCodeException2 {
		checkFileExists();
		return DateTime.fromMillis(this.file.lastModified());
	}

	public synchronized File getFile() {
		return this.file;
	}

	/**
	 * Reads the source timestamp stored on the Size node, which updateFileSize sets to the file's
	 * modification time, or to MIN_VALUE when the file is missing.
	 */
	public DateTime getTimestamp() throws StatusCodeException2 {
		return getSizeNode().getValue().getSourceTimestamp();
	}

	public synchronized boolean isCurrentWritable() {
		return Boolean.TRUE.equals(this.getWritable());
	}

	public synchronized boolean isWriting() {
		return this.writing;
	}

	/**
	 * Opens a handle for the session and returns its number; the mode set decides between
	 * read-only and read-write access.
	 */
	public synchronized Long open(Session session, Set<FileTypeOpenMode> mode)
			throws StatusCodeException2 {
		if (logger.isDebugEnabled()) {
			logger.debug("open: mode=" + Arrays.toString(mode.toArray()));
		}
		final boolean write = mode.contains(FileTypeOpenMode.Write);

		// Example: with one read handle open, a write request fails with Bad_NotWritable; while a
		// writer is open, a read request fails with Bad_NotReadable.
		if (isWriting() || (write && (getCurrentOpenCount() > 0))) {
			// Can not open while the file is being written,
			// nor open for write while any handle is open

			throw new StatusCodeException2((write ? StatusCodes.Bad_NotWritable : StatusCodes.Bad_NotReadable), new DiagnosticInfo("File already open.", null, null, null, null, null, null));
		}

		// Writing also needs the node's Writable property to be true, and setCurrentWritable
		// controls that property.
		if (write && !isCurrentWritable()) {
			throw new StatusCodeException2(StatusCodes.Bad_NotWritable, new DiagnosticInfo("File not Writable", null, null, null, null, null, null));
		}

		if (logger.isDebugEnabled()) {
			logger.debug("open: " + file.getPath() + " file.exists=" + file.exists());
		}

		final String mode2 = write ? "rw" : "r";

		// EraseExisting removes the file so that the "rw" open below creates it new and empty;
		// without Write the flag is ignored.
		if (write && mode.contains(FileTypeOpenMode.EraseExisting) && this.file.exists()) {
			this.file.delete();
		}

		try {
			if (this.file.exists()) {
				logger.debug("open: file.canWrite=" + this.file.canWrite());
			}

			// In "rw" mode a missing file is created, while in "r" mode a missing file throws
			// FileNotFoundException, which is mapped to Bad_NotFound.
			final RandomAccessFile raf = new RandomAccessFile(file, mode2);
			if (mode.contains(FileTypeOpenMode.Append)) {
				// Append mode starts at the end of the file
				try {
					raf.seek(raf.length());
				} catch (final IOException e) {
				}
			}

			final Map<Long, RandomAccessFile> files = getSessionFiles(session, true);
			final Long fileHandle = nextFileHandle();
			files.put(fileHandle, raf);
			// The handle is stored before the write flag and OpenCount are updated, so the count
			// already includes this handle.
			this.writing = write;
			this.updateOpenCount();
			return fileHandle;
		} catch (final FileNotFoundException e) {
			throw new StatusCodeException2(StatusCodes.Bad_NotFound);
		}
	}

	public synchronized byte[] read(Session session, Long fileHandle, int length) throws StatusCodeException2 {
		final RandomAccessFile raf = getRandomAccessFile(session, fileHandle);
		if (length < 0) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}
		try {
			// The requested length is clamped to the bytes left after the pointer, so with a
			// 100-byte file at position 90, a request for 50 bytes returns a 10-byte array.
			final long remaining = Math.max(0L, raf.length() - raf.getFilePointer());
			if (length > remaining) {
				length = (int) remaining;
			}
			final byte data[] = new byte[length];
			raf.read(data);
			return data;
		} catch (final IOException e) {
			throw new StatusCodeException2(StatusCodes.Bad_UnexpectedError);
		}
	}

	/**
	 * Moves the handle's pointer, but never past the end of the file.
	 */
	public synchronized void seek(Session session, Long fileHandle, long position) throws StatusCodeException2 {

		final RandomAccessFile raf = getRandomAccessFile(session, fileHandle);

		try {
			// Example: a request for position 500 on a 100-byte file places the pointer at 100.
			raf.seek(Math.min(raf.length(), position));
		} catch (final IOException e) {
			throw new StatusCodeException2(StatusCodes.Bad_UnexpectedError);
		}

	}

	/**
	 * Only enabling write access on an existing file changes the file system permission; disabling
	 * it only changes the Writable property.
	 */
	public synchronized void setCurrentWritable(boolean writable) throws StatusCodeException2 {
		if (logger.isDebugEnabled()) {
			logger.debug("setWritable: " + writable);
		}
		if (writable && this.file.exists()) {
			if (!this.file.setWritable(writable)) {
				throw new StatusCodeException2("Cannot set the file Writable, file="
						+ this.file, StatusCodes.Bad_NotWritable);
			}
		}
		setWritable(writable);
	}

	/**
	 * Size is re-read at once, so the Size node reflects the new file or a Bad_NotFound status.
	 */
	public synchronized void setFile(File file) {
		this.file = file;
		this.updateFileSize();
		if (logger.isDebugEnabled()) {
			logger.debug("setFile: " + file.getPath() + " canWrite=" + file.canWrite());
		}
	}

	/**
	 * Writes the value, status and source timestamp to the Size node, with the current time as the
	 * server timestamp.
	 */
	public void setSize2(UnsignedLong value, StatusCode statusCode, DateTime timestamp) {
		if (logger.isDebugEnabled()) {
			logger.debug("setSize(" + value + ", " + statusCode + ", " + timestamp);
		}
		try {
			getSizeNode().setValue(
					new DataValue(new Variant(value), statusCode, timestamp, DateTime.currentTime()));
		} catch (final StatusCodeException2 e) {
			throw new RuntimeException(e);
		}
	}

	public void updateFileSize() {
		if (logger.isDebugEnabled()) {
			logger.debug("updateFileSize");
		}
		// On failure, for example with no file set or a file that is missing, the value stays null
		// and the status carries the exception's code, such as Bad_NotFound.
		StatusCode statusCode = null;
		DateTime timestamp = null;
		UnsignedLong value = null;

		try {
			value = UnsignedLong.valueOf(getCurrentSize());
			timestamp = getCurrentTimestamp();
			statusCode = StatusCode.GOOD;
		} catch (final StatusCodeException2 e) {
			statusCode = e.getStatusCode();
			timestamp = DateTime.MIN_VALUE;
		}
		setSize2(value, statusCode, timestamp);
	}

	/**
	 * Writes at the handle's current pointer; I/O errors become Bad_NotWritable with the cause
	 * attached.
	 */
	public synchronized void write(Session session, Long fileHandle, byte[] data) throws StatusCodeException2 {

		final RandomAccessFile raf = getRandomAccessFile(session, fileHandle);

		try {
			raf.write(data);
		} catch (final IOException e) {
			throw new StatusCodeException2(StatusCodes.Bad_NotWritable, e);
		}
	}

	/**
	 * The create flag governs only the outer map; once that map exists, an absent session always
	 * gets a new empty handle map, and the listener is attached to it.
	 */
	private synchronized Map<Long, RandomAccessFile> getSessionFiles(Session session, boolean create) {
		if (this.openFilesBySession == null) {
			if (create) {
				this.openFilesBySession = new HashMap<>();
			} else {
				return null;
			}
		}
		Map<Long, RandomAccessFile> ret = this.openFilesBySession.get(session);
		if (ret == null) {
			ret = new HashMap<>();
			this.openFilesBySession.put(session, ret);
			session.addListener(this.sessionListener);
		}
		return ret;
	}

	/**
	 * A null file counts as missing, so size and timestamp queries report Bad_NotFound.
	 */
	protected void checkFileExists() throws StatusCodeException2 {
		if ((this.file == null) || !this.file.exists()) {
			throw new StatusCodeException2(StatusCodes.Bad_NotFound);
		}
	}

	/**
	 * Resolves a handle only within the given session's map; a handle opened by another session is
	 * rejected with Bad_InvalidArgument.
	 */
	protected RandomAccessFile getRandomAccessFile(Session session, Long fileHandle) throws StatusCodeException2 {
		final Map<Long, RandomAccessFile> files = getSessionFiles(session, false);
		final RandomAccessFile ret = (files == null) ? null : files.get(fileHandle);
		if (ret == null) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}
		return ret;
	}

	/**
	 * Each do-method converts the OPC UA argument types to Java types and passes the calling
	 * session, so handles stay bound to the session that issued the call.
	 */
	@Override
	protected void doClose(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2 {
		close(serviceContext.getSession(), fileHandle.longValue());
	}

	@Override
	protected UnsignedLong doGetPosition(ServiceContext serviceContext, AttributeId fileHandle) throws StatusCodeException2 {
		return UnsignedLong.valueOf(getPosition(serviceContext.getSession(), fileHandle.longValue()));
	}

	@Override
	protected AttributeId doOpen(ServiceContext serviceContext, UnsignedByte modeValue) throws StatusCodeException2 {
		// Mode values above 0xF are rejected before a mode set is built from the value.
		if (modeValue.byteValue() > 0xF) {
			throw new StatusCodeException2(StatusCodes.Bad_InvalidArgument);
		}
		if (logger.isDebugEnabled()) {
			logger.debug("onOpen: " + getFile());
		}

		final AttributeId fileHandle = AttributeId.valueOf(open(serviceContext.getSession(), FileTypeOpenMode.getSet(modeValue)));

		if (logger.isDebugEnabled()) {
			logger.debug("onOpen: fileHandle=" + fileHandle);
		}

		return fileHandle;
	}

	@Override
	protected ByteString doRead(ServiceContext serviceContext, AttributeId fileHandle, Integer length) throws StatusCodeException2 {
		return ByteString.valueOf(read(serviceContext.getSession(), fileHandle.longValue(), length.intValue()));
	}

	@Override
	protected void doSetPosition(ServiceContext serviceContext, AttributeId fileHandle, UnsignedLong position) throws StatusCodeException2 {
		seek(serviceContext.getSession(), fileHandle.longValue(), position.longValue());
	}

	@Override
	protected void doWrite(ServiceContext serviceContext, AttributeId fileHandle, ByteString data) throws StatusCodeException2 {
		write(serviceContext.getSession(), fileHandle.longValue(), ByteString.toByteArray(data));
	}

	/**
	 * Publishes the total across all sessions to the OpenCount property as an UnsignedShort.
	 */
	protected void updateOpenCount() throws StatusCodeException2 {
		this.setOpenCount(UnsignedShort.valueOf(getCurrentOpenCount()));
	}
}
