/*
 * Wraps a Sink with an in-memory Buffer2 so writes can be batched. Each write method checks that
 * the sink is open, appends to the buffer, and then passes only complete segments on to the sink.
 * Any partial tail stays in the buffer until emit, flush or close pushes it out. close writes
 * whatever is left, always tries to close the underlying sink, and rethrows the first error it
 * saw.
 */
package app.io

import java.nio.ByteBuffer

internal class RealBufferedSink(private val sink: Sink) : BufferedSink {
  /**
   * Set to true only by close, and every write, emit and flush call checks it first.
   */
  var closed = false

  override val buffer = Buffer2()

  /**
   * Only whole segments are written, so a short trailing write stays buffered until emit, flush or
   * close.
   */
  override fun emitCompleteSegments(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) {
      sink.write(buffer, byteCount)
    }
    return this
  }

  /**
   * Pushes everything buffered to the sink but does not call sink.flush.
   */
  override fun emit(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.size
    if (byteCount > 0L) {
      sink.write(buffer, byteCount)
    }
    return this
  }

  override fun writeDecimalLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeDecimalLong(v)
    return emitCompleteSegments()
  }

  override fun writeUtf8(string: String): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string)
    return emitCompleteSegments()
  }

  override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string, beginIndex, endIndex)
    return emitCompleteSegments()
  }

  override fun writeHexadecimalUnsignedLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeHexadecimalUnsignedLong(v)
    return emitCompleteSegments()
  }

  override fun writeUtf8CodePoint(codePoint: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8CodePoint(codePoint)
    return emitCompleteSegments()
  }

  /**
   * Returns the total bytes read from the source. Any trailing partial segment is still in the
   * buffer when this returns.
   */
  override fun writeAll(source: NotificationUser): Long {
    var totalBytesRead = 0L
    // Read the source in 8192-byte chunks until it is exhausted.
    while (true) {
      val readCount = source.read(buffer, 8192L)
      if (readCount == -1L) return totalBytesRead
      totalBytesRead += readCount
      emitCompleteSegments()
    }
  }

  override fun writeLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeLong(v)
    return emitCompleteSegments()
  }

  override fun write(byteString: ByteString): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(byteString)
    return emitCompleteSegments()
  }

  /**
   * The timeout comes straight from the wrapped sink.
   */
  override fun timeout(): CacheStore = sink.timeout()

  override fun toString() = "buffer($sink)"

  override fun write(source: ByteBuffer): Int {
    check(!closed) { "closed" }
    // Returns the number of bytes taken from the ByteBuffer, and complete segments are emitted
    // afterwards.
    return buffer.write(source).also { emitCompleteSegments() }
  }

  override fun writeByte(b: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeByte(b)
    return emitCompleteSegments()
  }

  override fun writeInt(i: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeInt(i)
    return emitCompleteSegments()
  }

  override fun writeShort(s: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeShort(s)
    return emitCompleteSegments()
  }

  override fun write(source: Buffer2, byteCount: Long) {
    check(!closed) { "closed" }
    buffer.write(source, byteCount)
    emitCompleteSegments()
  }

  override fun write(source: ByteArray): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(source)
    return emitCompleteSegments()
  }

  override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(source, offset, byteCount)
    return emitCompleteSegments()
  }

  /**
   * A second call returns at once, so close can be called more than once.
   */
  override fun close() {
    if (closed) return

    // Emit buffered data to the underlying sink. If this fails, we still need
    // to close the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null

    try {
      if (buffer.size > 0) {
        sink.write(buffer, buffer.size)
      }
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      // An error from closing is kept only when the earlier write succeeded, so the first failure
      // is the one rethrown.
      if (thrown == null) thrown = e
    }

    // Set before rethrowing, so even a failed close leaves the sink marked closed.
    closed = true

    if (thrown != null) throw thrown
  }

  /**
   * Writes all buffered bytes, not just complete segments, and then flushes the wrapped sink.
   */
  override fun flush() {
    check(!closed) { "closed" }
    if (buffer.size > 0) {
      sink.write(buffer, buffer.size)
    }
    sink.flush()
  }

  override val isOpen: Boolean
    get() = !closed
}
