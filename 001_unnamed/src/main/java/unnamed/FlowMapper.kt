/*
 * Turns each collected value into what a downstream receiver expects, using the conversion picked
 * by the kind fixed at construction. Kinds 0 and 2 update a ValueHolder and kind 1 sends to a
 * ValueChannel. The rest emit to target as a FlowCollector, mostly after pulling fields out of
 * database records. Any kind outside 0 to 19 falls to the last branch. A target or value of the
 * wrong type for the kind fails with a ClassCastException on the first emit.
 */
package unnamed

import android.os.Bundle
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value in the way selected by [kind] and hands the result on to [target].
 */
class FlowMapper(internal val target: Any, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ValueHolder).update(value)
            1 -> (target as ValueChannel).send(value)
            2 -> (target as ValueHolder).update(value)
            3 -> {
                val collector = target
                // Only events of the wanted type are passed on.
                if (value is TargetEvent) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // A missing key yields null text, which passes the String? cast and becomes a
                // StringSetting of null.
                val text = (value as PreferenceSnapshot).get(SettingKeys.VALUE_KEY) as String?
                val setting = StringSetting(text)
                (target as FlowCollector<Any?>).emit(setting)
            }
            5 -> {
                // Emits the number after the prefix, or null. "DayHeader_42" gives 42, while
                // "DayHeader_1_2" gives null because everything after the first underscore must
                // parse. The prefix match is case-sensitive, and values that are not strings also
                // give null.
                var dayIndex: Long? = null
                if (value is String) {
                    if (value.startsWith("DayHeader_", false)) {
                        dayIndex = value.substringAfter("_", value).toLongOrNull()
                    }
                }
                (target as FlowCollector<Any?>).emit(dayIndex)
            }
            6 -> {
                // Each record becomes one ItemEntry, in the same order. A stored payload is
                // parsed, and a failed parse is logged as database_mapping_exception and then
                // handled like a missing payload.
                val records = value as List<ItemRecord>
                val entries = records.map { record ->
                    val payload = record.payload
                    var item: ItemProto? = if (payload != null) {
                        try {
                            ProtoMessage.parseFrom(ItemProto.DEFAULT_INSTANCE, payload)
                        } catch (e: Exception) {
                            // Exceptions without a message still log a non-empty error_message.
                            val message = e.message ?: "Unknown Exception"
                            val logger = EventLogger.INSTANCE
                            val bundle = Bundle()
                            bundle.putString("error_message", message)
                            logger.log(LoggedEvent("database_mapping_exception", bundle, null as ShortArray?))
                            null
                        }
                    } else {
                        null
                    }
                    // Without a stored payload the item is rebuilt from the record's columns.
                    if (item == null) {
                        val itemBuilder = ItemProto.DEFAULT_INSTANCE.createBuilder()
                        val name = record.name
                        // Each direct write to the builder's instance follows a copyOnWrite, so it
                        // lands on the builder's own copy; name is set together with bit 8 and,
                        // later, schedule with bit 1.
                        itemBuilder.copyOnWrite()
                        val itemInstance = itemBuilder.instance as ItemProto
                        itemInstance.bitField = itemInstance.bitField or 8
                        itemInstance.name = name
                        val scheduleBuilder = ScheduleProto.DEFAULT_INSTANCE.createBuilder()
                        val anchorBuilder = AnchorProto.DEFAULT_INSTANCE.createBuilder()
                        AnchorProtoBuilders.setFirst(record.anchorFirst, anchorBuilder)
                        AnchorProtoBuilders.setSecond(record.anchorSecond, anchorBuilder)
                        // The anchor takes both anchor columns. The start and end points below are
                        // built the same way, each from a value and a detail that gets
                        // applyDefault after its value is set.
                        ScheduleProtoBuilders.setAnchor(AnchorProtoBuilders.buildAnchor(anchorBuilder), scheduleBuilder)
                        val pointDefault = PointProto.DEFAULT_INSTANCE
                        val startBuilder = pointDefault.createBuilder()
                        ScheduleProtoBuilders.setPointValue(record.startValue, startBuilder)
                        val detailDefault = DetailProto.DEFAULT_INSTANCE
                        val startDetailBuilder = detailDefault.createBuilder()
                        DetailProtoBuilders.setValue(record.startDetail, startDetailBuilder)
                        DetailProtoBuilders.applyDefault(startDetailBuilder)
                        ScheduleProtoBuilders.setPointDetail(DetailProtoBuilders.buildDetail(startDetailBuilder), startBuilder)
                        ScheduleProtoBuilders.setStart(ScheduleProtoBuilders.buildPoint(startBuilder), scheduleBuilder)
                        val endBuilder = pointDefault.createBuilder()
                        ScheduleProtoBuilders.setPointValue(record.endValue, endBuilder)
                        val endDetailBuilder = detailDefault.createBuilder()
                        DetailProtoBuilders.setValue(record.endDetail, endDetailBuilder)
                        DetailProtoBuilders.applyDefault(endDetailBuilder)
                        ScheduleProtoBuilders.setPointDetail(DetailProtoBuilders.buildDetail(endDetailBuilder), endBuilder)
                        ScheduleProtoBuilders.setEnd(ScheduleProtoBuilders.buildPoint(endBuilder), scheduleBuilder)
                        val schedule = ScheduleProtoBuilders.buildSchedule(scheduleBuilder)
                        itemBuilder.copyOnWrite()
                        val scheduledInstance = itemBuilder.instance as ItemProto
                        scheduledInstance.schedule = schedule
                        scheduledInstance.bitField = scheduledInstance.bitField or 1
                        item = itemBuilder.build() as ItemProto
                    }
                    // item is non-null here, either parsed or rebuilt.
                    ItemEntry(item, record.primaryText, record.secondaryText)
                }
                (target as FlowCollector<Any?>).emit(ListResult(entries))
            }
            7 -> {
                // Kinds 7 and 8 both wrap the list as it is in a ListResult.
                val list = value as List<Any?>
                val result = ListResult(list)
                (target as FlowCollector<Any?>).emit(result)
            }
            8 -> {
                val list = value as List<Any?>
                val result = ListResult(list)
                (target as FlowCollector<Any?>).emit(result)
            }
            9 -> {
                val state = value as CachedState
                val cached = state.cachedValue
                // With now at 1,000,000 ms the cutoff is 700,000. A save at 700,001 keeps the
                // cached value, while a save at exactly 700,000 or a null timestamp gives an empty
                // payload.
                val savedAt = state.timestampMillis
                // Cached values older than five minutes are replaced by an empty one.
                val result: WrappedResult =
                    if (savedAt != null && savedAt > Instant.now().toEpochMilli() - 300000L) Payload.wrap(cached)
                    else Payload.wrap(EmptyPayload())
                (target as FlowCollector<Any?>).emit(result)
            }
            10 -> {
                val records = value as List<KeyedValueRecord>
                // Records with equal keys collapse into one entry, and the later record's value
                // wins.
                val byKey = records.associate { record ->
                    val key = CompositeKey(record.keyName, record.keyIndex)
                    key to record.value
                }
                (target as FlowCollector<Any?>).emit(byKey)
            }
            11 -> {
                val settings = value as SettingsRecord
                // A theme number that forNumber does not recognise gives null and falls back to
                // THEME_UNSPECIFIED; kind 14 emits the same theme on its own.
                val parsed = Theme.forNumber(settings.themeValue)
                val theme = parsed ?: Theme.THEME_UNSPECIFIED
                val collector = target
                val themeFlag = settings.themeFlag
                val themeTimestamp = settings.themeTimestamp
                (collector as FlowCollector<Any?>).emit(ThemeSelection(theme, themeFlag, themeTimestamp))
            }
            // Kinds 12, 13, 15 and 16 each emit one field of the SettingsRecord unchanged.
            12 -> (target as FlowCollector<Any?>).emit((value as SettingsRecord).firstFlag)
            13 -> (target as FlowCollector<Any?>).emit((value as SettingsRecord).recordTimestamp)
            14 -> {
                val parsed = Theme.forNumber((value as SettingsRecord).themeValue)
                val theme = parsed ?: Theme.THEME_UNSPECIFIED
                (target as FlowCollector<Any?>).emit(theme)
            }
            15 -> (target as FlowCollector<Any?>).emit((value as SettingsRecord).thirdFlag)
            16 -> (target as FlowCollector<Any?>).emit((value as SettingsRecord).secondFlag)
            17 -> {
                val details = (value as StatusRecord).details
                // A record without details emits the default instance's timestamp, so a value is
                // always emitted.
                val resolved = details ?: StatusDetails.DEFAULT_INSTANCE
                val collector = target
                (collector as FlowCollector<Any?>).emit(resolved.timestamp)
            }
            18 -> {
                // Kind 18 pairs identifier and version; kind 19 emits only the timestamp.
                val record = value as VersionRecord
                val identifier = record.identifier
                val version = record.version
                (target as FlowCollector<Any?>).emit(VersionedId(identifier, version))
            }
            19 -> (target as FlowCollector<Any?>).emit((value as VersionRecord).timestamp)
            else -> {
                val record = value as OptionalRecord
                // Forwards the record only when it is initialised and has bit 4 set, and null
                // otherwise: bitField 5 passes, bitField 3 does not.
                val forwarded = if (record.isInitialized() && (record.bitField and 4) != 0) record else null
                (target as FlowCollector<Any?>).emit(forwarded)
            }
        }
    }
}
