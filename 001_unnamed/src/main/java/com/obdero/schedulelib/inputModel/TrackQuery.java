/*
 * Describes which train to track and how, and builds queries either from defaults or from a
 * deep-link Uri. fromDeepLink copies query parameters into a builder from newBuilder, so deep-link
 * queries start from the same defaults as any other.
 */
package com.obdero.schedulelib.inputModel;

import android.net.Uri;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CrashReporter;
import unnamed.TrackQueryBuilder;
import unnamed.TrainInfo2;

public abstract class TrackQuery implements Parcelable {
	public static TrackQuery fromDeepLink(Uri uri) {
		Date date;
		if (uri == null) {
			return null;
		}
		// The date is optional: a missing parameter and one that fails dd/MM/yyyy parsing both
		// leave fetchDate null, the latter after reporting the exception. SimpleDateFormat is
		// lenient by default, so a day past the month's end rolls forward instead of failing.
		String dateParameter = uri.getQueryParameter("date");
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
		if (dateParameter != null) {
			try {
				date = simpleDateFormat.parse(dateParameter);
			}
			catch (ParseException parseException) {
				CrashReporter.reportException(parseException);
				date = null;
			}
		} else {
			date = null;
		}
		TrackQueryBuilder builder = TrackQuery.newBuilder();
		String trainName = uri.getQueryParameter("train_name");
		if (trainName != null) {
			builder.trainName = trainName;
		}
		String fromStation = uri.getQueryParameter("src");
		// src takes precedence, and edge_start is consulted only when src is absent; dest falls
		// back to edge_end the same way.
		if (fromStation == null) {
			fromStation = uri.getQueryParameter("edge_start");
		}
		String toStation = uri.getQueryParameter("dest");
		if (toStation == null) {
			toStation = uri.getQueryParameter("edge_end");
		}
		builder.trainNo(uri.getQueryParameter("train_no"));
		builder.fromStation = fromStation;
		builder.toStation = toStation;
		builder.fetchDate = date;
		builder.intent = "from_deep_link";
		return builder.build();
	}

	public static TrackQueryBuilder newBuilder() {
		TrackQueryBuilder builder = new TrackQueryBuilder(0);
		builder.isLocal(false);
		builder.isIntraCityLocal(false);
		builder.isRenderFullTrack(false);
		// fromDeepLink never overrides these, so its queries keep the empty-string origin and
		// final stations.
		builder.originStation = "";
		builder.finalStation = "";
		builder.isTriggerAlarm(false);
		builder.fromToGiven = false;
		// marks fromToGiven as set
		builder.setBits |= 8;
		return builder;
	}

	public abstract TrainInfo2 getTrainInfo();

	public abstract TrackQueryBuilder toBuilder();

	public abstract String getFinalStation();

	public abstract String getFromStation();

	public abstract String getIntent();

	public abstract String getOriginStation();

	public abstract String getToStation();

	public abstract String getTrainName();

	public abstract String getTrainNo();

	public abstract Date getFetchDate();

	public abstract boolean isFromToGiven();

	public abstract boolean isIntraCityLocal();

	public abstract boolean isLocal();

	public abstract boolean isRenderFullTrack();

	public abstract boolean isTriggerAlarm();
}
