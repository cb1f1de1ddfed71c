package unnamed;

import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.ObdeRo;

/**
 * One Runnable for many deferred tasks. kind picks the task, and target must be the type that case
 * casts to or run throws ClassCastException.
 */
public final class TaskRunnable3 implements Runnable {
    // Selects which task run() performs on the target
    private final int kind;
    final Object target;

    public TaskRunnable3(Object trackActivity, int kind) {
        this.kind = kind;
        this.target = trackActivity;
    }

    /**
     * The byte array is not stored. This builds the same task as the two-argument constructor.
     */
    public TaskRunnable3(Object trackActivity, int kind, byte[] bs) {
        this.kind = kind;
        this.target = trackActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TrackActivity trackActivity = (TrackActivity) this.target;
                // The inside-train prompt is only considered while isVisible is false.
                if (!trackActivity.isVisible) {
                    trackActivity.maybeShowInsideTrainPrompt();
                }
                return;
            case 1:
                ((TrackActivity) this.target).fetchLocationAndTrack("regularPermission");
                return;
            case 2:
                AlarmFragment alarmFragment = (AlarmFragment) this.target;
                SnackbarUtil.showSnackbarInContent(alarmFragment.getHostActivity(), alarmFragment.getResourceString(2131952461), 2131101879, "Okay", null);
                return;
            case 3:
                LiveStationFragment liveStationFragment = (LiveStationFragment) this.target;
                TrainAppUtils.showBannerIfNeeded(liveStationFragment.binding.bannerContainer, liveStationFragment.prefs, "live_station");
                return;
            case 4:
                SpatulaHeaderFetcher.getCachedSigningHash(((ObdeRo) this.target).appContext, 1000L);
                return;
            case 5:
                DelayedTaskHolder delayedTask = (DelayedTaskHolder) this.target;
                AnalyticsEvent7 timer = delayedTask.timer;
                // Only a running timer is cancelled. The pending task is cleared either way.
                if (timer != null && timer.isRunning()) {
                    timer.cancel();
                }
                delayedTask.pendingTask = null;
                return;
            case 6:
                ((ListenerHolder) this.target).listener.close();
                return;
            case 7:
                ((PendingStart) this.target).start();
                return;
            case 8:
                ((ChannelHelper) this.target).setInUse(true);
                return;
            case 9:
                ((ChannelHelper) this.target).setInUse(false);
                return;
            case 10:
                ClientChannel clientChannel = ((ChannelHelperImpl) this.target).channel;
                // This check fails if shutdown was not requested before terminating.
                StringUtils.checkState(clientChannel.shutdownRequested.get(), "Channel must have been shut down");
                clientChannel.terminating = true;
                clientChannel.updateIdle(false);
                clientChannel.maybeTerminate();
                return;
            case 11:
                ChannelHelper helper = ((SubchannelHolder) this.target).helper;
                ShutdownReason subchannelShutdown = ShutdownReason.SUBCHANNEL_SHUTDOWN;
                // This case only checks that the channel's shutdown was requested.
                StringUtils.checkState(((ChannelHelperImpl) helper).channel.shutdownRequested.get(), "Channel must have been shut down");
                return;
            case 12:
                ((StreamController) this.target).listener.onReady();
                return;
            case 13:
                ((StreamController) this.target).cancel();
                return;
            case 14:
                ((StreamController) this.target).listener.onHalfClose();
                return;
            case 15:
                ((StreamController) this.target).listener.close();
                return;
            case 16:
                ((ListenerWrapper) this.target).listener.close();
                return;
            case 17:
                SurveyDispatcher surveyDispatcher = (SurveyDispatcher) this.target;
                Object store = ((ViewModelStateHolder) surveyDispatcher.target).store;
                CallStatus status = CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone");
                ShutdownReason keepaliveShutdown = ShutdownReason.SUBCHANNEL_SHUTDOWN;
                ((TransportHandle) store).shutdownNow(status);
                return;
            case 18:
                SubchannelController controller = (SubchannelController) this.target;
                // The reconnect task is cleared before connecting so it is no longer seen as
                // pending.
                controller.reconnectTask = null;
                controller.logger.log(2, "CONNECTING after backoff");
                controller.setState(ChannelState.CONNECTING);
                controller.startTransport();
                return;
            case 19:
                SubchannelController idleController = (SubchannelController) this.target;
                // A connect request is honoured only from IDLE. In any other state it does
                // nothing.
                if (idleController.stateInfo.state == ChannelState.IDLE) {
                    idleController.logger.log(2, "CONNECTING as requested");
                    idleController.setState(ChannelState.CONNECTING);
                    idleController.startTransport();
                    return;
                }
                return;
            default:
                SubchannelController failedController = (SubchannelController) this.target;
                // Every kind above 19 lands here. It acts only in TRANSIENT_FAILURE, and cancels
                // the pending reconnect before connecting.
                if (failedController.stateInfo.state == ChannelState.TRANSIENT_FAILURE) {
                    failedController.cancelReconnect();
                    failedController.logger.log(2, "CONNECTING; backoff interrupted");
                    failedController.setState(ChannelState.CONNECTING);
                    failedController.startTransport();
                    return;
                }
                return;
        }
    }
}
