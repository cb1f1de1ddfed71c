// Kinds of TaskRunnable3 that nothing in the app constructs (the app makes kinds 0 to 4: TrackActivity, the location
// permission click, AlarmFragment, LiveStationFragment, ObdeRo), kept verbatim (Java), out of the build. Kinds 6 to 20 are
// gRPC internals that R8 merged here (the managed channel's and subchannel's runnables: stream listener calls, channel
// shutdown, keepalive failure, reconnect after backoff; only the subchannel copy inside ChainedTask makes one, kind 18),
// which the served grpc-core does; kind 5 (a delayed task's timer cancel) is made by no file and its library is not known.

final class TaskRunnable3 implements Runnable {
    public final void run() {
        switch (kind) {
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
