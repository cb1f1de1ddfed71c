package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;

import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The alarm ringer of the train-alarm screen (AppComponent's ServiceHolderFactory builds it from the application
 * context, the alert hub and the notification view's hub, on the IO dispatcher). SuspendTaskContinuation's alarm
 * ring calls it PostMessageService: unless muted it vibrates, raises the alarm stream and launches the playback
 * task (SuspendTask case 8) in the scope that scopeProvider gives; that task prepares the player, starts it, marks
 * playing and keeps one playback job (SuspendTaskContinuation2 case 1) in job, launched on playbackContext.
 */
public final class ServiceHolder implements AlarmCallback {
    public final Context context;
    public final TrainAlertHub alertHub;
    public final TrainAlertHub notificationHub;
    public final CoroutineDispatcher dispatcher;

    /** When set, an alarm ring neither vibrates, plays nor posts. */
    public boolean muted;

    public MediaPlayer player;
    public boolean playing;
    public Job job;
    /** Where the playback job runs: the ringer's own dispatcher. */
    public final CoroutineContext playbackContext;

    private final CoroutineScope scope;
    /** The scope the playback task is launched in: one per ringer, on its dispatcher, whose jobs fail alone. */
    public final javax.inject.Provider<CoroutineScope> scopeProvider;

    // DispatchFunction2 cases 12 and 13 look the two system services up from context.
    private final Lazy vibrator = LazyKt.lazy(new DispatchFunction2(this, 12));
    private final Lazy audioManager = LazyKt.lazy(new DispatchFunction2(this, 13));

    public ServiceHolder(Context context, TrainAlertHub alertHub, CoroutineDispatcher dispatcher, TrainAlertHub notificationHub) {
        this.context = context;
        this.alertHub = alertHub;
        this.dispatcher = dispatcher;
        this.notificationHub = notificationHub;
        this.playbackContext = dispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        this.scopeProvider = () -> scope;
    }

    public final Vibrator getVibrator() {
        return (Vibrator) vibrator.getValue();
    }

    public final AudioManager getAudioManager() {
        return (AudioManager) audioManager.getValue();
    }

    /**
     * How long one ring lasts at most: start() ends it once this much time has passed since the sound first
     * played: three minutes, the limit after which TrackActivity's own alarm stops (180000 ms).
     */
    public static final Duration timeout = Duration.ofMinutes(3);
    /**
     * The pause after each playback after which the playback job calls start() (SuspendTaskContinuation2 case 1).
     * 30 seconds.
     */
    public static final Duration interval = Duration.ofSeconds(30);

    /**
     * The vibration of a ring (SuspendTaskContinuation's ring loops it, calling this class PostMessageService):
     * alternating off/on milliseconds, the pattern TrackActivity's own alarm vibrates with.
     */
    public static final long[] VIBRATION_PATTERN = {1500, 100, 500, 250, 500, 250, 1000, 100, 500, 100, 1000, 250, 500, 250, 1000, 250};

    /** When the sound of the current ring first played (elapsed realtime), for timeout. */
    private long ringStartedAt;

    /**
     * The suspend step of the playback task (SuspendTask case 8): on the ringer's dispatcher, releases the
     * previous player and prepares a new one on the device's default alarm sound, played on the stream the ring
     * raised (music, the player's default). true when it is ready; false when there is no alarm sound or it
     * can't be prepared (reported), which ends the playing state without sound.
     */
    public final Object preparePlayer(Continuation continuation) {
        return BuildersKt.withContext(dispatcher, (Function2) (scope, next) -> {
            releasePlayer();
            if (!playing) {
                ringStartedAt = SystemClock.elapsedRealtime();
            }
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            if (sound == null) {
                return Boolean.FALSE;
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(context, sound);
                mediaPlayer.prepare();
            } catch (Exception e) {
                mediaPlayer.release();
                CrashReporter.reportException(e);
                return Boolean.FALSE;
            }
            player = mediaPlayer;
            return Boolean.TRUE;
        }, continuation);
    }

    /**
     * Called by the playback job one interval after the sound started: while the ring is on and timeout has
     * not passed since it began, starts the prepared sound again from its beginning and re-arms the job, as
     * the playback task does; after timeout, ends the ring (process).
     */
    public final void start() {
        if (!playing) {
            return;
        }
        CoroutineScope scope = scopeProvider.get();
        if (SystemClock.elapsedRealtime() - ringStartedAt < timeout.toMillis()) {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            }
            job = CoroutineLauncher.launch(scope, playbackContext, 0, new SuspendTaskContinuation2(this, null, 1), 2);
        } else {
            execute();
        }
    }

    /**
     * The location alarm's dismiss (LocationAlarmV2WakeupReceiver's alarmManager, which AppComponent builds from
     * the same four arguments under the name nmu) and the end of a ring at timeout: ends the ring (process).
     */
    @Override
    public final void execute() {
        CoroutineLauncher.launch(scopeProvider.get(), null, 0, (Function2) (s, next) -> process((Continuation) next), 3);
    }

    /**
     * Ends the ring: clears the playing state, cancels the playback job and the vibration, then stops and
     * releases the player on the ringer's dispatcher. ServiceHolderContinuation is its frame.
     */
    public final Object process(Continuation continuation) {
        ServiceHolderContinuation frame;
        if (continuation instanceof ServiceHolderContinuation && (((ServiceHolderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ServiceHolderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ServiceHolderContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                playing = false;
                Job running = job;
                job = null;
                if (running != null) {
                    running.cancel(null);
                }
                getVibrator().cancel();
                frame.label = 1;
                if (BuildersKt.withContext(dispatcher, (Function2) (scope, next) -> {
                    releasePlayer();
                    return Unit.INSTANCE;
                }, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private void releasePlayer() {
        MediaPlayer previous = player;
        player = null;
        if (previous != null) {
            if (previous.isPlaying()) {
                previous.stop();
            }
            previous.release();
        }
    }
}
