package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionDelayFilters;
import com.google.android.gms.wearable.ConnectionRestrictions;
import com.google.android.gms.wearable.DataItemFilter;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.AccountConsentRecordParcelable;
import com.google.android.gms.wearable.internal.AddListenerRequest;
import com.google.android.gms.wearable.internal.AddLocalCapabilityResponse;
import com.google.android.gms.wearable.internal.AmsEntityUpdateParcelable;
import com.google.android.gms.wearable.internal.AncsNotificationParcelable;
import com.google.android.gms.wearable.internal.AppParcelable;
import com.google.android.gms.wearable.internal.AppRecommendationsResponse;
import com.google.android.gms.wearable.internal.AppWearDetailsParcelable;
import com.google.android.gms.wearable.internal.BooleanResponse;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.ChannelEventParcelable;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

/**
 * Shared creator for several wearable parcelables; the type index picks which one is built.
 */
public final class WearableParcelCreator implements Parcelable.Creator {
    private final int type;

    public WearableParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field header carries its field id in the low 16 bits.
        switch (type) {
            case 0: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num1 = 0;
                int num2 = 0;
                int num3 = 0;
                int num4 = 0;
                int num5 = 0;
                AppTheme.Icon icon = null;
                AppTheme.Headline headline = null;
                AppTheme.Description description = null;
                AppTheme.CallToAction callToAction = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            num1 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            num2 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0003':
                            num3 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0004':
                            num4 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0005':
                            num5 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0006':
                            icon = AbstractClientBuilder.createParcelable(parcel, header, AppTheme.Icon.CREATOR);
                            break;
                        case '\u0007':
                            headline = AbstractClientBuilder.createParcelable(parcel, header, AppTheme.Headline.CREATOR);
                            break;
                        case '\b':
                            description = AbstractClientBuilder.createParcelable(parcel, header, AppTheme.Description.CREATOR);
                            break;
                        case '\t':
                            callToAction = AbstractClientBuilder.createParcelable(parcel, header, AppTheme.CallToAction.CREATOR);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppTheme(num1, num2, num3, num4, num5, icon, headline, description, callToAction);
            }
            case 1: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num6 = 0;
                boolean termsNanoCard = false;
                int usageStatsEligibility = 0;
                boolean supervisedOnly = false;
                ArrayList termsHtml = null;
                String tosContent = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            num6 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0003':
                            termsNanoCard = AbstractClientBuilder.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            termsHtml = AbstractClientBuilder.createStringList(parcel, header);
                            break;
                        case '\u0005':
                            usageStatsEligibility = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0006':
                            tosContent = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0007':
                            supervisedOnly = AbstractClientBuilder.readBoolean(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new UsageReportingOptInOptions(num6, termsNanoCard, termsHtml, usageStatsEligibility, tosContent, supervisedOnly);
            }
            case 2: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num7 = 0;
                int num8 = 0;
                int num9 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            num7 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            num8 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0003':
                            num9 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppTheme.CallToAction(num7, num8, num9);
            }
            case 3: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                ArrayList connectionDelayFilters = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            connectionDelayFilters = AbstractClientBuilder.createTypedList(parcel, header, DataItemFilter.CREATOR);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new ConnectionDelayFilters(connectionDelayFilters);
            }
            case 4: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                ArrayList filters = null;
                ArrayList sourceNodeIds = null;
                ArrayList targetNodeIds = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            filters = AbstractClientBuilder.createTypedList(parcel, header, DataItemFilter.CREATOR);
                            break;
                        case '\u0002':
                            sourceNodeIds = AbstractClientBuilder.createStringList(parcel, header);
                            break;
                        case '\u0003':
                            targetNodeIds = AbstractClientBuilder.createStringList(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new ConnectionRestrictions(filters, sourceNodeIds, targetNodeIds);
            }
            case 5: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                Uri uri = null;
                int priority = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            uri = AbstractClientBuilder.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0002':
                            priority = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new DataItemFilter(uri, priority);
            }
            case 6: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num10 = 0;
                int num11 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            num10 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            num11 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppTheme.Description(num10, num11);
            }
            case 7: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num12 = 0;
                int num13 = 0;
                int num14 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            num12 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            num13 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0003':
                            num14 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppTheme.Headline(num12, num13, num14);
            }
            case 8: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int mimeResourceId = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            mimeResourceId = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppTheme.Icon(mimeResourceId);
            }
            case 9: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int id = 0;
                String locale = null;
                boolean isDefault = false;
                String version = null;
                String url = null;
                int lastUpdatedTime = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            id = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            locale = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0003':
                            isDefault = AbstractClientBuilder.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            version = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0005':
                            url = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0006':
                            lastUpdatedTime = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new Term(id, locale, isDefault, version, url, lastUpdatedTime);
            }
            case 10: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                String accountName = null;
                boolean consent = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            accountName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0002':
                            consent = AbstractClientBuilder.readBoolean(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AccountConsentRecordParcelable(accountName, consent);
            }
            case 11: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                IBinder binder = null;
                IntentFilter[] intentFilters = null;
                String packageName = null;
                String componentName = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            binder = AbstractClientBuilder.readIBinder(parcel, header);
                            break;
                        case '\u0003':
                            intentFilters = AbstractClientBuilder.createTypedArray(parcel, header, IntentFilter.CREATOR);
                            break;
                        case '\u0004':
                            packageName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0005':
                            componentName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AddListenerRequest(binder, intentFilters, packageName, componentName);
            }
            case 12: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num15 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            num15 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AddLocalCapabilityResponse(num15);
            }
            case 13: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num16 = 0;
                byte width = 0;
                String contentDescription = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            num16 = AbstractClientBuilder.readByte(parcel, header);
                            break;
                        case '\u0003':
                            width = AbstractClientBuilder.readByte(parcel, header);
                            break;
                        case '\u0004':
                            contentDescription = AbstractClientBuilder.createString(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AmsEntityUpdateParcelable((byte) num16, width, contentDescription);
            }
            case 14: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num17 = 0;
                byte generalName = 0;
                byte policyLongName = 0;
                byte tocDescription = 0;
                byte version = 0;
                String previousGeneralName = null;
                String previousPolicyLongName = null;
                String previousTocDescription = null;
                String previousVersion = null;
                String previousUrl = null;
                String previousId = null;
                String nodeName = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            num17 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0003':
                            previousGeneralName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0004':
                            previousPolicyLongName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0005':
                            previousTocDescription = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0006':
                            previousVersion = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0007':
                            previousUrl = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\b':
                            previousId = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\t':
                            generalName = AbstractClientBuilder.readByte(parcel, header);
                            break;
                        case '\n':
                            policyLongName = AbstractClientBuilder.readByte(parcel, header);
                            break;
                        case '\u000b':
                            tocDescription = AbstractClientBuilder.readByte(parcel, header);
                            break;
                        case '\f':
                            version = AbstractClientBuilder.readByte(parcel, header);
                            break;
                        case '\r':
                            nodeName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AncsNotificationParcelable(num17, previousGeneralName, previousPolicyLongName, previousTocDescription, previousVersion, previousUrl, previousId, generalName, policyLongName, tocDescription, version, nodeName);
            }
            case 15: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                String description = null;
                String label = null;
                WebIconParcelable icon = null;
                String packageName = null;
                String googlePlayUri = null;
                Float obtainedAt = null;
                AppWearDetailsParcelable appWearDetails = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            description = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0002':
                            label = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0003':
                            icon = AbstractClientBuilder.createParcelable(parcel, header, WebIconParcelable.CREATOR);
                            break;
                        case '\u0004':
                            packageName = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0005':
                            googlePlayUri = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0006':
                            obtainedAt = AbstractClientBuilder.readFloatObject(parcel, header);
                            break;
                        case '\u0007':
                            appWearDetails = AbstractClientBuilder.createParcelable(parcel, header, AppWearDetailsParcelable.CREATOR);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppParcelable(description, label, icon, packageName, googlePlayUri, obtainedAt, appWearDetails);
            }
            case 16: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int statusCode = 0;
                ArrayList apps = null;
                WebIconParcelable pagePlace = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            statusCode = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            apps = AbstractClientBuilder.createTypedList(parcel, header, AppParcelable.CREATOR);
                            break;
                        case '\u0003':
                            pagePlace = AbstractClientBuilder.createParcelable(parcel, header, WebIconParcelable.CREATOR);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppRecommendationsResponse(statusCode, apps, pagePlace);
            }
            case 17: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                boolean isWorksOnWatch = false;
                ArrayList deps = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            isWorksOnWatch = AbstractClientBuilder.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            deps = AbstractClientBuilder.createStringList(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new AppWearDetailsParcelable(isWorksOnWatch, deps);
            }
            case 18: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int statusCode2 = 0;
                boolean successful = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            statusCode2 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0002':
                            successful = AbstractClientBuilder.readBoolean(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new BooleanResponse(statusCode2, successful);
            }
            case 19: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                String name = null;
                ArrayList nodes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = AbstractClientBuilder.createString(parcel, header);
                            break;
                        case '\u0003':
                            nodes = AbstractClientBuilder.createTypedList(parcel, header, NodeParcelable.CREATOR);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new CapabilityInfoParcelable(name, nodes);
            }
            default: {
                int end = AbstractClientBuilder.validateObjectHeader(parcel);
                int num21 = 0;
                int num22 = 0;
                int num23 = 0;
                ChannelImpl channelImpl = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            channelImpl = AbstractClientBuilder.createParcelable(parcel, header, ChannelImpl.CREATOR);
                            break;
                        case '\u0003':
                            num21 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0004':
                            num22 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        case '\u0005':
                            num23 = AbstractClientBuilder.readInt(parcel, header);
                            break;
                        default:
                            AbstractClientBuilder.skipUnknownField(parcel, header);
                            break;
                    }
                }

                AbstractClientBuilder.ensureAtEnd(parcel, end);
                return new ChannelEventParcelable(channelImpl, num21, num22, num23);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new AppTheme[size];
            case 1:
                return new UsageReportingOptInOptions[size];
            case 2:
                return new AppTheme.CallToAction[size];
            case 3:
                return new ConnectionDelayFilters[size];
            case 4:
                return new ConnectionRestrictions[size];
            case 5:
                return new DataItemFilter[size];
            case 6:
                return new AppTheme.Description[size];
            case 7:
                return new AppTheme.Headline[size];
            case 8:
                return new AppTheme.Icon[size];
            case 9:
                return new Term[size];
            case 10:
                return new AccountConsentRecordParcelable[size];
            case 11:
                return new AddListenerRequest[size];
            case 12:
                return new AddLocalCapabilityResponse[size];
            case 13:
                return new AmsEntityUpdateParcelable[size];
            case 14:
                return new AncsNotificationParcelable[size];
            case 15:
                return new AppParcelable[size];
            case 16:
                return new AppRecommendationsResponse[size];
            case 17:
                return new AppWearDetailsParcelable[size];
            case 18:
                return new BooleanResponse[size];
            case 19:
                return new CapabilityInfoParcelable[size];
            default:
                return new ChannelEventParcelable[size];
        }
    }
}
