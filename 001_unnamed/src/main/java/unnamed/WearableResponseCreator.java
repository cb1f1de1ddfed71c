/*
 * Decodes one of twenty-one types from a Parcel. The kind fixed when the creator is built decides
 * which type. Each decode branch first reads an end offset, then loops over tagged fields. The low
 * 16 bits of each header int pick a field, and the matching ParcelReader call reads its value. Ids
 * the branch does not list go to skipField. When the parcel position reaches the end offset,
 * checkEnd is called and the collected values go to the target type's constructor. newArray maps
 * the same kind values to array types, so the two switches must be changed together.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.FastPairAccountKeyParcelable;
import com.google.android.gms.wearable.internal.GetConfigResponse;
import com.google.android.gms.wearable.internal.GetConfigsResponse;
import com.google.android.gms.wearable.internal.GetConnectedNodesResponse;
import com.google.android.gms.wearable.internal.GetDataItemResponse;
import com.google.android.gms.wearable.internal.GetEapIdResponse;
import com.google.android.gms.wearable.internal.GetFastpairAccountKeyByAccountResponse;
import com.google.android.gms.wearable.internal.GetFastpairAccountKeysResponse;
import com.google.android.gms.wearable.internal.GetFdForAssetResponse;
import com.google.android.gms.wearable.internal.GetListenerServiceRequest;
import com.google.android.gms.wearable.internal.GetLocalCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetLocalNodeResponse;
import com.google.android.gms.wearable.internal.GetNodeIdResponse;
import com.google.android.gms.wearable.internal.GetRestoreStateResponse;
import com.google.android.gms.wearable.internal.GetRestoreSupportedResponse;
import com.google.android.gms.wearable.internal.GetTermsResponse;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.android.gms.wearable.internal.NodeMigratedEventParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.OpenChannelResponse;
import com.google.android.gms.wearable.internal.PackageStorageInfo;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

public final class WearableResponseCreator implements Parcelable.Creator {
    /**
     * Picks the decoded type. Values 0 to 19 each map to one type in both switches, and every
     * other value, negative ones included, falls to PackageStorageInfo. The field is final, so one
     * creator instance only ever produces one type.
     */
    private final int kind;

    /**
     * No range check is done here: an out-of-range kind is not rejected and later decodes as
     * PackageStorageInfo in both createFromParcel and newArray.
     */
    public WearableResponseCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object from the parcel's current position and returns it as the type chosen by
     * kind. The loop stops once the position is no longer below the end offset, so after checkEnd
     * the caller resumes reading from that point.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // Despite its name, dataPosition holds a decoded int field, the leading int of most types,
        // and never the parcel offset; that offset is always taken from parcel.dataPosition(). Its
        // default of 0 is what the constructor receives when the field is absent.
        int dataPosition = 0;
        // These locals are shared by all branches, but every branch returns, so only the ones its
        // own switch assigns carry data. A field missing from the parcel reaches the constructor
        // as null, 0 or false. For example, a kind-0 parcel holding only field 2 with value 5
        // yields GetConfigsResponse(5, null).
        ChannelImpl channelImpl = null;
        byte[] bytes = null;
        NodeParcelable nodeParcelable = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        FastPairAccountKeyParcelable fastPairAccountKeyParcelable = null;
        DataItemParcelable dataItemParcelable = null;
        ConnectionConfiguration connectionConfiguration = null;
        ConnectionConfiguration[] connectionConfigurations = null;
        ArrayList list = null;
        String str = null;
        switch (kind) {
            case 0: {
                // The returned value bounds the loop below by comparison with
                // parcel.dataPosition(), so it acts as an absolute end offset for this object's
                // fields.
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    // Every field begins with a header int. Reading it moves the position past it,
                    // and the whole header, upper bits included, is then passed to the reader
                    // call.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. A header of
                    // 0x00080003 selects id 3, whatever its upper half holds.
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Field 3 becomes an array of ConnectionConfiguration, decoded with
                            // that class's CREATOR.
                            connectionConfigurations = ParcelReader.createTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            // Ids not listed go to skipField with the full header and are not
                            // decoded. A second copy of a listed id simply overwrites the value
                            // read first, since each case assigns without checking.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called with the same end value once the loop has stopped, that is, when the
                // position is at or past end.
                ParcelReader.checkEnd(parcel, end);
                return new GetConfigsResponse(dataPosition, connectionConfigurations);
            }
            case 1: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Kind 1 has the same layout as kind 0, except that field 3 is a
                            // single ConnectionConfiguration rather than an array.
                            connectionConfiguration = ParcelReader.createParcelable(parcel, header, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetConfigResponse(dataPosition, connectionConfiguration);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The raw ArrayList list is reused by kinds 2, 6, 9 and 14 for lists
                            // of different element types. Its declared type does no element check,
                            // so the CREATOR passed here alone fixes what the list holds.
                            list = ParcelReader.createTypedList(parcel, header, NodeParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetConnectedNodesResponse(dataPosition, list);
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            dataItemParcelable = ParcelReader.createParcelable(parcel, header, DataItemParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetDataItemResponse(dataPosition, dataItemParcelable);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Field 3 is read as a String. Kind 11 reads this same int-then-string
                            // layout into GetNodeIdResponse.
                            str = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetEapIdResponse(dataPosition, str);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Kinds 5, 6, 9, 12, 13 and 14 number their int as field 1, not 2, so an
                        // id only has meaning within its own branch and must match that type's
                        // writer.
                        case 1:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            fastPairAccountKeyParcelable = ParcelReader.createParcelable(parcel, header, FastPairAccountKeyParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetFastpairAccountKeyByAccountResponse(dataPosition, fastPairAccountKeyParcelable);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            list = ParcelReader.createTypedList(parcel, header, FastPairAccountKeyParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetFastpairAccountKeysResponse(dataPosition, list);
            }
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The file descriptor is decoded through ParcelFileDescriptor.CREATOR,
                            // like any other parcelable field.
                            parcelFileDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetFdForAssetResponse(dataPosition, parcelFileDescriptor);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    // Every field of kind 8 is passed to skipField, so this loop only moves
                    // through the object without keeping any value.
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                // The result is always built with 0, whatever the parcel held.
                return new GetListenerServiceRequest(0);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Kind 9 carries two string lists: id 2 goes to the shared list and id 3 to this
                // one, and both reach the constructor in that order.
                ArrayList otherCapabilities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            // Here continue acts the same as break in the other branches, because
                            // the switch is the last statement of the loop body.
                            continue;
                        case 2:
                            list = ParcelReader.readStringList(parcel, header);
                            continue;
                        case 3:
                            otherCapabilities = ParcelReader.readStringList(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetLocalCapabilitiesResponse(dataPosition, list, otherCapabilities);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            nodeParcelable = ParcelReader.createParcelable(parcel, header, NodeParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetLocalNodeResponse(dataPosition, nodeParcelable);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            str = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetNodeIdResponse(dataPosition, str);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Kind 12 needs a second int because id 1 already fills dataPosition. It reads two
                // ints and a byte array, passed in id order.
                int state = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            state = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetRestoreStateResponse(dataPosition, state, bytes);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean supported = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 is a boolean, left false when absent.
                            supported = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetRestoreSupportedResponse(dataPosition, supported);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Terms are decoded with Term.CREATOR into the shared raw list.
                            list = ParcelReader.createTypedList(parcel, header, Term.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GetTermsResponse(dataPosition, list);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Kind 15 has no leading int: id 1 goes to str, id 2 to dataPosition and id 3 to
                // height, and the constructor takes them in that same order.
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            height = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new WebIconParcelable(str, dataPosition, height);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                // For kind 16, ids and constructor order differ. Id 3 (path) is the second
                // argument and id 4 (bytes) the third, but id 5 (sourceNodeId) comes last.
                String sourceNodeId = null;
                String path = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            path = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            sourceNodeId = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MessageEventParcelable(dataPosition, path, bytes, sourceNodeId);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Kind 17 has no int field, so dataPosition stays unused. Id 1 is a string and id
                // 2 a DataHolder.
                DataHolder dataHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            dataHolder = ParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new NodeMigratedEventParcelable(str, dataHolder);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Kind 18 maps id 2 to str, id 3 to displayName, id 4 to the int and id 5 to
                // nearby, passed in that order.
                boolean nearby = false;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            displayName = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            nearby = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new NodeParcelable(str, displayName, dataPosition, nearby);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            dataPosition = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Id 3 is decoded with ChannelImpl.CREATOR and stays null when absent.
                            channelImpl = ParcelReader.createParcelable(parcel, header, ChannelImpl.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new OpenChannelResponse(dataPosition, channelImpl);
            }
            // Any kind outside 0 to 19 lands here, so an unexpected kind decodes a
            // PackageStorageInfo rather than failing.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                String label = null;
                // Size is the one long field read in this method, taken from id 4. Ids 2 and 3 are
                // both strings.
                long size = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            str = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            size = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new PackageStorageInfo(str, label, size);
            }
        }
    }

    /**
     * Returns an array of length i, filled with null, whose element type matches what
     * createFromParcel builds for this kind. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GetConfigsResponse[i];
            case 1:
                return new GetConfigResponse[i];
            case 2:
                return new GetConnectedNodesResponse[i];
            case 3:
                return new GetDataItemResponse[i];
            case 4:
                return new GetEapIdResponse[i];
            case 5:
                return new GetFastpairAccountKeyByAccountResponse[i];
            case 6:
                return new GetFastpairAccountKeysResponse[i];
            case 7:
                return new GetFdForAssetResponse[i];
            case 8:
                return new GetListenerServiceRequest[i];
            case 9:
                return new GetLocalCapabilitiesResponse[i];
            case 10:
                return new GetLocalNodeResponse[i];
            case 11:
                return new GetNodeIdResponse[i];
            case 12:
                return new GetRestoreStateResponse[i];
            case 13:
                return new GetRestoreSupportedResponse[i];
            case 14:
                return new GetTermsResponse[i];
            case 15:
                return new WebIconParcelable[i];
            case 16:
                return new MessageEventParcelable[i];
            case 17:
                return new NodeMigratedEventParcelable[i];
            case 18:
                return new NodeParcelable[i];
            case 19:
                return new OpenChannelResponse[i];
            // Mirrors the default in createFromParcel, so for any out-of-range kind the array type
            // still matches the decoded objects.
            default:
                return new PackageStorageInfo[i];
        }
    }
}
