/*
 * Runs one deferred task chosen by kind, with first holding the request or card and second holding
 * the client holder or the settings. Kinds 8, 7 and 9 each build a fresh stub from a
 * GrpcClientHolder with a deadline in seconds, make a remote call and return its response. Kind 5
 * writes fetch settings into shared preferences and, like any other kind, returns null.
 */
package unnamed;

import android.content.Context;


import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ConfigTaskCallable implements Callable {
	/**
	 * Selects the branch in call(); any value other than 5, 7, 8 or 9 does nothing.
	 */
	private final int kind;
	public final Object first;
	public final Object second;

	public ConfigTaskCallable(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object call() throws IOException {
		switch (this.kind) {
		case 8:
			// Compression is added only when this remote-config flag is true; otherwise both
			// branches build the same location-report call with the background deadline.
			if (((RemoteConfig) GrpcClientHolder.defaultConfig).viewHolder.getBoolean("enable_submit_location_request_compression")) {
				return ((UserLocationReportServiceStub) ((UserLocationReportServiceStub) ((UserLocationReportServiceStub) ((GrpcClientHolder) this.second).stationStub.newStub(((GrpcClientHolder) this.second).createServices())).withCompression()).withDeadlineAfter(GrpcClientHolder.getBackgroundDeadline(), TimeUnit.SECONDS)).submitLocationReports((ListedMessage) this.first);
			}
			return ((UserLocationReportServiceStub) ((UserLocationReportServiceStub) ((GrpcClientHolder) this.second).stationStub.newStub(((GrpcClientHolder) this.second).createServices())).withDeadlineAfter(GrpcClientHolder.getBackgroundDeadline(), TimeUnit.SECONDS)).submitLocationReports((ListedMessage) this.first);
		case 7:
			// Same pattern for vehicle status, but it uses the train stub and the regular
			// deadline.
			if (((RemoteConfig) GrpcClientHolder.defaultConfig).viewHolder.getBoolean("enable_live_station_request_compression")) {
				return ((LiveStatusStub) ((LiveStatusStub) ((LiveStatusStub) ((GrpcClientHolder) this.second).trainStub.newStub(((GrpcClientHolder) this.second).createServices())).withCompression()).withDeadlineAfter(GrpcClientHolder.getDeadline(), TimeUnit.SECONDS)).getVehicleStatus((ValueList) this.first);
			}
			return ((LiveStatusStub) ((LiveStatusStub) ((GrpcClientHolder) this.second).trainStub.newStub(((GrpcClientHolder) this.second).createServices())).withDeadlineAfter(GrpcClientHolder.getDeadline(), TimeUnit.SECONDS)).getVehicleStatus((ValueList) this.first);
		case 9:
			// Kind 9 never adds compression and issues a blocking unary call for the
			// vehicle-position method with the stub's channel and call options.
			RequestPair stub = ((LiveStatusStub) ((GrpcClientHolder) this.second).trainStub.newStub(((GrpcClientHolder) this.second).createServices())).withDeadlineAfter(GrpcClientHolder.getDeadline(), TimeUnit.SECONDS);
			return (SessionConfig2)RequestBuilder.blockingUnaryCall(stub.channel, TrackNavigationUtils.getVehiclePositionMethod(), stub.callOptions, this.first);
		case 5:
			ConfigPrefs configPrefs = (ConfigPrefs) ((CardViewHolder2) this.first).titleText;
			Object lock = configPrefs.lock;
			// Holding the prefs lock keeps other users of that lock from interleaving with this
			// edit, and commit writes both values synchronously.
			synchronized (lock) {
				configPrefs.prefs.edit().putLong("fetch_timeout_in_seconds", ((ConfigSettings)this.second).fetchTimeoutInSeconds)
						.putLong("minimum_fetch_interval_in_seconds", ((ConfigSettings)this.second).minimumFetchIntervalInSeconds).commit();
			}
			break;

		}
		return null;
	}

	/**
	 * Puts the request in first and the holder in second, which is the layout call() casts for the
	 * gRPC kinds.
	 */
	public ConfigTaskCallable(GrpcClientHolder holder, DescriptorRequest request, int kind) {
		this.kind = kind;
		this.second = holder;
		this.first = request;
	}

	/**
	 * The same layout for case 7 (GrpcClientHolder.fetch, the find-trains live status request).
	 */
	public ConfigTaskCallable(GrpcClientHolder holder, ValueList request, int kind) {
		this.kind = kind;
		this.second = holder;
		this.first = request;
	}
}
