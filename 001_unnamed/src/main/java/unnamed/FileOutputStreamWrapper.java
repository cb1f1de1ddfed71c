/*
 * An OutputStream that passes each write and flush straight through to one FileOutputStream,
 * without buffering or changing the bytes.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream
{
    private final FileOutputStream fileStream;

    public FileOutputStreamWrapper(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    // Closing does nothing; the wrapped stream stays open
    @Override
    public final void close() {}

    @Override
    public final void flush() throws IOException {
        fileStream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // getClass throws NullPointerException on a null array before the file stream is touched.
        bytes.getClass();
        fileStream.write(bytes);
    }

    @Override
    public final void write(int value) throws IOException {
        // Only the low eight bits of value reach the file, following the OutputStream.write(int)
        // contract.
        fileStream.write(value);
    }

    @Override
    public final void write(byte[] bytes, int position, int length) throws IOException {
        bytes.getClass();
        fileStream.write(bytes, position, length);
    }
}
