/*
 * Builds a LocaleInfo request-metadata message from app and device strings, plus a Timestamps list
 * read from config keys. The mode fixed at construction picks one of two branches in getMetadata.
 * A nonzero mode reads a CardViewHolder2 singleton, while mode 0 reads a RemoteConfig that is also
 * cast to FeatureFlags. Both branches set the same fields with the same bits. The nonzero branch
 * throws on a null string, whereas mode 0 substitutes defaults for the OS version and language
 * code. No metadata is kept between calls, so each getMetadata builds a fresh message.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import android.content.Context;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.ImmutableList;

/**
 * Builds the LocaleInfo message sent as request metadata. The mode must match the constructor: a
 * nonzero mode casts the data source to AppConfig2, and mode 0 casts it to RemoteConfig and
 * FeatureFlags, so a mismatch throws ClassCastException.
 */
public final class ClientInfoProvider implements MetadataProvider {
    /**
     * Picks the getMetadata branch; every nonzero value behaves the same.
     */
    private final int mode;
    private final Context context;
    /**
     * Either the CardViewHolder2 from the first constructor or the object passed to the second;
     * its runtime type must match what the chosen branch casts it to.
     */
    private final Object dataSource;
    // The header's config: LocaleInfo's message extension (number 363585651).
    private static final ProtoConfig EXTENSION_CONFIG = new ProtoConfig(LocaleInfo.extension);

    /**
     * Stores the shared CardViewHolder2 instance, the type only the nonzero branch casts to, so
     * this constructor pairs with a nonzero mode.
     */
    public ClientInfoProvider(Context context, int mode) {
        this.mode = mode;
        this.context = context;
        CardViewHolder2 instance = CardViewHolder2.getInstance();
        this.dataSource = instance;
    }

    /**
     * Mode 0 later casts this same object to both RemoteConfig and FeatureFlags; the factory meets
     * that by passing a RemoteConfig with mode 0.
     */
    public ClientInfoProvider(Context context, FeatureFlags flags, int mode) {
        this.mode = mode;
        this.context = context;
        this.dataSource = flags;
    }

    @Override
    public final ProtoConfig getConfig() {
        if (this.mode != 0) return EXTENSION_CONFIG;
        return EXTENSION_CONFIG;
    }

    @Override
    public final void setMetadata(MessageLite metadata) {
        // Only the cast runs. In a nonzero mode, a metadata object that is not a LocaleInfo throws
        // ClassCastException, and nothing is stored.
        if (this.mode != 0) {
            LocaleInfo info = (LocaleInfo) metadata;
        }
    }

    @Override
    public final MessageLite getMetadata() {
        final int md = this.mode;
        if (md != 0) {
            // Each direct write to instance below follows a copyOnWriteInstance call and ORs a
            // distinct bit into c: 1, 2, 4, 8, 0x10 and 0x20 for d through i. Keep both steps when
            // adding a field.
            final MessageBuilder messageBuilder1 = LocaleInfo.DEFAULT_INSTANCE.newBuilderForType();
            Context ctx = this.context;
            String ver = AppUtils2.getAppVersionName(ctx);
            messageBuilder1.copyOnWriteInstance();
            // getClass acts as a null check: a null version name throws NullPointerException
            // instead of being stored, and the OS version, device model and language code get the
            // same check in this branch.
            ver.getClass();
            ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 1;
            ((LocaleInfo) messageBuilder1.instance).d = ver;
            String osVer = AppUtils2.getOsVersion(ctx);
            messageBuilder1.copyOnWriteInstance();
            osVer.getClass();
            ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 2;
            ((LocaleInfo) messageBuilder1.instance).e = osVer;
            String deviceModel = AppUtils2.getDeviceModel();
            messageBuilder1.copyOnWriteInstance();
            deviceModel.getClass();
            ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 4;
            ((LocaleInfo) messageBuilder1.instance).f = deviceModel;
            String lc = AppUtils2.getLanguageCode();
            messageBuilder1.copyOnWriteInstance();
            lc.getClass();
            ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 8;
            ((LocaleInfo) messageBuilder1.instance).g = lc;
            final MessageBuilder messageBuilder2 = Timestamps.DEFAULT_INSTANCE.newBuilderForType();
            CardViewHolder2 config = (CardViewHolder2) this.dataSource;
            // Only nonzero values are added, in the set's iteration order. For example, values 5,
            // 0, 12 give [5, 12]. An empty key set still stores an empty Timestamps message and
            // sets bit 0x10.
            final Set keySet = config.getKeys();
            ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
            for (String key : (Set<String>) keySet) {
                long value = config.getLong(key);
                if (value != 0L) listBuilder.add(Long.valueOf(value));
            }
            Timestamps.addAllValues(messageBuilder2, listBuilder.build());
            messageBuilder1.copyOnWriteInstance();
            Timestamps timestampsMsg = (Timestamps) messageBuilder2.build();
            timestampsMsg.getClass();
            ((LocaleInfo) messageBuilder1.instance).h = timestampsMsg;
            ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 0x10;
            // Set only when pass_tp_version_enabled is true. With v3 enabled tpVersion is 4 and 2
            // is stored; otherwise it is 3 and 1 is stored. With the flag off, i stays unset and
            // bit 0x20 stays clear.
            if (config.getBoolean("pass_tp_version_enabled")) {
                final int tpVersion;
                if (true == config.getBoolean("is_track_page_v3_enabled")) {
                    tpVersion = 4;
                } else {
                    tpVersion = 3;
                }
                messageBuilder1.copyOnWriteInstance();
                ((LocaleInfo) messageBuilder1.instance).i = tpVersion - 2;
                ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 0x20;
            }
            return (LocaleInfo) messageBuilder1.build();
        }

        // Fields are written in a different order than in the nonzero branch, but each write
        // touches its own field and bit, so the built message carries the same set of fields.
        final MessageBuilder messageBuilder1 = LocaleInfo.DEFAULT_INSTANCE.newBuilderForType();
        Context ctx = this.context;
        String ver = AppUtils2.getAppVersionName(ctx);
        ver.getClass();
        messageBuilder1.copyOnWriteInstance();
        ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 1;
        ((LocaleInfo) messageBuilder1.instance).d = ver;
        String osVer = AppUtils2.getOsVersion(ctx);
        // Unlike the nonzero branch, a null OS version becomes an empty string instead of
        // throwing.
        String osVerNonNull = osVer == null ? "" : osVer;
        messageBuilder1.copyOnWriteInstance();
        ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 2;
        ((LocaleInfo) messageBuilder1.instance).e = osVerNonNull;
        // Flags and long values are read through the RemoteConfig's dispatcher; the dispatcher's
        // target must itself be a RemoteConfig, which supplies the key set below.
        SurveyDispatcher cfgInterface = ((RemoteConfig) this.dataSource).dispatcher;
        boolean fgEnabled = cfgInterface.getBooleanValue("pass_tp_version_enabled");
        if (fgEnabled) {
            FeatureFlags ffCfg = (FeatureFlags) this.dataSource;
            final int tpVersion;
            if (true == ffCfg.isTrackPageV3Enabled()) {
                tpVersion = 4;
            } else {
                tpVersion = 3;
            }
            messageBuilder1.copyOnWriteInstance();
            ((LocaleInfo) messageBuilder1.instance).i = tpVersion - 2;
            ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 0x20;
        }
        String deviceModel = AppUtils2.getDeviceModel();
        deviceModel.getClass();
        messageBuilder1.copyOnWriteInstance();
        ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 4;
        ((LocaleInfo) messageBuilder1.instance).f = deviceModel;
        String lc = AppUtils2.getLanguageCode();
        // A null language code falls back to AppUtils2.getDefaultLanguageCode().
        String dl = lc == null ? AppUtils2.getDefaultLanguageCode() : lc;
        messageBuilder1.copyOnWriteInstance();
        ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 8;
        ((LocaleInfo) messageBuilder1.instance).g = dl;
        final MessageBuilder messageBuilder2 = Timestamps.DEFAULT_INSTANCE.newBuilderForType();
        Objects.requireNonNull(Collections.unmodifiableList(((Timestamps) messageBuilder2.instance()).b));
        RemoteConfig cfg = (RemoteConfig) cfgInterface.target;
        Iterable keySet = cfg.viewHolder.getKeys();
        // A value is read for every key, zeros included, and the zeros are filtered out below. The
        // result matches the nonzero branch: only nonzero timestamps, in key iteration order.
        final List keys = new ArrayList(qaa.A(keySet, 10));
        Iterator it = keySet.iterator();
        Iterator iterator = it;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long timestamp = cfgInterface.getLongValue((String) next);
            Long valueOf = Long.valueOf(timestamp);
            keys.add(valueOf);
            iterator = it;
        }

        Collection destination = new ArrayList();
        for (Object element : (Iterable) keys) {
            final Long ts = (Long) element;
            if (ts.longValue() != 0) {
                destination.add(element);
            }
        }

        Timestamps.addAllValues(messageBuilder2, (Iterable) destination);
        Timestamps timestampsMsg = (Timestamps) messageBuilder2.build();
        messageBuilder1.copyOnWriteInstance();
        ((LocaleInfo) messageBuilder1.instance).h = timestampsMsg;
        ((LocaleInfo) messageBuilder1.instance).c = ((LocaleInfo) messageBuilder1.instance).c | 0x10;
        LocaleInfo info1 = (LocaleInfo) messageBuilder1.build();
        return info1;
    }
}
