package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.internal.AccountConsentRecordParcelable;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.ChannelReceiveFileResponse;
import com.google.android.gms.wearable.internal.ChannelSendFileResponse;
import com.google.android.gms.wearable.internal.CloseChannelResponse;
import com.google.android.gms.wearable.internal.ConnectionStateEventParcelable;
import com.google.android.gms.wearable.internal.ConsentResponse;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.DeleteDataItemsResponse;
import com.google.android.gms.wearable.internal.FastPairAccountKeyParcelable;
import com.google.android.gms.wearable.internal.GetAllCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetAppThemeResponse;
import com.google.android.gms.wearable.internal.GetBackupSettingsSupportedResponse;
import com.google.android.gms.wearable.internal.GetCachedBackupsResponse;
import com.google.android.gms.wearable.internal.GetCapabilityResponse;
import com.google.android.gms.wearable.internal.GetChannelInputStreamResponse;
import com.google.android.gms.wearable.internal.GetChannelOutputStreamResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncOptInOutDoneResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncOptInStatusResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncSettingResponse;
import com.google.android.gms.wearable.internal.GetCompanionPackageForNodeResponse;
import com.google.android.gms.wearable.internal.ParcelableBackupDevice;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator
{
    private final int kind;

    public ResponseCreator(final int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            case 0: {
                return new ChannelReceiveFileResponse[n];
            }
            case 1: {
                return new ChannelImpl[n];
            }
            case 2: {
                return new ChannelSendFileResponse[n];
            }
            case 3: {
                return new CloseChannelResponse[n];
            }
            case 4: {
                return new ConnectionStateEventParcelable[n];
            }
            case 5: {
                return new ConsentResponse[n];
            }
            case 6: {
                return new DataItemAssetParcelable[n];
            }
            case 7: {
                return new DataItemParcelable[n];
            }
            case 8: {
                return new DeleteDataItemsResponse[n];
            }
            case 9: {
                return new FastPairAccountKeyParcelable[n];
            }
            case 10: {
                return new GetAllCapabilitiesResponse[n];
            }
            case 11: {
                return new GetAppThemeResponse[n];
            }
            case 12: {
                return new GetBackupSettingsSupportedResponse[n];
            }
            case 13: {
                return new GetCachedBackupsResponse[n];
            }
            case 14: {
                return new GetCapabilityResponse[n];
            }
            case 15: {
                return new GetChannelInputStreamResponse[n];
            }
            case 16: {
                return new GetChannelOutputStreamResponse[n];
            }
            case 17: {
                return new GetCloudSyncOptInOutDoneResponse[n];
            }
            case 18: {
                return new GetCloudSyncOptInStatusResponse[n];
            }
            case 19: {
                return new GetCloudSyncSettingResponse[n];
            }
            default: {
                return new GetCompanionPackageForNodeResponse[n];
            }
        }
    }

    // Each case reads field headers until the object's end and dispatches on the field id.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        status = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelReceiveFileResponse(status);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String s = null;
                String s2 = null;
                String s3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 4: {
                            s2 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            s3 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            s = ParcelReader.readString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelImpl(s, s3, s2);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        status = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelSendFileResponse(status);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        status = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CloseChannelResponse(status);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int state = 0;
                String s4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            s4 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 1: {
                            state = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionStateEventParcelable(state, s4);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                String s5 = null;
                Long longValue = null;
                boolean b = false;
                boolean b2 = false;
                boolean b3 = false;
                boolean b4 = false;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 8: {
                            longValue = ParcelReader.readLongObject(parcel, header);
                            break;
                        }
                        case 7: {
                            s5 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            list = ParcelReader.readTypedList(parcel, header, AccountConsentRecordParcelable.CREATOR);
                            break;
                        }
                        case 5: {
                            b4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            b3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            b2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            b = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 1: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConsentResponse(status, b, b2, b3, b4, list, s5, longValue);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String s6 = null;
                String s7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            s6 = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            s7 = ParcelReader.readString(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DataItemAssetParcelable(s7, s6);
            }
            case 7: {
                Uri uri = null;
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                byte[] array = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 5: {
                            array = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        case 4: {
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        }
                        case 2: {
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DataItemParcelable(uri, bundle, array);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DeleteDataItemsResponse(status, count);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                byte[] array2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        array2 = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FastPairAccountKeyParcelable(array2);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                ArrayList list2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            list2 = ParcelReader.readTypedList(parcel, header, CapabilityInfoParcelable.CREATOR);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetAllCapabilitiesResponse(status, list2);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                AppTheme appTheme = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            appTheme = ParcelReader.readParcelable(parcel, header, AppTheme.CREATOR);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetAppThemeResponse(status, appTheme);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                boolean b5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            b5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 1: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetBackupSettingsSupportedResponse(status, b5);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                boolean b6 = false;
                ParcelableBackupDevice[] array3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 4: {
                            array3 = ParcelReader.readTypedArray(parcel, header, ParcelableBackupDevice.CREATOR);
                            break;
                        }
                        case 3: {
                            b6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCachedBackupsResponse(status, b6, array3);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                CapabilityInfoParcelable capabilityInfoParcelable = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            capabilityInfoParcelable = ParcelReader.readParcelable(parcel, header, CapabilityInfoParcelable.CREATOR);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCapabilityResponse(status, capabilityInfoParcelable);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetChannelInputStreamResponse(status, parcelFileDescriptor);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                boolean b7 = false;
                int status = 0;
                ParcelFileDescriptor parcelFileDescriptor2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 4: {
                            b7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            parcelFileDescriptor2 = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetChannelOutputStreamResponse(status, parcelFileDescriptor2, b7);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                boolean b8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            b8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCloudSyncOptInOutDoneResponse(status, b8);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                boolean b9 = false;
                boolean b10 = false;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 4: {
                            b10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            b9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCloudSyncOptInStatusResponse(status, b9, b10);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                boolean b11 = false;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            b11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCloudSyncSettingResponse(status, b11);
            }
            default: {
                String packageName = null;
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCompanionPackageForNodeResponse(status, packageName);
            }
        }
    }
}
