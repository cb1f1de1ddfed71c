/*
 * Holds one immutable snapshot of a train location alarm's settings and progress, and lets it be
 * compared, hashed, printed and sent through an Android Parcel. The constructor is the only way to
 * set state. It rejects null for uuid, trainNumber, stationCode and trainDate, and accepts null
 * for every other reference field. equals, hashCode and toString each cover all forty-three
 * fields, including the private tag. writeToParcel emits the fields in declaration order, so the
 * reader behind CREATOR has to consume them in exactly that order for a round trip to rebuild an
 * equal object.
 */
package com.obdero.datamodel.alarm;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashUtils;
import unnamed.LocationAlarmParamsCreator;

/**
 * Every field is final and holds either a String, a boxed number or a primitive, so an instance
 * cannot change after construction. Because the class is final, no subclass can alter equality or
 * the parcel layout.
 */
public final class LocationAlarmParamsAutoValue implements Parcelable {
  public final String uuid;
  /**
   * Unlike its siblings, tag is private, so outside code cannot read it directly. It still takes
   * part in equals, hashCode and toString, and it is written to the parcel.
   */
  private final String tag;
  public final String trainNumber;
  public final String trainName;
  public final String stationCode;
  public final String stationName;
  public final Double origDistance;
  public final Integer timeDiff;
  public final String edgeStart;
  public final String edgeEnd;
  public final Integer edgeStartSeqNo;
  public final Integer edgeEndSeqNo;
  public final Double distanceFromSource;
  public final Double alarmLatitude;
  public final Double alarmLongitude;
  public final Long time;
  /**
   * This is a primitive long, so it can never be null. It is compared with ==, hashed through
   * HashUtils, and written to the parcel without a presence flag.
   */
  public final long wakeupTime;
  public final Long maxTime;
  public final Long estimatedAlarmTime;
  public final Long inputAlarmDate;
  public final Long inputFetchDate;
  public final String trainDate;
  public final Double routePercentage;
  public final Double stationRoutePercentage;
  public final Double currentPercentage;
  public final Double currDistance;
  public final Long numWakeups;
  public final Double speed;
  public final String status;
  public final String detailedMessage;
  public final String error;
  public final Integer errorCode;
  public final Integer testMode;
  public final String testFile;
  /**
   * This is a primitive boolean, so it is never null. In the parcel it is stored as the int 1 for
   * true and 0 for false.
   */
  public final boolean downloadPending;
  public final String cinfo;
  public final String missing;
  public final Long currentTimeStamp;
  public final Long tm;
  public final String userTrailTest;
  public final Double lastUpdatedDistance;
  public final Long lastUpdatedTime;
  public final Integer idleNumWakeups;

  /**
   * Arguments are stored exactly as passed, in the same order as the fields. Only the four
   * required fields are checked. Each failing check throws NullPointerException with the message
   * "Null " followed by the field name. Because the checks run top to bottom, a call with both
   * uuid and trainDate null reports "Null uuid".
   */
  public LocationAlarmParamsAutoValue(
      String uuid, String tag, String trainNumber, String trainName, String stationCode,
      String stationName, Double origDistance, Integer timeDiff, String edgeStart,
      String edgeEnd, Integer edgeStartSeqNo, Integer edgeEndSeqNo, Double distanceFromSource,
      Double alarmLatitude, Double alarmLongitude, Long time, long wakeupTime, Long maxTime,
      Long estimatedAlarmTime, Long inputAlarmDate, Long inputFetchDate, String trainDate,
      Double routePercentage, Double stationRoutePercentage, Double currentPercentage,
      Double currDistance, Long numWakeups, Double speed, String status, String detailedMessage,
      String error, Integer errorCode, Integer testMode, String testFile, boolean downloadPending,
      String cinfo, String missing, Long currentTimeStamp, Long tm, String userTrailTest,
      Double lastUpdatedDistance, Long lastUpdatedTime, Integer idleNumWakeups) {
    // A throw at any of these checks aborts construction. The fields that were already assigned
    // therefore never become visible on a usable object.
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    this.tag = tag;
    if (trainNumber == null) {
      throw new NullPointerException("Null trainNumber");
    }
    this.trainNumber = trainNumber;
    this.trainName = trainName;
    if (stationCode == null) {
      throw new NullPointerException("Null stationCode");
    }
    this.stationCode = stationCode;
    this.stationName = stationName;
    this.origDistance = origDistance;
    this.timeDiff = timeDiff;
    this.edgeStart = edgeStart;
    this.edgeEnd = edgeEnd;
    this.edgeStartSeqNo = edgeStartSeqNo;
    this.edgeEndSeqNo = edgeEndSeqNo;
    this.distanceFromSource = distanceFromSource;
    this.alarmLatitude = alarmLatitude;
    this.alarmLongitude = alarmLongitude;
    this.time = time;
    this.wakeupTime = wakeupTime;
    this.maxTime = maxTime;
    this.estimatedAlarmTime = estimatedAlarmTime;
    this.inputAlarmDate = inputAlarmDate;
    this.inputFetchDate = inputFetchDate;
    // trainDate is checked here, late in the sequence. A null trainDate still fails the whole
    // construction, even though most fields have already been assigned.
    if (trainDate == null) {
      throw new NullPointerException("Null trainDate");
    }
    this.trainDate = trainDate;
    this.routePercentage = routePercentage;
    this.stationRoutePercentage = stationRoutePercentage;
    this.currentPercentage = currentPercentage;
    this.currDistance = currDistance;
    this.numWakeups = numWakeups;
    this.speed = speed;
    this.status = status;
    this.detailedMessage = detailedMessage;
    this.error = error;
    this.errorCode = errorCode;
    this.testMode = testMode;
    this.testFile = testFile;
    this.downloadPending = downloadPending;
    this.cinfo = cinfo;
    this.missing = missing;
    this.currentTimeStamp = currentTimeStamp;
    this.tm = tm;
    this.userTrailTest = userTrailTest;
    this.lastUpdatedDistance = lastUpdatedDistance;
    this.lastUpdatedTime = lastUpdatedTime;
    this.idleNumWakeups = idleNumWakeups;
  }

  /**
   * Returning 0 tells the Parcelable contract that the written data contains no file descriptors
   * or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns true at once, without comparing forty-three fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false. Since the class
    // is final, this test also rules out objects of any other class.
    if (o instanceof LocationAlarmParamsAutoValue) {
      LocationAlarmParamsAutoValue that =
          (LocationAlarmParamsAutoValue) o;
      // The four constructor-checked fields call equals directly, because they can never be null
      // here. Every other boxed field uses a null-safe test in which two nulls count as equal.
      // Double.equals compares bit patterns, so NaN equals NaN, but 0.0 does not equal -0.0. Any
      // change to this field list must be mirrored in hashCode to keep equal objects hashing
      // alike.
      return (this.uuid.equals(that.uuid))
          && (this.tag == null ? that.tag == null : this.tag.equals(that.tag))
          && (this.trainNumber.equals(that.trainNumber))
          && (this.trainName == null ? that.trainName == null : this.trainName.equals(that.trainName))
          && (this.stationCode.equals(that.stationCode))
          && (this.stationName == null ? that.stationName == null : this.stationName.equals(that.stationName))
          && (this.origDistance == null ? that.origDistance == null : this.origDistance.equals(that.origDistance))
          && (this.timeDiff == null ? that.timeDiff == null : this.timeDiff.equals(that.timeDiff))
          && (this.edgeStart == null ? that.edgeStart == null : this.edgeStart.equals(that.edgeStart))
          && (this.edgeEnd == null ? that.edgeEnd == null : this.edgeEnd.equals(that.edgeEnd))
          && (this.edgeStartSeqNo == null ? that.edgeStartSeqNo == null : this.edgeStartSeqNo.equals(that.edgeStartSeqNo))
          && (this.edgeEndSeqNo == null ? that.edgeEndSeqNo == null : this.edgeEndSeqNo.equals(that.edgeEndSeqNo))
          && (this.distanceFromSource == null ? that.distanceFromSource == null : this.distanceFromSource.equals(that.distanceFromSource))
          && (this.alarmLatitude == null ? that.alarmLatitude == null : this.alarmLatitude.equals(that.alarmLatitude))
          && (this.alarmLongitude == null ? that.alarmLongitude == null : this.alarmLongitude.equals(that.alarmLongitude))
          && (this.time == null ? that.time == null : this.time.equals(that.time))
          && (this.wakeupTime == that.wakeupTime)
          && (this.maxTime == null ? that.maxTime == null : this.maxTime.equals(that.maxTime))
          && (this.estimatedAlarmTime == null ? that.estimatedAlarmTime == null : this.estimatedAlarmTime.equals(that.estimatedAlarmTime))
          && (this.inputAlarmDate == null ? that.inputAlarmDate == null : this.inputAlarmDate.equals(that.inputAlarmDate))
          && (this.inputFetchDate == null ? that.inputFetchDate == null : this.inputFetchDate.equals(that.inputFetchDate))
          && (this.trainDate.equals(that.trainDate))
          && (this.routePercentage == null ? that.routePercentage == null : this.routePercentage.equals(that.routePercentage))
          && (this.stationRoutePercentage == null ? that.stationRoutePercentage == null : this.stationRoutePercentage.equals(that.stationRoutePercentage))
          && (this.currentPercentage == null ? that.currentPercentage == null : this.currentPercentage.equals(that.currentPercentage))
          && (this.currDistance == null ? that.currDistance == null : this.currDistance.equals(that.currDistance))
          && (this.numWakeups == null ? that.numWakeups == null : this.numWakeups.equals(that.numWakeups))
          && (this.speed == null ? that.speed == null : this.speed.equals(that.speed))
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.detailedMessage == null ? that.detailedMessage == null : this.detailedMessage.equals(that.detailedMessage))
          && (this.error == null ? that.error == null : this.error.equals(that.error))
          && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
          && (this.testMode == null ? that.testMode == null : this.testMode.equals(that.testMode))
          && (this.testFile == null ? that.testFile == null : this.testFile.equals(that.testFile))
          && (this.downloadPending == that.downloadPending)
          && (this.cinfo == null ? that.cinfo == null : this.cinfo.equals(that.cinfo))
          && (this.missing == null ? that.missing == null : this.missing.equals(that.missing))
          && (this.currentTimeStamp == null ? that.currentTimeStamp == null : this.currentTimeStamp.equals(that.currentTimeStamp))
          && (this.tm == null ? that.tm == null : this.tm.equals(that.tm))
          && (this.userTrailTest == null ? that.userTrailTest == null : this.userTrailTest.equals(that.userTrailTest))
          && (this.lastUpdatedDistance == null ? that.lastUpdatedDistance == null : this.lastUpdatedDistance.equals(that.lastUpdatedDistance))
          && (this.lastUpdatedTime == null ? that.lastUpdatedTime == null : this.lastUpdatedTime.equals(that.lastUpdatedTime))
          && (this.idleNumWakeups == null ? that.idleNumWakeups == null : this.idleNumWakeups.equals(that.idleNumWakeups));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash folds fields in declaration order as h = h * 31 + fieldHash, and a null field
    // contributes 0. For example, with only two fields whose hashes are 1 and 2, the result is 1 *
    // 31 + 2 = 33. With all fields, the int wraps on overflow without error.
    int h = this.uuid.hashCode();
    h = h * 31 + ((this.tag == null) ? 0 : this.tag.hashCode());
    h = h * 31 + this.trainNumber.hashCode();
    h = h * 31 + ((this.trainName == null) ? 0 : this.trainName.hashCode());
    h = h * 31 + this.stationCode.hashCode();
    h = h * 31 + ((this.stationName == null) ? 0 : this.stationName.hashCode());
    h = h * 31 + ((this.origDistance == null) ? 0 : this.origDistance.hashCode());
    h = h * 31 + ((this.timeDiff == null) ? 0 : this.timeDiff.hashCode());
    h = h * 31 + ((this.edgeStart == null) ? 0 : this.edgeStart.hashCode());
    h = h * 31 + ((this.edgeEnd == null) ? 0 : this.edgeEnd.hashCode());
    h = h * 31 + ((this.edgeStartSeqNo == null) ? 0 : this.edgeStartSeqNo.hashCode());
    h = h * 31 + ((this.edgeEndSeqNo == null) ? 0 : this.edgeEndSeqNo.hashCode());
    h = h * 31 + ((this.distanceFromSource == null) ? 0 : this.distanceFromSource.hashCode());
    h = h * 31 + ((this.alarmLatitude == null) ? 0 : this.alarmLatitude.hashCode());
    h = h * 31 + ((this.alarmLongitude == null) ? 0 : this.alarmLongitude.hashCode());
    h = h * 31 + ((this.time == null) ? 0 : this.time.hashCode());
    // Primitives have no hashCode method, so wakeupTime and, further down, downloadPending go
    // through HashUtils helpers. The boxed fields call hashCode on themselves instead.
    h = h * 31 + HashUtils.hashLong(this.wakeupTime);
    h = h * 31 + ((this.maxTime == null) ? 0 : this.maxTime.hashCode());
    h = h * 31 + ((this.estimatedAlarmTime == null) ? 0 : this.estimatedAlarmTime.hashCode());
    h = h * 31 + ((this.inputAlarmDate == null) ? 0 : this.inputAlarmDate.hashCode());
    h = h * 31 + ((this.inputFetchDate == null) ? 0 : this.inputFetchDate.hashCode());
    h = h * 31 + this.trainDate.hashCode();
    h = h * 31 + ((this.routePercentage == null) ? 0 : this.routePercentage.hashCode());
    h = h * 31 + ((this.stationRoutePercentage == null) ? 0 : this.stationRoutePercentage.hashCode());
    h = h * 31 + ((this.currentPercentage == null) ? 0 : this.currentPercentage.hashCode());
    h = h * 31 + ((this.currDistance == null) ? 0 : this.currDistance.hashCode());
    h = h * 31 + ((this.numWakeups == null) ? 0 : this.numWakeups.hashCode());
    h = h * 31 + ((this.speed == null) ? 0 : this.speed.hashCode());
    h = h * 31 + ((this.status == null) ? 0 : this.status.hashCode());
    h = h * 31 + ((this.detailedMessage == null) ? 0 : this.detailedMessage.hashCode());
    h = h * 31 + ((this.error == null) ? 0 : this.error.hashCode());
    h = h * 31 + ((this.errorCode == null) ? 0 : this.errorCode.hashCode());
    h = h * 31 + ((this.testMode == null) ? 0 : this.testMode.hashCode());
    h = h * 31 + ((this.testFile == null) ? 0 : this.testFile.hashCode());
    h = h * 31 + HashUtils.hashBoolean(this.downloadPending);
    h = h * 31 + ((this.cinfo == null) ? 0 : this.cinfo.hashCode());
    h = h * 31 + ((this.missing == null) ? 0 : this.missing.hashCode());
    h = h * 31 + ((this.currentTimeStamp == null) ? 0 : this.currentTimeStamp.hashCode());
    h = h * 31 + ((this.tm == null) ? 0 : this.tm.hashCode());
    h = h * 31 + ((this.userTrailTest == null) ? 0 : this.userTrailTest.hashCode());
    h = h * 31 + ((this.lastUpdatedDistance == null) ? 0 : this.lastUpdatedDistance.hashCode());
    h = h * 31 + ((this.lastUpdatedTime == null) ? 0 : this.lastUpdatedTime.hashCode());
    h = h * 31 + ((this.idleNumWakeups == null) ? 0 : this.idleNumWakeups.hashCode());
    return h;
  }

  @Override
  public String toString() {
    // Every field appears in declaration order, the private tag included. Null values print as the
    // text null, so the output never throws on optional fields.
    return "LocationAlarmParamsAutoValue("
        + "uuid=" + uuid
        + ", tag=" + tag
        + ", trainNumber=" + trainNumber
        + ", trainName=" + trainName
        + ", stationCode=" + stationCode
        + ", stationName=" + stationName
        + ", origDistance=" + origDistance
        + ", timeDiff=" + timeDiff
        + ", edgeStart=" + edgeStart
        + ", edgeEnd=" + edgeEnd
        + ", edgeStartSeqNo=" + edgeStartSeqNo
        + ", edgeEndSeqNo=" + edgeEndSeqNo
        + ", distanceFromSource=" + distanceFromSource
        + ", alarmLatitude=" + alarmLatitude
        + ", alarmLongitude=" + alarmLongitude
        + ", time=" + time
        + ", wakeupTime=" + wakeupTime
        + ", maxTime=" + maxTime
        + ", estimatedAlarmTime=" + estimatedAlarmTime
        + ", inputAlarmDate=" + inputAlarmDate
        + ", inputFetchDate=" + inputFetchDate
        + ", trainDate=" + trainDate
        + ", routePercentage=" + routePercentage
        + ", stationRoutePercentage=" + stationRoutePercentage
        + ", currentPercentage=" + currentPercentage
        + ", currDistance=" + currDistance
        + ", numWakeups=" + numWakeups
        + ", speed=" + speed
        + ", status=" + status
        + ", detailedMessage=" + detailedMessage
        + ", error=" + error
        + ", errorCode=" + errorCode
        + ", testMode=" + testMode
        + ", testFile=" + testFile
        + ", downloadPending=" + downloadPending
        + ", cinfo=" + cinfo
        + ", missing=" + missing
        + ", currentTimeStamp=" + currentTimeStamp
        + ", tm=" + tm
        + ", userTrailTest=" + userTrailTest
        + ", lastUpdatedDistance=" + lastUpdatedDistance
        + ", lastUpdatedTime=" + lastUpdatedTime
        + ", idleNumWakeups=" + idleNumWakeups
        + ")";
  }

  /**
   * The parcel layout is positional, with no field names or length header. Strings are written
   * directly. Each boxed number is written as an int presence flag (0 for null, or 1 followed by
   * the value). The two primitives are written bare.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Parcel.writeString accepts null. For that reason no String field, required or optional,
    // needs its own presence flag.
    out.writeString(uuid);
    out.writeString(tag);
    out.writeString(trainNumber);
    out.writeString(trainName);
    out.writeString(stationCode);
    out.writeString(stationName);
    // This is the presence-flag pattern that every boxed field repeats. An origDistance of 12.5
    // writes int 1 and then double 12.5. A null writes only int 0, so the reader must check the
    // flag before reading a value, or every later field shifts.
    if (origDistance == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(origDistance);
    }
    if (timeDiff == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Auto-unboxing happens only inside the non-null branch. Moving the write outside the check
      // would throw NullPointerException when timeDiff is null.
      out.writeInt(timeDiff);
    }
    out.writeString(edgeStart);
    out.writeString(edgeEnd);
    if (edgeStartSeqNo == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(edgeStartSeqNo);
    }
    if (edgeEndSeqNo == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(edgeEndSeqNo);
    }
    if (distanceFromSource == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(distanceFromSource);
    }
    if (alarmLatitude == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(alarmLatitude);
    }
    if (alarmLongitude == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(alarmLongitude);
    }
    if (time == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(time);
    }
    // wakeupTime is written as a bare long, with no flag in front, because it cannot be null.
    out.writeLong(wakeupTime);
    if (maxTime == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(maxTime);
    }
    if (estimatedAlarmTime == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(estimatedAlarmTime);
    }
    if (inputAlarmDate == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(inputAlarmDate);
    }
    if (inputFetchDate == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(inputFetchDate);
    }
    // The required trainDate goes through writeString like any other String. The constructor's
    // null check is what keeps the value present on the wire.
    out.writeString(trainDate);
    if (routePercentage == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(routePercentage);
    }
    if (stationRoutePercentage == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(stationRoutePercentage);
    }
    if (currentPercentage == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(currentPercentage);
    }
    if (currDistance == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(currDistance);
    }
    if (numWakeups == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // numWakeups is a Long and uses writeLong, while idleNumWakeups near the end is an Integer
      // and uses writeInt. The reading side must use matching widths for each field.
      out.writeLong(numWakeups);
    }
    if (speed == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(speed);
    }
    out.writeString(status);
    out.writeString(detailedMessage);
    out.writeString(error);
    if (errorCode == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(errorCode);
    }
    if (testMode == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(testMode);
    }
    out.writeString(testFile);
    // The boolean becomes a plain int with no separate presence flag, so exactly one int occupies
    // this slot.
    out.writeInt(downloadPending ? 1 : 0);
    out.writeString(cinfo);
    out.writeString(missing);
    if (currentTimeStamp == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(currentTimeStamp);
    }
    if (tm == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(tm);
    }
    // The trailing fields follow the same scheme. userTrailTest is written bare, and the three
    // boxed values after it each get a flag.
    out.writeString(userTrailTest);
    if (lastUpdatedDistance == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeDouble(lastUpdatedDistance);
    }
    if (lastUpdatedTime == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(lastUpdatedTime);
    }
    // idleNumWakeups is the last value written. Adding a field means appending to both this method
    // and the reader in the same position.
    if (idleNumWakeups == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(idleNumWakeups);
    }
  }

  /**
   * Android locates the reader of a Parcelable through this static field named CREATOR. The
   * LocationAlarmParamsCreator instance must read flags and values in the exact sequence
   * writeToParcel produces.
   */
  public static final Creator<LocationAlarmParamsAutoValue> CREATOR = new LocationAlarmParamsCreator();

}
