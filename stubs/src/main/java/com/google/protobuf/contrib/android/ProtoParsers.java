// Stand-in for Google's protobuf "contrib android" ProtoParsers (not served on Maven Central): a protobuf-lite
// message put into an Intent or Bundle travels as a Parcelable holding its serialized bytes, and is parsed back
// against the default instance of its type. Only the members the app calls.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ProtoParsers {
    private ProtoParsers() {
    }

    /**
     * The message that the parcel carries, as the type of defaultInstance: the message itself when it never left
     * the process, else parsed from its bytes. A null parcel gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T get(InternalDontUse parcel, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        if (parcel == null) {
            return null;
        }
        MessageLite message = parcel.message;
        if (message != null && defaultInstance.getClass().isInstance(message)) {
            return (T) message;
        }
        return (T) defaultInstance.getParserForType().parseFrom(parcel.bytes(), registry);
    }

    /** The Parcelable that carries one message. */
    public static final class InternalDontUse implements Parcelable {
        private final byte[] bytes;
        final MessageLite message;

        public InternalDontUse(byte[] bytes, MessageLite message) {
            this.bytes = bytes;
            this.message = message;
        }

        byte[] bytes() {
            return bytes != null ? bytes : message.toByteArray();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(bytes());
        }

        public static final Creator<InternalDontUse> CREATOR = new Creator<InternalDontUse>() {
            @Override
            public InternalDontUse createFromParcel(Parcel source) {
                return new InternalDontUse(source.createByteArray(), null);
            }

            @Override
            public InternalDontUse[] newArray(int size) {
                return new InternalDontUse[size];
            }
        };
    }
}
