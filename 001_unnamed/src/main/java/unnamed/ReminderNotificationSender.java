/*
 * Coroutine body that posts one reminder notification for a PNR and phase. It first checks the
 * reminder configuration, then suspends to fetch journey info. Cancelled or already-boarded
 * journeys are skipped. It then builds basic notification data, and for the detailed phase tries
 * expanded data as well. The result becomes either a plain notification or a custom-view
 * notification, posted on the PNR updates channel. Resumption is driven by label: 0 is a fresh
 * start, 1 follows fetchJourneyInfo, 2 follows buildNotification and 3 follows
 * buildDetailedNotification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.obdero.datamodel.pnr.JourneyReminderConfig;
import com.obdero.datamodel.pnr.ReminderPhase;
import com.obdero.datamodel.pnr.ReminderPhaseConfig;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import com.obdero.android.R;

// Sends the actual notification for a given phase. Fetches the latest journey info
// and builds the notification via [buildNotification] before posting it.
public final class ReminderNotificationSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value carried across a suspension: the PnrJourneyInfo while waiting at label 2, and the
     * PhaseNotificationData while waiting at label 3.
     */
    Object state;
    int label;
    final JourneyReminderNotifier repository;

    final ReminderPhase phase;

    final String pnr;

    public ReminderNotificationSender(JourneyReminderNotifier repository, ReminderPhase phase, String pnr, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phase = phase;
        this.pnr = pnr;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy bound to the given completion and starts it, so each launch runs the
        // state machine from label 0.
        return ((ReminderNotificationSender) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ReminderNotificationSender(repository, phase, pnr, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 1 or 2 is treated as the resumption after
        // buildDetailedNotification.
        int label = this.label;
        ReminderNotificationContent notificationData;
        resolved: {
            Object detailedResult;
            detailed: {
                PnrJourneyInfo journeyInfo;
                Object basicResult;
                basic: {
                    Object journeyResult;
                    if (label == 0) {
                        KotlinHelpers.throwOnFailure(result);
                        JourneyReminderNotifier journeyReminderNotifier = this.repository;
                        ReminderPhase phase = this.phase;
                        // The reminder config is read through the notifier's dataSource, which
                        // must be a FeatureFlags or the cast throws.
                        JourneyReminderConfig reminderConfig = ((FeatureFlags) journeyReminderNotifier.dataSource).getReminderConfig();
                        if (!reminderConfig.isFeatureEnabled()) {
                            return Unit.INSTANCE;
                        }
                        List<ReminderPhaseConfig> phases = reminderConfig.getPhases();
                        if (phases.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Iterator<ReminderPhaseConfig> iterator = phases.iterator();
                        ReminderPhaseConfig phaseConfig;
                        // Only continue when an enabled config exists for this phase
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            phaseConfig = iterator.next();
                        } while (phaseConfig.getPhaseType() != phase || !phaseConfig.isEnabled());
                        String pnr = this.pnr;
                        // label must be set before the call, so that a suspended fetch resumes
                        // into the label-1 branch.
                        this.label = 1;
                        journeyResult = journeyReminderNotifier.fetchJourneyInfo(pnr, this);
                        if (journeyResult == suspended) {
                            return suspended;
                        }
                    } else {
                        if (label != 1) {
                            Object state = this.state;
                            if (label != 2) {
                                PhaseNotificationData savedData = (PhaseNotificationData) state;
                                // Resumption after the detailed build: restore the basic data
                                // saved in state and jump straight to choosing between the
                                // expanded and the basic result.
                                KotlinHelpers.throwOnFailure(result);
                                notificationData = savedData;
                                detailedResult = result;
                                break detailed;
                            }
                            // Resumption after the basic build: the journey info saved before
                            // suspending is needed again for a possible detailed build.
                            journeyInfo = (PnrJourneyInfo) state;
                            KotlinHelpers.throwOnFailure(result);
                            basicResult = result;
                            break basic;
                        }
                        KotlinHelpers.throwOnFailure(result);
                        journeyResult = result;
                    }
                    journeyInfo = (PnrJourneyInfo) journeyResult;
                    // A missing journey, or an overall status equal to "CAN" in any letter case,
                    // ends the coroutine without a notification.
                    if (journeyInfo == null || ObjectUtils.equalsIgnoreCase(journeyInfo.overallStatus, "CAN", true)) {
                        return Unit.INSTANCE;
                    }
                    JourneyReminderNotifier journeyReminderNotifier2 = this.repository;
                    // Example: if scheduled boarding is 10:00 and now is 10:05, the comparison is
                    // true and nothing is posted; reminders go out only before boarding.
                    if (Instant.now().toEpochMilli() >= journeyInfo.scheduledBoardingTimeEpochMillis) {
                        return Unit.INSTANCE;
                    }
                    // The journey info is saved in state so the label-2 resumption can restore it.
                    this.state = journeyInfo;
                    this.label = 2;
                    basicResult = journeyReminderNotifier2.buildNotification(journeyInfo, this);
                    if (basicResult == suspended) {
                        return suspended;
                    }
                }
                ReminderPhase phase = this.phase;
                notificationData = (PhaseNotificationData) basicResult;
                ReminderPhase unknownPhase = ReminderPhase.UNKNOWN;
                // Branches on the phase's enum ordinal: 0 posts nothing, 1 uses the basic data and
                // 2 also tries the detailed build. Reordering ReminderPhase constants changes this
                // mapping.
                int ordinal = phase.ordinal();
                if (ordinal == 0) {
                    return Unit.INSTANCE;
                }
                if (ordinal == 1) {
                    break resolved;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                JourneyReminderNotifier journeyReminderNotifier3 = this.repository;
                // The basic data is kept in state as a fallback in case the detailed build returns
                // null.
                this.state = notificationData;
                this.label = 3;
                detailedResult = journeyReminderNotifier3.buildDetailedNotification(journeyInfo, this);
                if (detailedResult == suspended) {
                    return suspended;
                }
            }
            ExpandedNotificationData expandedNotificationData = (ExpandedNotificationData) detailedResult;
            // A null detailed result leaves the basic PhaseNotificationData in place, so the
            // detailed phase still posts something.
            if (expandedNotificationData != null) {
                notificationData = expandedNotificationData;
            }
        }

        JourneyReminderNotifier journeyReminderNotifier4 = this.repository;
        // The data type decides both where the key comes from and how the notification is built;
        // any other type throws NoWhenBranchMatchedException.
        boolean isBasic = notificationData instanceof PhaseNotificationData;
        String key;
        if (isBasic) {
            key = ((PhaseNotificationData) notificationData).key;
        } else {
            if (!(notificationData instanceof ExpandedNotificationData)) {
                throw new NoWhenBranchMatchedException();
            }
            key = ((ExpandedNotificationData) notificationData).key;
        }
        // The notifier's preferences must be the TrainAlertHub built by NotificationViewProvider,
        // otherwise the cast throws.
        TrainAlertHub trainAlertHub = (TrainAlertHub) journeyReminderNotifier4.preferences;
        // The hub's third dependency is the context holder (NotificationViewProvider).
        DefaultValue helper = (DefaultValue) trainAlertHub.tertiaryDependency;
        Notification notification;
        if (isBasic) {
            PhaseNotificationData phaseData = (PhaseNotificationData) notificationData;
            Context context = (Context) helper.context;
            // The channel id is written out literally and must equal
            // NotificationChannelType.PnrUpdates.channelId, the channel used for posting below.
            NotificationBuilder builder = new NotificationBuilder(context, "pnr_notifications");
            builder.setContentTitle(phaseData.title);
            builder.setContentText(phaseData.text);
            builder.setSmallIcon(2131231190);
            builder.priority = 2;
            builder.setFlag(16, true);
            builder.contentIntent = phaseData.contentIntent;
            PendingIntent pendingIntent = phaseData.actionIntent;

            // The action button is added only when the data carries an action intent; its label
            // comes from a string resource.
            if (pendingIntent != null) {
                builder.addAction(0, context.getString(R.string.content_description_val2), pendingIntent);
            }
            notification = builder.build();
            notification.getClass();
        } else if (notificationData instanceof ExpandedNotificationData) {
            ExpandedNotificationData data = (ExpandedNotificationData) notificationData;
            Context context2 = (Context) helper.context;
            // The collapsed view shows the title and a summary, and the expanded view repeats the
            // title with status, detail lines, footer and an action button.
            RemoteViews collapsed = new RemoteViews(context2.getPackageName(), R.layout.collapsed);
            String titleText = data.title;
            collapsed.setTextViewText(R.id.reminder_title, titleText);
            DefaultValue.setTextOrHide(collapsed, R.id.reminder_summary, data.summary);

            RemoteViews expanded = new RemoteViews(context2.getPackageName(), R.layout.expanded);
            expanded.setTextViewText(R.id.reminder_title, titleText);

            StringBuilder statusBuilder = new StringBuilder();
            statusBuilder.append(data.status);
            String str2 = data.statusDetail;
            // Example: status "On time" with detail "Late 5 min" yields "On time", a space, the
            // live_status string, a space, then "Late 5 min". A null or blank detail leaves just
            // the status.
            if (str2 != null && !ObjectUtils.isBlank(str2)) {
                statusBuilder.append(" ");
                statusBuilder.append(context2.getString(R.string.live_status));
                statusBuilder.append(" ").append(str2);
            }

            String status = statusBuilder.toString();
            // A blank combined status is passed as null so setTextOrHide receives no text for it.
            DefaultValue.setTextOrHide(expanded, R.id.reminder_status, true == ObjectUtils.isBlank(status) ? null : status);

            String p1 = data.firstDetail;
            String firstDetail = p1 == null || ObjectUtils.isBlank(p1) ? null : p1;
            String p3 = data.secondDetail;
            String secondDetail = p3 == null || ObjectUtils.isBlank(p3) ? null : p3;
            String p5 = data.thirdDetail;
            // Blank details become null and listOfNotNull drops them, which moves the remaining
            // lines up. Example: blank, "B", "C" gives [B, C], so line_1 shows B, line_2 shows C
            // and line_3 receives null.
            List list = KotlinHelpers.listOfNotNull(new String[]{firstDetail, secondDetail, p5 == null || ObjectUtils.isBlank(p5) ? null : p5});
            // Visibility values follow android.view.View: 0 is VISIBLE and 8 is GONE, so the lines
            // block is removed when every detail is blank.
            expanded.setViewVisibility(R.id.reminder_lines, true != list.isEmpty() ? 0 : 8);
            if (!list.isEmpty()) {
                DefaultValue.setTextOrHide(expanded, R.id.reminder_line_1, (String) KotlinHelpers.getOrNull(list, 0));
                DefaultValue.setTextOrHide(expanded, R.id.reminder_line_2, (String) KotlinHelpers.getOrNull(list, 1));
                DefaultValue.setTextOrHide(expanded, R.id.reminder_line_3, (String) KotlinHelpers.getOrNull(list, 2));
            }

            DefaultValue.setTextOrHide(expanded, R.id.reminder_footer, data.footer);
            PendingIntent actionIntent = data.actionIntent;
            // The button is GONE without an action intent and gets its click intent only when one
            // exists.
            expanded.setViewVisibility(R.id.reminder_action_button, actionIntent == null ? 8 : 0);
            if (actionIntent != null) {
                expanded.setOnClickPendingIntent(R.id.reminder_action_button, actionIntent);
            }

            NotificationBuilder expandedBuilder = new NotificationBuilder(context2, "pnr_notifications");
            expandedBuilder.setSmallIcon(2131231190);
            expandedBuilder.priority = 2;
            expandedBuilder.setFlag(8, true);
            expandedBuilder.contentIntent = data.contentIntent;
            // The decorated custom-view style keeps the system header around the custom collapsed
            // and expanded layouts set next.
            expandedBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            expandedBuilder.contentView = collapsed;
            expandedBuilder.bigContentView = expanded;
            expandedBuilder.setFlag(16, true);
            notification = expandedBuilder.build();
            notification.getClass();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The key's hashCode is the notification id, so a later reminder with the same key
        // replaces the earlier one instead of adding another.
        trainAlertHub.postNotification(NotificationChannelType.PnrUpdates, notification, key.hashCode());
        return Unit.INSTANCE;
    }
}
