package com.obdero.wimtutils.models;

/**
 * The server's answer to /general/sync_train_schedule: the schedules changed since the last sync. No screen reads its fields.
 */
public class TrainScheduleResponse {
}
