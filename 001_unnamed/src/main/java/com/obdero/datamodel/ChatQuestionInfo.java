/*
 * Parcelable chat-question record holding train and station details, a question type, a message
 * and a yes/no flag. The Parcel constructor reads fields back in the same order writeToParcel
 * writes them. The other constructors fill subsets of the fields and leave the rest null, with
 * yesNoType false.
 */
package com.obdero.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

public class ChatQuestionInfo implements Parcelable {

    public String trainNo;
    public String trainName;
    public String trainDate;
    public String station;
    public String stationCode;
    public String questionType;
    public String message;
    public boolean yesNoType = false;

    /**
     * Read order must match writeToParcel exactly. The boolean arrives as one byte, and any
     * non-zero value means true.
     */
    public ChatQuestionInfo(Parcel in) {
        trainNo = in.readString();
        trainName = in.readString();
        trainDate = in.readString();
        station = in.readString();
        stationCode = in.readString();
        questionType = in.readString();
        message = in.readString();
        yesNoType = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ChatQuestionInfo> CREATOR = new ParcelableCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trainNo);
        dest.writeString(trainName);
        dest.writeString(trainDate);
        dest.writeString(station);
        dest.writeString(stationCode);
        dest.writeString(questionType);
        dest.writeString(message);
        // The flag is written as byte 1 or 0 and read back as "non-zero is true".
        dest.writeByte((byte) (yesNoType ? 1 : 0));
    }

    public ChatQuestionInfo() {

    }

    /**
     * trainName, trainDate, station, stationCode and message stay null here unless set later;
     * message is set, the others are not.
     */
    public ChatQuestionInfo(String trainNo, String message, String questionType) {
        this.trainNo = trainNo;
        this.message = message;
        this.questionType = questionType;
    }

    /**
     * message stays null and yesNoType stays false.
     */
    public ChatQuestionInfo(String trainNo, String trainName, String trainDate, String station, String stationCode, String questionType) {
        this.trainNo = trainNo;
        this.trainName = trainName;
        this.trainDate = trainDate;
        this.station = station;
        this.stationCode = stationCode;
        this.questionType = questionType;
    }

    /**
     * Copies every field from info except questionType, which takes newType; info must not be
     * null. String references are shared with info.
     */
    public ChatQuestionInfo(ChatQuestionInfo info, String newType){
        this.trainNo = info.trainNo;
        this.trainName = info.trainName;
        this.trainDate = info.trainDate;
        this.station = info.station;
        this.stationCode = info.stationCode;
        this.questionType = newType;
        this.message = info.message;
        this.yesNoType = info.yesNoType;
    }


}
