/*
 * Declares how a stored value is read from a stream, written back to another stream, and given a
 * default when absent.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface to represent serializer or deserializer
 */
public interface DataSerializer {
    Object readFrom(InputStream input) throws CorruptionException;
    Object writeTo2(Object t, OutputStream output) throws IOException;
    Object getDefaultValue();
}
